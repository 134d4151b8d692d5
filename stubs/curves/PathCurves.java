package curves;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Stand-in for path-building steps that R8 outlined from the app's illustrations (PathCurves, under
 * several packages, in the decompiled code).
 */
public final class PathCurves {
    private PathCurves() {
    }

    /** Lines to (x1, y1) and (x2, y2), closes the path and gives its nodes. */
    public static List<PathNode> finishPath(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
        return path.nodes;
    }

    /** finishPath under its other name. */
    public static List<PathNode> toCurveNodes(PathBuilder path, float x1, float y1, float x2, float y2) {
        return finishPath(path, x1, y1, x2, y2);
    }

    /** Closes the path, moves to (x1, y1) and lines to (x2, y2). */
    public static void closeAndMove(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** closeAndMove under its other name. */
    public static void closeAndStartLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        closeAndMove(path, x1, y1, x2, y2);
    }

    /** Two relative lines, then closes the path. */
    public static void relativeLinesAndClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** closeAndMove under another name (the decompiled code's quadTo). */
    public static void quadTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        // Unlike PathBuilder.quadTo, which adds one quadratic curve with control point (x1, y1),
        // this closes the path and draws straight segments.
        closeAndMove(path, x1, y1, x2, y2);
    }

    /** relativeLinesAndClose under another name (the decompiled code's relativeQuadTo). */
    public static void relativeQuadTo(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        // Unlike PathBuilder.relativeQuadTo, this draws no curve: two straight relative lines,
        // then a close.
        relativeLinesAndClose(path, dx1, dy1, dx2, dy2);
    }

    /** finishPath under another name. */
    public static List<PathNode> closeWithLines(PathBuilder path, float x1, float y1, float x2, float y2) {
        return finishPath(path, x1, y1, x2, y2);
    }

    /** Restores the draw context's canvas and gives it back its size (the end of withTransform). */
    public static void restore(app.network.response.DrawCanvas drawContext, long size) {
        foundation.DrawContextUtils.restoreCanvas(drawContext.context, size);
    }
}
