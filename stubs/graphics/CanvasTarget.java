package graphics;

import android.graphics.Paint;

/** Stand-in for Compose UI's Canvas under a renamed name (graphics.CanvasTarget). */
public interface CanvasTarget {
    void save();

    void restore();

    void clipPath(PaintBuilder path);

    void translate(float dx, float dy);

    void scale(float sx, float sy, float pivotX, float pivotY);

    void drawPath(PaintBuilder path, Paint paint);

    /** clipRect(left, top, right, bottom, clipOp): 0 is Difference, 1 Intersect. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
