package app.ui;

import androidx.compose.ui.graphics.Color;

/**
 * Stand-in for Material 3's colour scheme lookups (renamed app.ui.ColorSchemes): fromToken is the colour of a
 * ColorSchemeKeyTokens entry in the baseline light scheme (15 OnSecondaryContainer, 19 OnSurfaceVariant,
 * 32 SecondaryContainer; others unspecified), contentColorFor the colour drawn on a container colour.
 */
public final class ColorSchemes {
    /** LocalColorScheme. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Palette> LOCAL =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new Palette(Color.fromLong(0xFF6750A4L)));

    /** LocalColorScheme, as other callers name it (material.PaletteLocals.PALETTE). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Palette> PALETTE = LOCAL;

    private ColorSchemes() {
    }

    public static long fromToken(int token, androidx.compose.runtime.Composer composer) {
        switch (token) {
            case 15:
                return Color.fromLong(0xFF1D192BL);
            case 19:
                return Color.fromLong(0xFF49454FL);
            case 32:
                return Color.fromLong(0xFFE8DEF8L);
            default:
                return Color.Companion.getUnspecified().value;
        }
    }

    /** The baseline scheme's on-colour of a container: dark on light, light on dark. */
    public static long contentColorFor(long color, androidx.compose.runtime.Composer composer) {
        Color container = Color.ofPacked(color);
        if (container.isUnspecified()) {
            return color;
        }
        // Chooses by weighted brightness, so white (1.0) gets the dark colour, unlike Material 3,
        // which matches the scheme's roles and otherwise gives LocalContentColor.
        float luminance = 0.299f * container.getRed() + 0.587f * container.getGreen() + 0.114f * container.getBlue();
        return Color.fromLong(luminance > 0.5f ? 0xFF1D1B20L : 0xFFFFFFFFL);
    }
}
