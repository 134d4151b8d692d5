/*
 * Holds five values captured at construction and, when Compose invokes it with a Composer, passes
 * them to one of five composable functions chosen by kind. Kind 0 goes to
 * ModalSheet.transferFields, 1 to TransferButtons.buttons, 2 to OtpInputKt.OtpInput, 3 to
 * ComposeFunctions.labeledContent and any other value to ComposeFunctions.loaderScaffold. The same
 * fields are cast to different types for each kind, so the constructor used must match the kind. A
 * mismatched kind can make a cast in invoke throw ClassCastException.
 */
package app.transfer;

import app.buttons.TransferButtons;
import app.loader.ComposeFunctions;
import app.model.TransferDirection;
import app.otp.OtpInputKt;
import app.sheet.ModalSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableActionLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own branch, and every other value,
     * including negatives, runs the loaderScaffold branch.
     */
    public final int kind;
    public final kotlin.Function onAction;
    public final Object onCancel;
    public final kotlin.Function onConfirm;
    public final Object subject;
    public final Object titleText;

    /**
     * Used for kinds 0 and 3, where titleText is a String. For kind 0, subject must be a
     * TransferDirection, onCancel a TransferViewModel and onConfirm a Function1. For kind 3,
     * subject is a String, onAction and onCancel are ComposableLambdas and onConfirm is a
     * Function3.
     */
    public ComposableActionLambda(String titleText, Object subject, kotlin.Function onAction, Object onCancel, kotlin.Function onConfirm, int changed, int kind) {
        this.kind = kind;
        this.titleText = titleText;
        this.subject = subject;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int kind = this.kind;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        switch (kind) {
            case 0:
                // Each branch passes ComposeWriter.C of a constant fixed for that kind (1, 7 or
                // 55) as the last argument, then returns Unit as Function2 requires.
                int changedBits2 = runtime.ComposeWriter.C(1);
                ModalSheet.transferFields((String) this.titleText, (TransferDirection) this.subject, (Function0) this.onAction, (TransferViewModel) this.onCancel, (Function1) this.onConfirm, c, changedBits2);
                return Unit.INSTANCE;
            case 1:
                int changedBits3 = runtime.ComposeWriter.C(7);
                TransferButtons.buttons((androidx.compose.ui.Modifier) this.titleText, (Function0) this.onAction, (Function0) this.subject, (Function0) this.onCancel, (Function0) this.onConfirm, c, changedBits3);
                return Unit.INSTANCE;
            case 2:
                int changedBits4 = runtime.ComposeWriter.C(55);
                OtpInputKt.OtpInput((androidx.compose.ui.Modifier) this.titleText, (Function0) this.onAction, (Function2) this.subject, (Function0) this.onCancel, (Function0) this.onConfirm, c, changedBits4);
                return Unit.INSTANCE;
            case 3:
                int changedBits5 = runtime.ComposeWriter.C(1);
                ComposeFunctions.labeledContent((String) this.titleText, (String) this.subject, (androidx.compose.runtime.internal.ComposableLambda) this.onAction, (androidx.compose.runtime.internal.ComposableLambda) this.onCancel, (Function3) this.onConfirm, c, changedBits5);
                return Unit.INSTANCE;
            default:
                int changedBits6 = runtime.ComposeWriter.C(1);
                ComposeFunctions.loaderScaffold((androidx.compose.ui.Modifier) this.subject, (String) this.titleText, (Function0) this.onAction, (Function0) this.onCancel, (Function0) this.onConfirm, c, changedBits6);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for kinds 1 and 2. titleText holds the Modifier, and subject is cast to Function0 for
     * kind 1 or to Function2 for kind 2.
     */
    public ComposableActionLambda(androidx.compose.ui.Modifier modifier, Function0 onAction, kotlin.Function subject, Function0 onCancel, Function0 onConfirm, int changed, int kind) {
        this.kind = kind;
        this.titleText = modifier;
        this.onAction = onAction;
        this.subject = subject;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    /**
     * Fixes kind at 4, which reaches the default branch. Here the Modifier goes into subject and
     * the String into titleText, the reverse of the kind 1 and 2 layout, matching the argument
     * order loaderScaffold is called with.
     */
    public ComposableActionLambda(androidx.compose.ui.Modifier modifier, String titleText, Function0 onAction, Function0 onCancel, Function0 onConfirm, int changed) {
        this.kind = 4;
        this.subject = modifier;
        this.titleText = titleText;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }
}
