package app.ui;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** Stand-in for path-building steps that R8 outlined from the app's illustrations (PathArcs in the decompiled code). */
public final class PathArcs {
    private PathArcs() {
    }

    /** Lines to (x1, y1) and (x2, y2), then closes the path. */
    public static void lineTwiceAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** lineTwiceAndClose under its other names. */
    public static void lineToTwiceAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineTwiceAndClose(path, x1, y1, x2, y2);
    }

    public static void appendCurve(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineTwiceAndClose(path, x1, y1, x2, y2);
    }

    /** A new path that starts at (x1, y1) with a line to (x2, y2). */
    public static PathBuilder startWithLine(float x1, float y1, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** startWithLine under its other names. */
    public static PathBuilder newLine(float x1, float y1, float x2, float y2) {
        return startWithLine(x1, y1, x2, y2);
    }

    public static PathBuilder startAt(float x1, float y1, float x2, float y2) {
        return startWithLine(x1, y1, x2, y2);
    }

    public static PathBuilder start(float x1, float y1, float x2, float y2) {
        return startWithLine(x1, y1, x2, y2);
    }

    /** lineTwiceAndClose under another name (the decompiled code's smoothQuadTo). */
    public static void smoothQuadTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineTwiceAndClose(path, x1, y1, x2, y2);
    }

    public static PathBuilder moveThenLine(float x1, float y1, float x2, float y2) {
        return startWithLine(x1, y1, x2, y2);
    }

    /** The hash of an int (a step of a generated hashCode that R8 outlined here). */
    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
