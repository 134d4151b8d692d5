package p0;

import androidx.compose.ui.graphics.Color;

/**
 * Stand-in for Compose UI's Color companion under its minified name p0.p_2, as the decompiled Java
 * calls it on packed colours: h is Unspecified, c compares two colours, i writes one as text.
 * Hands on to the Color stand-in.
 */
public final class p_2 {
    private p_2() {
    }

    /** Color.Unspecified, packed. */
    public static final long h = 16L;

    /** Whether two packed colours are the same colour. */
    public static boolean c(long first, long second) {
        return Color.equalsColor(first, second);
    }

    /** The packed colour as Color.toString writes it. */
    public static String i(long packed) {
        return Color.colorToString(packed);
    }
}
