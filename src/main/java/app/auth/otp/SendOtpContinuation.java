/*
 * Suspension frame for ValidationViewModel.sendOtp. It keeps across a suspension the email and
 * view model locals, the last result and the resume point. When resumed, it stores the result and
 * re-enters sendOtp with itself as the continuation.
 */
package app.auth.otp;

import app.continuation.BaseContinuation;

public final class SendOtpContinuation extends BaseContinuation {
    public String email;
    public ValidationViewModel viewModel;
    public Object result;
    /**
     * This is the resume point within sendOtp; invokeSuspend sets the sign bit on top of it before
     * re-entering.
     */
    public int label;
    public final ValidationViewModel outerViewModel;

    public SendOtpContinuation(ValidationViewModel validationViewModel, BaseContinuation continuation) {
        super(continuation);
        this.outerViewModel = validationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.outerViewModel.sendOtp(null, null, this);
    }
}
