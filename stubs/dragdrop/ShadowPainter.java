package dragdrop;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

import units.ScreenDensity;

/**
 * Stand-in for Compose UI's ComposeDragShadowBuilder: the drag shadow of a drag and drop, as big as the
 * decoration size (a packed Size) and drawn by the decoration block. The stand-in renderer has no draw
 * scope, so the shadow is sized but stays blank.
 */
public final class ShadowPainter extends View.DragShadowBuilder {
    public final ScreenDensity density;
    public final long decorationSize;
    public final Function1 drawDragDecoration;

    public ShadowPainter(ScreenDensity density, long decorationSize, Function1 drawDragDecoration) {
        this.density = density;
        this.decorationSize = decorationSize;
        this.drawDragDecoration = drawDragDecoration;
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        int width = (int) Math.ceil(Float.intBitsToFloat((int) (decorationSize >>> 32)));
        int height = (int) Math.ceil(Float.intBitsToFloat((int) decorationSize));
        outShadowSize.set(width, height);
        outShadowTouchPoint.set(width / 2, height / 2);
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
    }
}
