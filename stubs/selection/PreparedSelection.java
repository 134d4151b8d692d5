package selection;

import androidx.compose.ui.text.input.OffsetMapping;
import editing.EditorValue;
import S0.g_2;
import textfield.TextLayoutProxy;

/**
 * Stand-in for Compose foundation's TextFieldPreparedSelection (renamed selection.PreparedSelection): the
 * text and selection that a key command changes (selection packed, start in the high 32 bits).
 */
public final class PreparedSelection {
    public final EditorValue original;
    public final OffsetMapping offsetMapping;
    public final TextLayoutProxy layout;
    public final SelectionCache state;
    public g_2 text;
    public long selection;

    public PreparedSelection(EditorValue value, OffsetMapping offsetMapping, TextLayoutProxy layout, SelectionCache state) {
        this.original = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }

    public int start() {
        return (int) (selection >> 32);
    }

    public int end() {
        return (int) selection;
    }

    public void setSelection(int start, int end) {
        selection = (((long) start) << 32) | (end & 0xffffffffL);
    }
}
