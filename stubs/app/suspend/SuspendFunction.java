package app.suspend;

import kotlin.coroutines.Continuation;

/** Stand-in for a suspend function without arguments as R8 left it (a suspend () -> Unit): apply runs it. */
public interface SuspendFunction {
    Object apply(Continuation<? super kotlin.Unit> completion);
}
