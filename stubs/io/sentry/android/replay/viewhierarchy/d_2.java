package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;

/**
 * Stand-in for Sentry replay's ViewHierarchyNode (minified io.sentry.android.replay.viewhierarchy.d_2): a view's
 * width (a) and height (b), whether it is shown (d) and its bounds on the screen (e, null when unknown).
 */
public class d_2 {
    public final int a;
    public final int b;
    public final boolean d;
    public final Rect e;

    public d_2(int width, int height, boolean visible, Rect visibleRect) {
        this.a = width;
        this.b = height;
        this.d = visible;
        this.e = visibleRect;
    }
}
