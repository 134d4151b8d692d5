/*
 * Coroutine body that, when run, calls v() on owner.b0() only if owner.i.a() returns true, and
 * then completes with Unit without suspending. invoke builds a fresh instance bound to the given
 * continuation through k and runs it at once through n.
 */
package app.realm.cache;

import app.realm.cache.M0_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ClearCacheContinuation extends y7.i implements Function2 {
    public final M0_2 owner;

    public ClearCacheContinuation(M0_2 properties, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = properties;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The CoroutineScope argument is not used; only the continuation reaches the new instance.
        return ((ClearCacheContinuation) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClearCacheContinuation(this.owner, continuation);
    }

    @Override
    public final Object n(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.support.C_2.I(result);
        M0_2 owner = this.owner;
        if (owner.i.a()) {
            owner.b0().v();
        }
        return Unit.INSTANCE;
    }
}
