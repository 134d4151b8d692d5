/*
 * Restarts the OTP edit-transfer screen during recomposition. The fields hold the arguments of the
 * first call, and invoke calls EditTransferScreen again with them and the composer it is given.
 * The Int argument of invoke is ignored; the captured changed flags are used instead.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import app.auth.otp.ValidationScreenKt;
import app.auth.otp.ValidationViewModel;
import app.flow.EditTransferAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;
import upload.ValidationRequired;

/** Recomposition entry (kind 8) of the OTP screen, ValidationScreenKt.EditTransferScreen, with its captured arguments. */
public final class EditTransferLambda implements Function2 {
    public final EditTransferAction editTransfer;
    public final ValidationRequired state;
    public final ValidationViewModel viewModel;
    public final int changed;
    public final int kind;

    public EditTransferLambda(EditTransferAction editTransfer, ValidationRequired state, ValidationViewModel viewModel, int changed, int kind) {
        this.editTransfer = editTransfer;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing in 1 sets the low force bit, and updateChangedFlags adapts the captured flags for
        // a restarted call, so the screen is composed again rather than skipped.
        ValidationScreenKt.EditTransferScreen(editTransfer, state, viewModel, (Composer) composer, ComposeWriter.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
