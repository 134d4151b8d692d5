package geometry;

/** Stand-in for Compose UI's Rect under a renamed name (geometry.RectArea). */
public final class RectArea extends Bounds {
    public RectArea(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
