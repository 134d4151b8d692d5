package textfield;

import java.util.List;

import androidx.compose.ui.text.input.OffsetMapping;
import editing.EditorValue;
import editing.TextCommit;
import selection.SelectionCache;
import selection.TextFieldSelectionManager;

/**
 * Stand-in for Compose foundation's TextFieldKeyInput (renamed textfield.KeyInputProcessor): the state a
 * legacy text field's key handling reads (its process body is case 0 of textfield.ComposeCallbackAdapter);
 * apply commits typed text in place of the selection and hands the new value to onValueChange.
 */
public final class KeyInputProcessor {
    public final TextFieldLayoutState state;
    public final TextFieldSelectionManager selectionManager;
    public final EditorValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final SelectionCache selectionState;
    public final OffsetMapping offsetMap;
    public final UndoTracker undoTracker;
    public final DeadKeyState deadKeys;
    public final KeyMapping keyMapping = KeyMapping.DEFAULT;
    public final TransferNavigation onValueChange;
    public final int imeAction;

    public KeyInputProcessor(TextFieldLayoutState state, TextFieldSelectionManager selectionManager, EditorValue value, boolean editable, boolean singleLine, SelectionCache selectionState, OffsetMapping offsetMap, UndoTracker undoTracker, DeadKeyState deadKeys, TransferNavigation onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.selectionState = selectionState;
        this.offsetMap = offsetMap;
        this.undoTracker = undoTracker;
        this.deadKeys = deadKeys;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** Applies the edit commands (typed text) to the value and reports the result. */
    public void apply(List commands) {
        EditorValue current = value;
        for (Object command : commands) {
            // Only TextCommit entries change the value here; Compose's edit processor applies
            // every edit command in the list in order.
            if (command instanceof TextCommit) {
                String text = current.text.text;
                int start = (int) (current.selection >> 32);
                int end = (int) current.selection;
                int min = Math.min(start, end);
                int max = Math.max(start, end);
                String typed = ((TextCommit) command).text;
                int cursor = min + typed.length();
                current = new EditorValue(new S0.g_2(text.substring(0, min) + typed + text.substring(max)), (((long) cursor) << 32) | (cursor & 0xffffffffL), null);
            }
        }
        onValueChange.invoke(current);
    }
}
