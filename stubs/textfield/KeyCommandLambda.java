package textfield;

import jvmsupport.BooleanHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import selection.PreparedSelection;

/**
 * Stand-in for the block of Compose foundation's TextFieldKeyInput.process (renamed
 * textfield.KeyCommandLambda; kind 4 of a merged lambda): runs a key command on the prepared selection.
 */
public final class KeyCommandLambda implements Function1<Object, Object> {
    public final EditKeyCommand command;
    public final KeyInputProcessor processor;
    public final BooleanHolder consumed;
    public final int kind;

    public KeyCommandLambda(EditKeyCommand command, KeyInputProcessor processor, BooleanHolder consumed, int kind) {
        this.command = command;
        this.processor = processor;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        PreparedSelection s = (PreparedSelection) arg;
        String text = s.text.text;
        int start = s.start();
        int end = s.end();
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        switch (command) {
            case LEFT_CHAR:
                // Steps one UTF-16 char; Compose moves by a whole grapheme and follows the text's
                // direction.
                int left = min != max ? min : Math.max(0, min - 1);
                s.setSelection(left, left);
                break;
            case RIGHT_CHAR:
                int right = min != max ? max : Math.min(text.length(), max + 1);
                s.setSelection(right, right);
                break;
            case HOME:
                s.setSelection(0, 0);
                break;
            case END:
                s.setSelection(text.length(), text.length());
                break;
            case SELECT_ALL:
                s.setSelection(0, text.length());
                break;
            case DELETE_PREV_CHAR:
            case DELETE_NEXT_CHAR:
                int from = min;
                int to = max;
                if (from == to) {
                    if (command == EditKeyCommand.DELETE_PREV_CHAR) {
                        // Removes one UTF-16 char, so a surrogate pair is split here; Compose
                        // removes the whole neighbouring grapheme.
                        from = Math.max(0, from - 1);
                    } else {
                        to = Math.min(text.length(), to + 1);
                    }
                }
                if (from == to) {
                    consumed.value = false;
                    break;
                }
                s.text = new S0.g_2(text.substring(0, from) + text.substring(to));
                s.setSelection(from, from);
                break;
        }
        return Unit.INSTANCE;
    }
}
