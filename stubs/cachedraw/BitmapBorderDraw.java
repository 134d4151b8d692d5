package cachedraw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.compose.ui.graphics.Color;

import geometry.PointF;
import graphics.BitmapCanvas;
import graphics.BitmapImage;
import graphics.TintFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import node.LayoutScope;
import runtime.ValueBox;

/**
 * Stand-in for Compose foundation's draw block of a border cached in a bitmap (renamed cachedraw.BitmapBorderDraw):
 * the content, then the bitmap at the path's top-left, tinted by the filter when there is one.
 */
public final class BitmapBorderDraw implements Function1 {
    private final PointF bounds;
    private final ValueBox bitmap;
    private final long size;
    private final TintFilter filter;

    public BitmapBorderDraw(PointF bounds, ValueBox bitmap, long size, TintFilter filter) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object arg) {
        LayoutScope scope = (LayoutScope) arg;
        scope.drawContent();
        Paint paint = new Paint();
        if (filter != null) {
            paint.setColorFilter(new PorterDuffColorFilter(Color.ofPacked(filter.color).toArgb(), PorterDuff.Mode.SRC_IN));
        }
        // Compose draws the cached image on any canvas, cropped to the path's size; this stub
        // draws only onto a BitmapCanvas, uses the whole bitmap and never reads size.
        if (scope.getDrawContext().getCanvas() instanceof BitmapCanvas) {
            Canvas canvas = ((BitmapCanvas) scope.getDrawContext().getCanvas()).canvas;
            canvas.drawBitmap(((BitmapImage) bitmap.value).bitmap, bounds.left, bounds.top, paint);
        }
        return Unit.INSTANCE;
    }
}
