package graphics;

import androidx.compose.ui.graphics.Color;

import colorspace.ColorSpaceDef;

/**
 * Stand-in for Compose UI's Color, boxed, under a renamed name (graphics.ColorValue), with its statics: copy(alpha),
 * convert(colorSpace) and Black, the colour that clears a border's bitmap. The Color stand-in packs every colour as sRGB.
 */
public final class ColorValue {
    public static final long FILL_COLOR = Color.Companion.getBlack().value;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /** The colour in [space]; colours are packed as sRGB here, so it is the same packed value. */
    public static long convert(long color, ColorSpaceDef space) {
        // This hands back the packed value for any space, whereas Compose's Color.convert works
        // out new components for a target space other than sRGB.
        return color;
    }
}
