package app.lazygrid.content;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import app.memo.MeasuredItem;

/**
 * Stand-in for Compose foundation's LazyGridMeasuredItem: an item measured at an index, with its key,
 * main-axis size plus spacing, the placeables it measured to, its lane and span.
 */
public final class MeasuredGridItem implements MeasuredItem, GlyphRun {
    public final int index;
    public final Object key;
    public final int mainAxisSize;
    public final int mainAxisSizeWithSpacings;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.b_2 animator;
    public final long constraints;
    public final int lane;
    public final int span;

    public MeasuredGridItem(int index, Object key, int mainAxisSize, int spacing, LayoutDirection layoutDirection,
                            int beforeContentPadding, int afterContentPadding, List placeables, long visualOffset,
                            Object contentType, androidx.compose.foundation.lazy.layout.b_2 animator, long constraints,
                            int lane, int span) {
        this.index = index;
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.mainAxisSizeWithSpacings = Math.max(0, mainAxisSize + spacing);
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object getKey() {
        return key;
    }
}
