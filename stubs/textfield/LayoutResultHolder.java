package textfield;

/** Stand-in for Compose foundation's TextLayoutResultProxy under a renamed name (textfield.LayoutResultHolder): the layout and the shift from the field to the text. */
public final class LayoutResultHolder {
    public final text.LayoutResult layout;
    public long innerOffset;

    public LayoutResultHolder(text.LayoutResult layout) {
        this.layout = layout;
    }

    /** translateDecorationToInnerCoordinates: a packed position in the field, in the text's coordinates. */
    public long toLocalPosition(long position) {
        // Subtracts the stored innerOffset; Compose asks the field's layout coordinates for the
        // position instead.
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
