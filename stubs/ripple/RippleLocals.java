package ripple;

/** Stand-in for Material 3's LocalRippleConfiguration under a renamed name (ripple.RippleLocals.CONFIG). */
public final class RippleLocals {
    /**
     * The default here is null, whereas Material 3's LocalRippleConfiguration defaults to a
     * RippleConfiguration().
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> CONFIG =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private RippleLocals() {
    }
}
