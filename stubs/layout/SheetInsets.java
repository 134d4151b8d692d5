package layout;

/** Stand-in for the window insets a Material drawer sheet keeps clear of (renamed layout.SheetInsets); the host draws no system bars, so there are none. */
public interface SheetInsets {
}
