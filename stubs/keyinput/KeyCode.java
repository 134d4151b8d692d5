package keyinput;

import keymapping.NativeKeys;

/**
 * Stand-in for Compose UI's Key values (renamed keyinput.KeyCode): a key is its Android key code in the
 * high 32 bits of a long. The names are the roles the tag field gives them: CONFIRM is Backspace (it
 * highlights, then removes, the last tag), PREVIOUS/NEXT the left and right arrows, the _ALT ones the
 * navigate-previous and navigate-next keys.
 */
public final class KeyCode {
    public static final long CONFIRM = NativeKeys.toKey(android.view.KeyEvent.KEYCODE_DEL);
    public static final long PREVIOUS = NativeKeys.toKey(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long PREVIOUS_ALT = NativeKeys.toKey(android.view.KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long NEXT = NativeKeys.toKey(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long NEXT_ALT = NativeKeys.toKey(android.view.KeyEvent.KEYCODE_NAVIGATE_NEXT);

    private KeyCode() {
    }

    /** Key.equals: the same key. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
