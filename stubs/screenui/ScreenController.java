package screenui;

import screens.ScreenItem;

/** Stand-in for a list controller under a renamed name (screenui.ScreenController): its navigator takes an item and a commit callback. */
public class ScreenController {
    public final Navigator navigator;

    public ScreenController(Navigator navigator) {
        this.navigator = navigator;
    }

    public interface Navigator {
        void submit(ScreenItem item, Runnable commitCallback);
    }
}
