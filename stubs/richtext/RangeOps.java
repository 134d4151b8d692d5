package richtext;

/** Stand-in for Compose UI's TextRange helpers (renamed richtext.RangeOps): equality of packed ranges; DEFAULT is TextRange.Zero. */
public final class RangeOps {
    public static final int DEFAULT = 0;

    private RangeOps() {
    }

    public static boolean areEqual(long range, long other) {
        return range == other;
    }
}
