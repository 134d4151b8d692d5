package app.ui;

/** Stand-in for Material 3's LocalTypography under a renamed name (app.ui.TypographyLocals.LOCAL). */
public final class TypographyLocals {
    /**
     * Body text defaults to TextStyle.Default, not Material 3's bodyLarge.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<TypeScale> LOCAL =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new TypeScale(androidx.compose.ui.text.TextStyle.Companion.getDefault()));

    /** LocalTypography, as other callers name it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<TypeScale> TYPOGRAPHY = LOCAL;

    private TypographyLocals() {
    }
}
