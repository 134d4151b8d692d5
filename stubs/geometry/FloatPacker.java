package geometry;

/** Stand-in for Compose UI's Size accessors on a packed size (renamed geometry.FloatPacker): width high, height low. */
public final class FloatPacker {
    private FloatPacker() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** As Compose UI's Size boxed: the packed size. */
    public long packedValue;

    public FloatPacker(long packedValue) {
        this.packedValue = packedValue;
    }
}
