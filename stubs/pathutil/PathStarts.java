package pathutil;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** Stand-in for a path-building step that R8 outlined from the app's illustrations (PathStarts in the decompiled code). */
public final class PathStarts {
    private PathStarts() {
    }

    /** A new path that starts at (x1, y1) with a line to (x2, y2). */
    public static PathBuilder moveAndLine(float x1, float y1, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
}
