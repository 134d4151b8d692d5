package unit;

/** Stand-in for Compose UI's IntOffset as a boxed value (renamed unit.OffsetValue): x high, y low. */
public final class OffsetValue {
    /**
     * Two instances with the same packedValue are not equal and hash apart, since equals and
     * hashCode are not overridden. A boxed IntOffset compares by its packed value.
     */
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
