package u;

/** Stand-in for Compose foundation's ContentInViewNode.Request (minified u.g_2): the bounds to bring into view (a) and the continuation that waits for it (b). */
public final class g_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final kotlinx.coroutines.CancellableContinuation b;

    public g_2(kotlin.jvm.functions.Function0 currentBounds, kotlinx.coroutines.CancellableContinuation continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
