/*
 * Reads a focus flag out of a mutable state on each call.
 */
package app.auth.otp;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Whether the OTP field holds the focus (kind 4, as the field's cells ask it): the value of the focus state. */
public final class OtpFieldAction implements Function0<Boolean> {
    private final MutableState<Object> focused;
    private final int kind;

    public OtpFieldAction(MutableState<Object> focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        // Only a stored Boolean TRUE gives true. null or any non-Boolean value gives false rather
        // than throwing.
        return Boolean.TRUE.equals(focused.getValue());
    }
}
