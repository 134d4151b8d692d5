/*
 * Suspension frame for ValidationViewModel.validate. It keeps a ValueHolder collector, the last
 * result and the resume point across a suspension, then re-enters validate with itself when
 * resumed.
 */
package app.auth.otp;

import app.continuation.BaseContinuation;
import app.intrinsics.ValueHolder;

public final class ValidateContinuation extends BaseContinuation {
    public ValueHolder collector;
    public Object result;
    public int label;
    public final ValidationViewModel outerViewModel;

    public ValidateContinuation(ValidationViewModel validationViewModel, BaseContinuation continuation) {
        super(continuation);
        this.outerViewModel = validationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        // Calls the static validate, passing the owning view model and this frame so that the call
        // continues from label.
        return ValidationViewModel.validate(this.outerViewModel, this);
    }
}
