package compose.platform;

/** Stand-in for Compose UI's SoftwareKeyboardController under a renamed name (compose.platform.CancelHandle): shows or hides the keyboard. */
public interface CancelHandle {
    void show();

    void hide();

    /** The controller of a window with no view to show a keyboard for: it keeps whether the keyboard was asked for. */
    final class Window implements CancelHandle {
        public boolean shown;

        @Override
        public void show() {
            // Only records the request; no keyboard is shown.
            shown = true;
        }

        @Override
        public void hide() {
            shown = false;
        }
    }
}
