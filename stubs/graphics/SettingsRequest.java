package graphics;

/** Stand-in for Compose UI's Color helpers on packed colours under a renamed name (graphics.SettingsRequest): equality, text, the unspecified colour, and a hash seed. */
public final class SettingsRequest {
    /** Color.Unspecified, packed. */
    public static final long unspecified = androidx.compose.ui.graphics.Color.Companion.getUnspecified().value;

    /** The starting value of a generated hashCode (R8 kept a static read here). */
    public static final int seed = 0;

    private SettingsRequest() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        return androidx.compose.ui.graphics.Color.ofPacked(color).toString();
    }
}
