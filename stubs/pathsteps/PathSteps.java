package pathsteps;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** Stand-in for path-building steps that R8 outlined from the app's illustrations (PathSteps in the decompiled code). */
public final class PathSteps {
    private PathSteps() {
    }

    /** Two relative lines, then closes the path. */
    public static void relativeLinesAndClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** Closes the path, moves to (x1, y1) and lines to (x2, y2). */
    public static void closeMoveAndLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** The last two relative lines of an outline, then its close (the same steps, as other callers name them). */
    public static void appendClosingSegment(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        relativeLinesAndClose(path, dx1, dy1, dx2, dy2);
    }
}
