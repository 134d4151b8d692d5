package app.fold;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for a minified lambda of Kotlin's coroutine context under a renamed name (app.fold.FoldFunction); kind 6 is CoroutineContext.plus's fold step: the element replaces any element of its key. */
public final class FoldFunction implements kotlin.jvm.functions.Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public final int kind;

    public FoldFunction(byte unused, int kind) {
        this.kind = kind;
    }

    @Override
    public CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        // Ignores kind; CoroutineContext.plus also keeps the ContinuationInterceptor last, which
        // this step skips.
        CoroutineContext removed = acc.minusKey(element.getKey());
        return removed == EmptyCoroutineContext.INSTANCE ? element : removed.plus(element);
    }
}
