package io.ktor.utils.io;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for a minified Ktor continuation (io.ktor.utils.io.O_2): a completion that ignores its result, in the empty context. */
public final class O_2 {
    public static final Continuation<Object> a = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private O_2() {
    }
}
