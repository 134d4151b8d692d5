/*
 * Turns a one-argument action and a shared selection state into a click handler. invoke reads the
 * current selection, hands it to the action when there is one, then resets the selection to null.
 * The kind number picks the behaviour, and only kind 27 is handled.
 */
package app.serialization;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** One Function0 class for actions on a selected item, chosen by kind; 27 deletes the transfer selected in the list (onDeleteTransfer) and clears the selection. */
public final class DeleteAction implements Function0<Object> {
    public final int kind;
    public final Function1 action;
    public final MutableState selection;

    public DeleteAction(int kind, Function1 action, MutableState selection) {
        this.kind = kind;
        this.action = action;
        this.selection = selection;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Any other kind fails with IllegalStateException instead of silently doing nothing.
        if (kind != 27) {
            throw new IllegalStateException("DeleteAction of kind " + kind);
        }
        // Read once, so the action gets the value as it stood before the reset below.
        Object selected = selection.getValue();
        // An empty selection skips the action but still reaches the reset.
        if (selected != null) {
            action.invoke(selected);
        }
        // Runs after the action, so the list shows no selection once the item is handled; if the
        // action throws, this line is not reached and the selection stays.
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
