package app.coroutines;

import common.ResultUtils;

import coroutine.Continuation;

import coroutineimpl.RestrictedContinuationImpl;

/**
 * Passes the resumed result through, or rethrows it when it holds a failure.
 */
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
