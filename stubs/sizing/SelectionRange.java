package sizing;

/** Stand-in for Compose UI's TextRange as a boxed value (renamed sizing.SelectionRange): start high, end low. */
public final class SelectionRange {
    public static final int EMPTY = 0;
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
