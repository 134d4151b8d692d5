package graphics;

import geometry.PointF;

/** Stand-in for Compose UI's Outline.Rectangle under a renamed name (graphics.RectangleOutline). */
public final class RectangleOutline extends p0.E_2 {
    public final PointF rect;

    public RectangleOutline(PointF rect) {
        this.rect = rect;
    }

    @Override
    public void draw(r0.d_2 scope, long color) {
        PaintBuilder path = Paths.create();
        path.addRect(rect);
        scope.e(path, color, r0.g_2.a);
    }
}
