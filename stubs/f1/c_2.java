package f1;

/** Stand-in for Compose's Density (minified f1.c_2; also units.Density): pixels per dp and the font scale. */
public interface c_2 {
    float getDensity();

    float fontScale();

    /** A size in px (two floats packed, width in the high half) as a size in dp, packed the same way. */
    default long toDpSize(long size) {
        // Unspecified sizes get divided too; Compose returns DpSize.Unspecified for them.
        float width = Float.intBitsToFloat((int) (size >> 32)) / getDensity();
        float height = Float.intBitsToFloat((int) size) / getDensity();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** roundToPx of a dp value. */
    default int O(float dp) {
        return Math.round(dp * getDensity());
    }
}
