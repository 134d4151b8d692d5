package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;

/** Stand-in for Sentry replay's ImageViewHierarchyNode (minified io.sentry.android.replay.viewhierarchy.b_2): an image's node. */
public final class b_2 extends d_2 {
    public b_2(int width, int height, boolean visible, Rect visibleRect) {
        super(width, height, visible, visibleRect);
    }
}
