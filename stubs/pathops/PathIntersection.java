package pathops;

import android.graphics.Path;

import graphics.PaintBuilder;

/** Stand-in for qrose's check that two paths overlap (renamed pathops.PathIntersection): their intersection is not empty. */
public final class PathIntersection {
    private PathIntersection() {
    }

    public static boolean overlaps(PaintBuilder first, PaintBuilder second) {
        Path intersection = new Path();
        return intersection.op(first.internalPath, second.internalPath, Path.Op.INTERSECT) && !intersection.isEmpty();
    }
}
