package app.ui;

/** Stand-in for Material 3's SheetState under a renamed name (app.ui.SheetController): its swipe state, which confirms changes of value. */
public final class SheetController {
    public final SwipeState swipeState;
    public SheetPosition currentValue = SheetPosition.Hidden;

    public SheetController(SwipeState swipeState) {
        this.swipeState = swipeState;
    }

    public static final class SwipeState {
        public final Object confirmChange;

        public SwipeState(Object confirmChange) {
            this.confirmChange = confirmChange;
        }
    }
}
