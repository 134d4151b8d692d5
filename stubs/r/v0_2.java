package r;

/** Stand-in for the result of the effect that starts a seekable transition's coroutine (minified r.v0_2): nothing to undo, the coroutine ends with its scope. */
public final class v0_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
