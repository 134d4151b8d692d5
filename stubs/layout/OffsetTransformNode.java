package layout;

/**
 * Stand-in for Compose foundation's scrollable node as it maps an offset (renamed layout.OffsetTransformNode): the
 * orientation (0 vertical, 1 horizontal) and whether the direction is reversed, which flips the offset's main axis.
 */
public final class OffsetTransformNode {
    public final int orientation;
    public final boolean reverse;

    public OffsetTransformNode(int orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }

    public static long transformOffset(OffsetTransformNode node, int orientation, long offset, boolean reverse) {
        if (!reverse) {
            return offset;
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        if (orientation == 0) {
            y = -y;
        } else {
            x = -x;
        }
        return app.nav.OffsetMath.offset(x, y);
    }
}
