package app.ui;

import collections.MapConstants;
import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;
import modifiers.ModifierNode;
import nodes.LocalsConsumer;
import nodes.MeasuringNode;
import nodes.NodeLocals;
import numbers.FloatOps;
import unit.Dp;

/**
 * Layout node that enlarges its child to the local minimum touch size.
 */
public final class SingleLineNode extends ModifierNode implements MeasuringNode, LocalsConsumer {
    // Enlarges the measured size to the minimum touch size while active.
    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        float minSize = ((Dp) NodeLocals.currentValueOf(this, TouchTargetLocals.MIN_SIZE)).value;
        float size = FloatOps.combine(minSize, 0);
        Placeable placeable = measurable.measure(constraints);
        // Enlarging happens only when active and the minimum size is a positive number; NaN or
        // zero leaves the child size as measured.
        boolean enlarge = (!this.active || Float.isNaN(size) || Float.compare(size, 0) <= 0) ? false : true;
        int sizePx = Float.isNaN(size) ? 0 : scope.roundToPx(size);
        // The child is never shrunk; e.g. a 40px child with a 48px minimum gets width 48 and is
        // centered by DrawLambda at offset 4.
        int width = enlarge ? Math.max(placeable.width, sizePx) : placeable.width;
        return scope.layout(width, enlarge ? Math.max(placeable.height, sizePx) : placeable.height, MapConstants.EMPTY, new DrawLambda(width, placeable, enlarge ? Math.max(placeable.height, sizePx) : placeable.height));
    }
}
