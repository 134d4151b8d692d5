package units;

/** Stand-in for Compose UI's Dp.equals under a renamed name (units.DpMath). */
public final class DpMath {
    private DpMath() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
