/*
 * Serves as a single Function1 whose kind selects one of two branches: a String update or a
 * DownloadRequest handler, both acting through valueState and onValueChange.
 */
package app.loader;

import app.model.DownloadRequest;
import app.transfer2.TransferRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeHandler implements Function1 {

    public final int kind;
    public final Function1 onValueChange;
    public final androidx.compose.runtime.MutableState valueState;

    public ValueChangeHandler(Function1 onValueChange, androidx.compose.runtime.MutableState valueState, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 takes the String branch; any other value, for example 1 or 7, takes the
        // DownloadRequest branch. A value of the wrong type for its branch fails the cast with
        // ClassCastException.
        switch (kind) {
            case 0: {
                String newValue = (String) value;
                // The state is written before the callback runs, so the callback sees the new
                // value already stored. A null onValueChange just skips notification.
                valueState.setValue(newValue);
                Function1 onValueChange = this.onValueChange;
                if (onValueChange != null) {
                    onValueChange.invoke(newValue);
                }
                return Unit.INSTANCE;
            }
            default: {
                DownloadRequest transfer = (DownloadRequest) value;
                // A transfer no longer available is stored (the list asks to delete it); otherwise
                // only its link reaches onValueChange, which this branch assumes is non-null.
                if (!TransferRepository.isAvailable(transfer)) {
                    valueState.setValue(transfer);
                } else {
                    String link = transfer.link;
                    onValueChange.invoke(link);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
