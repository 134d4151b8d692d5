/*
 * Layout node that measures its single child with the incoming constraints. While attached, it
 * grows the reported size to at least the minimum touch size read from a composition local. It
 * then centers the child in the larger box through DrawLambda.
 */
package app.ui;

import collections.MapConstants;
import measure.MeasurableChild;
import measure.MeasureContext;
import measure.MeasureOutcome;
import measure.PlacedChild;
import modifier.ElementNode;
import nodes.LocalsConsumer;
import nodes.MeasuringNode;
import nodes.NodeLocals;
import unit.Dp;

public final class SingleLineNode extends ElementNode implements MeasuringNode, LocalsConsumer {
    // Enlarges the measured size to the minimum touch size while active.
    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        float minSize = ((Dp) NodeLocals.currentValueOf(this, TouchTargetLocals.MIN_SIZE)).value;
        float size = kotlin.ranges.RangesKt.coerceAtLeast(minSize, 0);
        PlacedChild placeable = measurable.measure(constraints);
        // A NaN, zero or negative minimum leaves the size unchanged. For example, a 30x20 child
        // with a 48px minimum reports 48x48 and is placed at (9, 14).
        boolean enlarge = (!this.isAttached || Float.isNaN(size) || Float.compare(size, 0) <= 0) ? false : true;
        int sizePx = Float.isNaN(size) ? 0 : scope.roundToPx(size);
        int width = enlarge ? Math.max(placeable.width, sizePx) : placeable.width;
        return scope.layout(width, enlarge ? Math.max(placeable.height, sizePx) : placeable.height, MapConstants.EMPTY, new DrawLambda(width, placeable, enlarge ? Math.max(placeable.height, sizePx) : placeable.height));
    }
}
