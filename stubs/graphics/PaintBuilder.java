package graphics;

import android.graphics.Path;
import android.graphics.RectF;

import geometry.PointF;

/**
 * Stand-in for Compose UI's AndroidPath under a renamed name (graphics.PaintBuilder): it is p0.g_2, with the members
 * that the border and QR drawing call by their own names; internalPath is the android.graphics.Path.
 */
public final class PaintBuilder extends p0.g_2 {
    public final Path internalPath;

    public PaintBuilder(Path path) {
        super(path);
        this.internalPath = path;
    }

    /** PathFillType: 0 non-zero, 1 even-odd. */
    public void setFillType(int fillType) {
        internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void addPath(PathLike path, long offset) {
        b((p0.g_2) path, offset);
    }

    public PointF getBounds() {
        RectF bounds = new RectF();
        internalPath.computeBounds(bounds, true);
        return new PointF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void reset() {
        internalPath.reset();
    }

    public void addRect(PointF rect) {
        internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    /** op(path1, path2, operation) into this path; operation 0 is Difference, then Intersect, Union, Xor, ReverseDifference. */
    public boolean op(PaintBuilder path1, PaintBuilder path2, int operation) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return internalPath.op(path1.internalPath, path2.internalPath, ops[operation]);
    }
}
