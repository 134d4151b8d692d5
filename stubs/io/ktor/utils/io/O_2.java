package io.ktor.utils.io;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for a minified Ktor class (io.ktor.utils.io.O_2): a is a completion that ignores its result, in the empty context; A is writer(), handed on to MinifiedWriterKt.startWriter; c is ByteReadChannel.cancel(). */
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

    /** ByteReadChannel.cancel(): the channel is cancelled. */
    public static void c(ByteReadChannel channel) {
        channel.cancel(new java.util.concurrent.CancellationException("Channel was cancelled"));
    }

    /** writer(scope, context) { task } (the mask tells which arguments were left out). */
    public static MinifiedWriterJob A(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object task, int mask) {
        // The mask is ignored and the context goes on as given, where Ktor's writer falls back to
        // EmptyCoroutineContext when the context is left out.
        return MinifiedWriterKt.startWriter(scope, context, task);
    }
}
