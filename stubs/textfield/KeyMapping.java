package textfield;

import android.view.KeyEvent;

/** Stand-in for Compose foundation's KeyMapping (platformDefaultKeyMapping): the command of a key event, or null. */
public interface KeyMapping {
    EditKeyCommand map(KeyEvent event);

    /** The arrows, Home/End, Backspace/Delete and Ctrl+A. */
    KeyMapping DEFAULT = event -> {
        if (event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_A) {
            return EditKeyCommand.SELECT_ALL;
        }
        // Shift and Ctrl are ignored for these keys here; Compose's mapping turns them into
        // selecting or word-wise commands.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return EditKeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return EditKeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return EditKeyCommand.HOME;
            case KeyEvent.KEYCODE_MOVE_END:
                return EditKeyCommand.END;
            case KeyEvent.KEYCODE_DEL:
                return EditKeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return EditKeyCommand.DELETE_NEXT_CHAR;
            default:
                return null;
        }
    };
}
