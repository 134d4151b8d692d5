package T0;

import android.text.Layout;

/**
 * Stand-in for Compose UI's TextLayout (androidx.compose.ui.text.android.TextLayout, minified T0.i): the
 * android.text.Layout of a paragraph, field f, and its line and horizontal-position queries.
 */
public final class i {
    public final Layout f;

    /** The space that font padding adds above the first line, in pixels (none here). */
    public int topPadding;

    public i(Layout layout) {
        this.f = layout;
    }

    /** The end offset of a line. */
    public int f(int line) {
        return f.getLineEnd(line);
    }

    /** The primary horizontal position of an offset; upstream takes it at the end of the previous line. */
    public float h(int offset, boolean upstream) {
        return horizontal(offset, upstream, true);
    }

    /** The secondary horizontal position of an offset. */
    public float i(int offset, boolean upstream) {
        return horizontal(offset, upstream, false);
    }

    private float horizontal(int offset, boolean upstream, boolean primary) {
        int line = f_2.d(f, offset, upstream);
        if (upstream && offset == f.getLineEnd(line) && line != f.getLineForOffset(offset)) {
            // At a line break, upstream is the end of the earlier line.
            return f.getLineRight(line);
        }
        return primary ? f.getPrimaryHorizontal(offset) : f.getSecondaryHorizontal(offset);
    }
}
