package units;

/** Stand-in for Compose's Dp helpers under a renamed name (units.FloatUtils): equality and text of a dp value. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String floatToString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
