/*
 * Deferred composable call with two forms. Kind 0 renders ModalSheet.transferDialog and kind 1
 * renders ValidationScreenKt.TransferScaffold, each with the composer passed to invoke. The two
 * forms share fields, and dialogState, stateReader, handler and actionHandler hold different types
 * depending on kind. invoke casts them back to the types the matching constructor accepted.
 */
package app.transfer;

import app.model.TransferDirection;
import app.flow.EditTransferAction;
import app.ui.SnackbarState;
import app.sheet.ModalSheet;
import app.auth.otp.ValidationScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TransferDialogLambda implements Function2 {
    public final kotlin.Function actionHandler;
    public final Object dialogState;
    public final int kind;
    public final kotlin.Function stateReader;
    /**
     * Holds the caller's changed flags. invoke passes ComposeWriter.C(count | 1), so bit 0 is
     * always set in the value handed to C; for example, count 4 becomes 5.
     */
    public final int count;
    public final Function1 onResult;
    public final String name;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Object handler;
    public final Function0 onShow;
    public final Function0 onClose;

    /**
     * Kind 0 form. dialogState is a TransferDirection, handler a Function4, and stateReader and
     * actionHandler are Function2 values.
     */
    public TransferDialogLambda(String name, TransferDirection dialogState, Function0 onDismiss, Function0 onRetry, Function4 handler, Function2 stateReader, Function0 onShow, Function0 onClose, Function2 actionHandler, Function1 onResult, int count) {
        this.kind = 0;
        this.name = name;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.handler = handler;
        this.stateReader = stateReader;
        this.onShow = onShow;
        this.onClose = onClose;
        this.actionHandler = actionHandler;
        this.onResult = onResult;
        this.count = count;
    }

    /**
     * The kind 1 form; dialogState and stateReader are EditTransferAction and actionHandler is a Function1.
     */
    public TransferDialogLambda(String name, Function1 onResult, EditTransferAction dialogState, Function0 onDismiss, Function0 onRetry, SnackbarState handler, EditTransferAction stateReader, Function0 onShow, Function0 onClose, Function1 actionHandler, int count) {
        // In this form, handler holds a SnackbarState and onResult is the second argument.
        this.kind = 1;
        this.name = name;
        this.onResult = onResult;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.handler = handler;
        this.stateReader = stateReader;
        this.onShow = onShow;
        this.onClose = onClose;
        this.actionHandler = actionHandler;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // Only the two constructors set kind, to 0 or 1, so the default branch serves kind 1.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int changedBits = runtime.ComposeWriter.C(this.count | 1);
                ModalSheet.transferDialog(this.name, (TransferDirection) this.dialogState, this.onDismiss, this.onRetry, (Function4) this.handler, (Function2) this.stateReader, this.onShow, this.onClose, (Function2) this.actionHandler, this.onResult, c, changedBits);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer c2 = (androidx.compose.runtime.Composer) composer;
                int changedBits2 = runtime.ComposeWriter.C(this.count | 1);
                // onResult comes second here but last in the kind 0 call, following each target's
                // parameter order.
                ValidationScreenKt.TransferScaffold(this.name, this.onResult, (EditTransferAction) this.dialogState, this.onDismiss, this.onRetry, (SnackbarState) this.handler, (EditTransferAction) this.stateReader, this.onShow, this.onClose, (Function1) this.actionHandler, c2, changedBits2);
                return Unit.INSTANCE;
        }
    }
}
