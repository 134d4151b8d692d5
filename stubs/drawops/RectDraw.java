package drawops;

import androidx.compose.ui.graphics.SolidColor;

import drawing.DrawArea;
import drawing.DrawStyle;
import geometry.FloatPacker;
import geometry.PackedOffset;
import geometry.PointF;
import graphics.PaintBuilder;
import graphics.Paths;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import node.LayoutScope;

/** Stand-in for Compose foundation's draw block of a rectangular border (renamed drawops.RectDraw): the content, then the rectangle. */
public final class RectDraw implements Function1 {
    private final SolidColor brush;
    private final long topLeft;
    private final long size;
    private final DrawStyle style;

    public RectDraw(SolidColor brush, long topLeft, long size, DrawStyle style, int kind) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object arg) {
        LayoutScope scope = (LayoutScope) arg;
        scope.drawContent();
        float left = PackedOffset.getX(topLeft);
        float top = PackedOffset.getY(topLeft);
        PaintBuilder path = Paths.create();
        path.addRect(new PointF(left, top, left + FloatPacker.width(size), top + FloatPacker.height(size)));
        DrawArea.drawPath(scope, path, brush, 0f, style, 52);
        return Unit.INSTANCE;
    }
}
