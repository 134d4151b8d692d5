package foundation;

import androidx.compose.ui.graphics.SolidColor;

import drawing.DrawArea;
import drawing.FillStyle;
import drawing.StrokeStyle;
import geometry.FloatPacker;
import graphics.PaintBuilder;
import graphics.PathLike;
import geometry.RoundedBounds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import node.LayoutScope;

/**
 * Stand-in for Compose foundation's draw block of a border with one corner radius (renamed foundation.RoundedBorderDraw):
 * the content, then the rounded rectangle filled (when no hole is left) or stroked half a stroke in.
 */
public final class RoundedBorderDraw implements Function1 {
    private final boolean fill;
    private final SolidColor brush;
    private final long radius;
    private final float halfStroke;
    private final float stroke;
    private final long topLeft;
    private final long size;
    private final StrokeStyle style;

    public RoundedBorderDraw(boolean fill, SolidColor brush, long radius, float halfStroke, float stroke, long topLeft, long size,
            StrokeStyle style) {
        this.fill = fill;
        this.brush = brush;
        this.radius = radius;
        this.halfStroke = halfStroke;
        this.stroke = stroke;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object arg) {
        LayoutScope scope = (LayoutScope) arg;
        scope.drawContent();
        PaintBuilder path = graphics.Paths.create();
        float left = fill ? 0f : coordinate(topLeft, true);
        float top = fill ? 0f : coordinate(topLeft, false);
        long area = fill ? scope.getSize() : size;
        // halfStroke and stroke are never read here, so a stroked border keeps the radius as
        // passed, unlike Compose, which shrinks a stroked border's corner radius by half the
        // stroke.
        PathLike.addRoundRect(path, new RoundedBounds(left, top, left + FloatPacker.width(area), top + FloatPacker.height(area),
                radius, radius, radius, radius));
        DrawArea.drawPath(scope, path, brush, 0f, fill ? FillStyle.DEFAULT : style, 52);
        return Unit.INSTANCE;
    }

    private static float coordinate(long offset, boolean x) {
        return x ? geometry.PackedOffset.getX(offset) : geometry.PackedOffset.getY(offset);
    }
}
