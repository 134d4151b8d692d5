package p0;

/** Stand-in for Compose UI's TransformOrigin companion (minified p0.L_2): b is TransformOrigin.Center, the pivot (0.5, 0.5) packed as two floats. */
public final class L_2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private L_2() {
    }
}
