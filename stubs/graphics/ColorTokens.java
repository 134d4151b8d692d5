package graphics;

/** Stand-in for Material 3's colour tokens under a renamed name (graphics.ColorTokens): primary is the baseline scheme's Primary, packed. */
public final class ColorTokens {
    public static final long primary = androidx.compose.ui.graphics.Color.fromLong(0xFF6750A4L);

    private ColorTokens() {
    }
}
