package continuations;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of two suspend functions in decompiled library code: processPair and
 * processSingle, each resumed through its continuation class in this package.
 */
public interface ContinuationSource {
    Object processPair(Object first, Object second, Continuation<Object> continuation);

    Object processSingle(Object value, Continuation<Object> continuation);
}
