package A3;

/** Stand-in for a minified DisposableEffect result class (A3.c_2); kind 2 ends a lazy layout's prefetching: its prefetch state loses its handle provider. */
public final class c_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int a;
    public final Object b;

    public c_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void dispose() {
        if (a == 2) {
            ((app.memo.PrefetchState) b).handleProvider = null;
        }
    }
}
