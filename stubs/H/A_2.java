package H;

/** Stand-in for a minified DisposableEffect result of Compose foundation's text field (H.A_2): nothing to undo. */
public final class A_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
