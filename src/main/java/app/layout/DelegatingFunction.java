/*
 * Wraps a bound receiver as a one-argument function, with a type code choosing the work. Type 0
 * adds each candidate to an ObjectArrayList receiver. Any other type runs a suspend function
 * receiver with the continuation it is given, and the caller gets Unit once that work has
 * finished.
 */
package app.layout;

import collections.ObjectArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.FunctionReferenceAdapter;
import app.suspend.SuspendFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingFunction extends FunctionReferenceAdapter implements Function1 {

    public final int $type;

    public DelegatingFunction(int arity, Object thiz, Class ownerType, String name, String signature, int flags, int type) {
        super(arity, flags, ownerType, thiz, name, signature);
        this.$type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$type) {
            case 0:
                // The receiver must be an ObjectArrayList for this code, or the cast throws
                // ClassCastException.
                ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) obj;
                ((ObjectArrayList) this.receiver).add(candidate);
                return Unit.INSTANCE;
            default:
                Continuation p1 = (Continuation) obj;
                Object result = ((SuspendFunction) this.receiver).apply(p1);
                // COROUTINE_SUSPENDED has to be passed back unchanged so that the caller suspends
                // too. Any other result means the call finished, and it is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
        }
    }
}
