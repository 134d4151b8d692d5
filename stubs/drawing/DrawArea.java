package drawing;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

import drawcontext.CanvasContext;
import graphics.PathLike;

/**
 * Stand-in for Compose UI's DrawScope under a renamed name (drawing.DrawArea): it is r0.d_2, with its size, centre and
 * draw context, and drawPath/drawRect with their defaulted arguments (mask) as the decompiled code calls them.
 */
public interface DrawArea extends r0.d_2 {
    long getSize();

    CanvasContext getDrawContext();

    default long getCenter() {
        return app.nav.OffsetMath.offset(geometry.FloatPacker.width(getSize()) / 2f, geometry.FloatPacker.height(getSize()) / 2f);
    }

    /** drawPath(path, brush, alpha, style); mask bit 8 leaves the style at Fill. Brushes are solid colours here. */
    static void drawPath(DrawArea area, PathLike path, Brush brush, float alpha, DrawStyle style, int mask) {
        // Any brush other than SolidColor throws here, and the alpha argument is ignored; Compose
        // draws gradient brushes and applies the alpha.
        long color = ((SolidColor) brush).getValue().value;
        area.e((p0.g_2) path, color, (mask & 8) != 0 || style == null ? r0.g_2.a : style);
    }

    /** drawRect(color, topLeft, size, alpha); mask bit 2 leaves topLeft at zero and bit 8 the alpha at 1. */
    static void drawRect(DrawArea area, long color, long topLeft, long size, float alpha, int mask) {
        area.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, size, (mask & 8) != 0 ? 1f : alpha);
    }
}
