package units;

/**
 * Stand-in for Compose UI's readers of packed Constraints (the format of unit.ConstraintsKt): two bits
 * pick how many bits the widths take (18, 16, 15 or 13), the heights take the rest of 31; maxima are
 * stored plus one, 0 meaning unbounded.
 */
public final class ConstraintBits {
    private static final int[] WIDTH_BITS = {18, 16, 15, 13};

    private ConstraintBits() {
    }

    private static int widthBits(long c) {
        return WIDTH_BITS[(int) (c & 3)];
    }

    private static int field(long c, int shift, int bits) {
        return (int) ((c >>> shift) & ((1L << bits) - 1));
    }

    public static int minWidth(long c) {
        return field(c, 2, widthBits(c));
    }

    public static int minHeight(long c) {
        int wb = widthBits(c);
        return field(c, 2 + wb, 31 - wb);
    }

    public static int maxWidth(long c) {
        int wb = widthBits(c);
        int stored = field(c, 2 + wb + (31 - wb), wb);
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    public static int maxHeight(long c) {
        int wb = widthBits(c);
        int stored = field(c, 2 + 2 * wb + (31 - wb), 31 - wb);
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static int fixedWidth(long c) {
        return maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static int fixedHeight(long c) {
        return maxHeight(c);
    }
}
