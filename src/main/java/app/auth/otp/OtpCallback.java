/*
 * Acts on one mutable state according to its kind. Kind 9 returns the state's current value, kind
 * 10 clears it to null and returns Unit. Any other kind throws, but only when invoked, not when
 * constructed.
 */
package app.auth.otp;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 class for several callbacks over a state, chosen by kind. For the transfer list's
 * selected transfer: 9 gives the transfer (the delete dialog shows while there is one), 10 clears it
 * (the dialog is dismissed).
 */
public final class OtpCallback implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public OtpCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 9:
                return state.getValue();
            case 10:
                // Storing null is what makes a later kind-9 call on the same state return null.
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OtpCallback of kind " + kind);
        }
    }
}
