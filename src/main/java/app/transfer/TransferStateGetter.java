/*
 * Zero-argument accessor on a TransferViewModel. Kind 0 returns the model's stateMutex, kind 1
 * clears it and returns Unit, and any other kind returns the current query value cast to String.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransferStateGetter implements Function0 {
    public final int kind;
    public final TransferViewModel owner;

    public TransferStateGetter(TransferViewModel transferViewModel, int kind) {
        this.kind = kind;
        this.owner = transferViewModel;
    }

    @Override
    public final Object invoke() {
        TransferViewModel transferViewModel = this.owner;
        switch (this.kind) {
            case 0:
                return transferViewModel.stateMutex;
            case 1:
                transferViewModel.stateMutex.clear();
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException if query holds a non-String value. A null
                // value passes through as null.
                return (String) transferViewModel.query.getValue();
        }
    }
}
