package drawing;

import android.graphics.Paint;

import androidx.compose.ui.graphics.Color;

import drawcontext.CanvasContext;
import geometry.FloatPacker;
import geometry.PackedOffset;
import geometry.PointF;
import graphics.PaintBuilder;
import graphics.Paths;

/** Stand-in for Compose UI's CanvasDrawScope under a renamed name (drawing.CanvasDrawArea): draws on its params' canvas. */
public final class CanvasDrawArea implements DrawArea {
    public final DrawParams params = new DrawParams();
    public final CanvasContext drawContext = new CanvasContext(params);

    @Override
    public long getSize() {
        return params.size;
    }

    @Override
    public CanvasContext getDrawContext() {
        return drawContext;
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha) {
        // A zero size means the whole area here, whereas Compose's default is the area less
        // topLeft, and an explicit Size.Zero in Compose draws nothing.
        long area = size == 0L ? params.size : size;
        float left = PackedOffset.getX(topLeft);
        float top = PackedOffset.getY(topLeft);
        PaintBuilder path = Paths.create();
        path.addRect(new PointF(left, top, left + FloatPacker.width(area), top + FloatPacker.height(area)));
        Paint paint = paintOf(Color.withAlpha(alpha * Color.ofPacked(color).getAlpha(), color), r0.g_2.a);
        params.canvas.drawPath(path, paint);
    }

    @Override
    public void e(p0.g_2 path, long color, r0.g_2 style) {
        PaintBuilder target = Paths.create();
        target.b(path, 0L);
        // The copy keeps the path's fill type (an even-odd path, such as the QR code's, has holes).
        if (path instanceof PaintBuilder) target.internalPath.setFillType(((PaintBuilder) path).internalPath.getFillType());
        params.canvas.drawPath(target, paintOf(color, style));
    }

    private static Paint paintOf(long color, r0.g_2 style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.ofPacked(color).toArgb());
        // Stroke cap and join are not set on the paint here; Compose applies them.
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
            paint.setStrokeMiter(((StrokeStyle) style).miter);
        }
        return paint;
    }
}
