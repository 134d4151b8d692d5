/*
 * Builds measured lazy grid items on demand. For an index, lane, span and set of child
 * constraints, it measures the content through the scope and reads the key and content type from
 * the item provider. It then takes the main-axis size from the constraints and wraps it all in a
 * MeasuredGridItem. Padding, default spacing and the factory-wide constraints are fixed per
 * factory, while the item animator is read from the scroll state on each call.
 */
package app.lazygrid.content;

import app.memo.ItemMeasureScope;
import app.memo.MeasuredItem;
import app.memo.MeasuredItemProvider;

import checks.Failures;

import java.util.List;

import units.ConstraintBits;
import androidx.compose.ui.unit.LayoutDirection;

public final class MeasuredItemFactory implements MeasuredItemProvider {
    /**
     * Stored once and copied into every item built. spacing is the value measure passes on, while
     * createMeasuredItem takes its own itemSpacing argument.
     */
    public final int startPadding, endPadding, spacing;
    public final long constraints;
    public final ItemMeasureScope layoutScope, measureScope;
    public final GridItemProvider itemProvider;
    public final GridScrollState scope;

    public MeasuredItemFactory(GridItemProvider itemProvider, ItemMeasureScope layoutScope, int spacing, GridScrollState scope,
                               int startPadding, int endPadding, long constraints) {
        this.layoutScope = layoutScope;
        this.scope = scope;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.constraints = constraints;
        this.itemProvider = itemProvider;
        // measureScope is the same object as layoutScope; placeables come through measureScope and
        // the layout direction through layoutScope.
        measureScope = layoutScope;
        this.spacing = spacing;
    }

    @Override
    public final MeasuredItem measure(int index, int lane, int span, long childConstraints) {
        return createMeasuredItem(index, childConstraints, lane, span, this.spacing);
    }

    public final MeasuredGridItem createMeasuredItem(int index, long childConstraints, int lane, int span, int itemSpacing) {
        GridItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.intervals.contentTypeAt(index);
        // Measures with the child constraints rather than the factory-wide constraints, which are
        // passed to the item separately.
        List placeables = this.measureScope.measureItem(childConstraints, index);
        int mainAxisSize;
        // The main-axis size comes from a fixed width, or else from a fixed height. Without a fixed
        // height it fails before the height is read.
        if (ConstraintBits.hasFixedWidth(childConstraints)) {
            mainAxisSize = ConstraintBits.fixedWidth(childConstraints);
        } else {
            if (!ConstraintBits.hasFixedHeight(childConstraints)) {
                Failures.fail("does not have fixed height");
            }
            mainAxisSize = ConstraintBits.fixedHeight(childConstraints);
        }
        LayoutDirection layoutDirection = this.layoutScope.subcomposeScope.getLayoutDirection();
        // The animator is read from the scroll state on every call, so each item gets the one
        // current at measure time.
        androidx.compose.foundation.lazy.layout.b_2 animator = this.scope.itemAnimator;
        return new MeasuredGridItem(index, key, mainAxisSize, itemSpacing, layoutDirection, this.startPadding, this.endPadding, placeables, this.constraints, contentType, animator, childConstraints, lane, span);
    }
}
