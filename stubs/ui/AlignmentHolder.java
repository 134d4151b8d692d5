package ui;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for Compose UI's Alignment companion under a renamed name (ui.AlignmentHolder), with the names its
 * callers give the alignments: a pane centred horizontally, the top of a row, the top-start of a box and the
 * start of a column.
 */
public final class AlignmentHolder {
    public static final Alignment.Horizontal paneAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

    private AlignmentHolder() {
    }
}
