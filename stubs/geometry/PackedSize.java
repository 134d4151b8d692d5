package geometry;

/** Stand-in for Compose UI's Size boxed (a value class): width and height as floats packed in one Long. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >>> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints floats in full and never gives Size.Unspecified, unlike Compose, which rounds
        // each to one decimal.
        return "Size(" + getWidth() + ", " + getHeight() + ")";
    }

    /** Size equality on packed values. */
    public static boolean samePacked(long first, long second) {
        return first == second;
    }
}
