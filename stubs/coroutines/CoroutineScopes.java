package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx.coroutines' coroutineScope as the decompiled code names it; hands on to kotlinx.coroutines. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
