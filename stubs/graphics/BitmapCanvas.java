package graphics;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for Compose UI's AndroidCanvas under a renamed name (graphics.BitmapCanvas): over an android.graphics.Canvas. */
public final class BitmapCanvas implements CanvasTarget {
    public final Canvas canvas;

    public BitmapCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void clipPath(PaintBuilder path) {
        canvas.clipPath(path.internalPath);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy, float pivotX, float pivotY) {
        canvas.scale(sx, sy, pivotX, pivotY);
    }

    @Override
    public void drawPath(PaintBuilder path, Paint paint) {
        canvas.drawPath(path.internalPath, paint);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
