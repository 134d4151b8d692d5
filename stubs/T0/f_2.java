package T0;

import android.text.Layout;

/** Stand-in for Compose UI's layout helpers (LayoutCompat, minified T0.f_2): the line of an offset, upstream or not. */
public final class f_2 {
    private f_2() {
    }

    /**
     * The line that holds an offset; an upstream offset at the start of a line belongs to the line
     * before, whose end it is.
     */
    public static int d(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && layout.getLineStart(line) == offset) {
            return line - 1;
        }
        return line;
    }
}
