package app.savedstate;

/** Stand-in for androidx.customview's empty saved state: the state with no super state. */
public final class EmptyState extends BaseSavedState {
    EmptyState() {
        super();
    }
}
