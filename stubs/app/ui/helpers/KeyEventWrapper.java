package app.ui.helpers;

/** Stand-in for Compose UI's KeyEvent value class under a renamed name (app.ui.helpers.KeyEventWrapper): the Android key event. */
public final class KeyEventWrapper {
    public final android.view.KeyEvent keyEvent;

    public KeyEventWrapper(android.view.KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
