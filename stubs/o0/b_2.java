package o0;

/**
 * Stand-in for Compose UI's Offset as a boxed value (minified o0.b_2): a is the packed offset (x in the high and y in
 * the low 32 bits). h is times(operand, offset), a is copy with the component that mask leaves out kept.
 */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long h(float operand, long offset) {
        return androidx.compose.ui.geometry.Offset.pack(x(offset) * operand, y(offset) * operand);
    }

    /** copy(x = value) (mask 2 leaves y as it is) or copy(y = value) (mask 1 leaves x as it is). */
    public static long a(float value, int mask, long offset) {
        float newX = (mask & 1) != 0 ? x(offset) : value;
        float newY = (mask & 2) != 0 ? y(offset) : value;
        return androidx.compose.ui.geometry.Offset.pack(newX, newY);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
