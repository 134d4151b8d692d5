package activity;

/** Stand-in for androidx.activity's OnBackPressedDispatcher as a bound reference calls it (activity.ActionDispatcher): dispatch is onBackPressed. */
public interface ActionDispatcher {
    void dispatch();
}
