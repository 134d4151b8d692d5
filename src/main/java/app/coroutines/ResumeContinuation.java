/*
 * A restricted continuation that rethrows a failed resume result and otherwise returns the resumed
 * value unchanged from invokeSuspend.
 */
package app.coroutines;

import common.ResultUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ResumeContinuation extends RestrictedContinuationImpl {
    public ResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
