/*
 * A continuation bound to an explicitly passed CoroutineContext; invokeSuspend rethrows a failed
 * resume result and otherwise returns the resumed value unchanged.
 */
package app.coroutines;

import common.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithContext extends ContinuationImpl {
    public ResumeWithContext(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
