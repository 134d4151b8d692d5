/*
 * Computes one boolean from a flag and a count: the result is true only when the flag is false and
 * the count is zero or below. invoke copies its boolean and number arguments into a fresh instance
 * and runs invokeSuspend on it at once, so each call has its own state and nothing is suspended.
 */
package app.paging;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HasMoreCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean loading;
    public int remaining;

    public HasMoreCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int intValue = ((Number) obj2).intValue();
        Continuation continuation = (Continuation) obj3;
        HasMoreCheck hasMoreCheck = new HasMoreCheck(3, continuation);
        hasMoreCheck.loading = booleanValue;
        hasMoreCheck.remaining = intValue;
        return hasMoreCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean isLoading = this.loading;
        int remainingCount = this.remaining;
        // Example: loading false and remaining 0 gives true; remaining 3, or loading true, gives
        // false.
        return !isLoading && remainingCount <= 0;
    }
}
