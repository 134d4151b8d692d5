package j1;

/** Stand-in for the result of Compose UI's Popup effect that sets the position provider (minified j1.f_2): nothing to undo. */
public final class f_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
