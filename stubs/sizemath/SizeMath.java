package sizemath;

/** Stand-in for Compose UI's IntSize.toSize under a renamed name (sizemath.SizeMath): packed ints to packed floats. */
public final class SizeMath {
    private SizeMath() {
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
