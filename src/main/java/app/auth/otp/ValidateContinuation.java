package app.auth.otp;

import app.continuation.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.intrinsics.ValueHolder;

/**
 * Suspension frame for ValidationViewModel.validate, holding the resumed result and the state
 * label.
 */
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
        ValidationViewModel.validate(this.outerViewModel, this);
        // The real result is delivered through the frame passed to validate, so this always
        // reports suspension.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
