package geometry;

/** Stand-in for Compose UI's Rect under another renamed name (geometry.PointF): it is geometry.Bounds. */
public final class PointF extends Bounds {
    public PointF(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The top-left corner, as x and y. */
    public final float x = left;
    public final float y = top;
}
