package keyinput;

import android.view.KeyEvent;

/** Stand-in for Compose UI's KeyEvent.type (renamed keyinput.KeyEventTypes): 2 for a key down, 1 for a key up, 0 otherwise (KeyEventType's values). */
public final class KeyEventTypes {
    public static final int UNKNOWN = 0;
    public static final int KEY_UP = 1;
    public static final int KEY_DOWN = 2;

    private KeyEventTypes() {
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return KEY_DOWN;
            case KeyEvent.ACTION_UP:
                return KEY_UP;
            default:
                return UNKNOWN;
        }
    }
}
