/*
 * Reads one value from a state per call, chosen by kind. Kind 1 returns the value unchanged. Kinds
 * 0 and 2, and any other kind, cast it to ValidationUiState, which throws ClassCastException for
 * any other type.
 */
package app.auth.otp;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * What the OTP screen reads from a state, chosen by kind: of the view model's state, 0 whether the
 * screen's controls can be used (no code is being checked), 2 whether the cells show an error (a wrong
 * code), 3 the error kind that the snackbar tells; 1 the typed code.
 */
public final class SlotLambda implements Function0 {
    public final State state;
    public final int kind;

    public SlotLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return !((ValidationUiState) state.getValue()).getChecking();
            case 1:
                return state.getValue();
            case 2:
                // Only CodeFailure marks the cells; the other error kinds leave them plain.
                return ((ValidationUiState) state.getValue()).getError() == OtpErrorType.CodeFailure;
            default:
                // Every kind other than 0, 1 and 2 lands here and returns the error kind itself.
                return ((ValidationUiState) state.getValue()).getError();
        }
    }
}
