package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;

/**
 * Stand-in for Sentry replay's TextViewHierarchyNode (minified io.sentry.android.replay.viewhierarchy.c_2): the
 * text's layout (g, null when not laid out), its own colour (h) and its left (i) and top (j) padding.
 */
public final class c_2 extends d_2 {
    public final io.sentry.android.replay.util.a_2 g;
    public final Integer h;
    public final int i;
    public final int j;

    public c_2(int width, int height, boolean visible, Rect visibleRect, io.sentry.android.replay.util.a_2 layout, Integer dominantColor, int paddingLeft, int paddingTop) {
        super(width, height, visible, visibleRect);
        this.g = layout;
        this.h = dominantColor;
        this.i = paddingLeft;
        this.j = paddingTop;
    }
}
