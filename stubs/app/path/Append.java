package app.path;

import androidx.compose.ui.graphics.vector.HorizontalLineTo;
import androidx.compose.ui.graphics.vector.LineTo;
import androidx.compose.ui.graphics.vector.MoveTo;
import androidx.compose.ui.graphics.vector.PathClose;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.RelativeArcTo;
import androidx.compose.ui.graphics.vector.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.RelativeHorizontalLineTo;
import androidx.compose.ui.graphics.vector.RelativeLineTo;
import androidx.compose.ui.graphics.vector.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.RelativeQuadTo;
import androidx.compose.ui.graphics.vector.RelativeVerticalLineTo;

import java.util.ArrayList;

/**
 * Stand-in for Compose's vector PathBuilder under a renamed name (app.path.Append), with its steps under
 * the names the decompiled code gives them: quadTo, curveTo and the six-argument arcTo are the relative
 * steps, and quadToSmooth closes the subpath and moves by (dx, dy) to the next one; the nodes are
 * Compose's path nodes (the vector stand-in's), collected in nodes.
 */
public final class Append {
    public final ArrayList<PathNode> nodes;

    public Append(int capacity, boolean unused) {
        // The boolean is ignored, and capacity only presizes the node list.
        nodes = new ArrayList<>(capacity);
    }

    private Append add(PathNode node) {
        nodes.add(node);
        return this;
    }

    public Append close() {
        return add(PathClose.INSTANCE);
    }

    public Append moveTo(float x, float y) {
        return add(new MoveTo(x, y));
    }

    public Append lineTo(float x, float y) {
        return add(new LineTo(x, y));
    }

    public Append lineToRelative(float dx, float dy) {
        return add(new RelativeLineTo(dx, dy));
    }

    public Append horizontalLineTo(float x) {
        return add(new HorizontalLineTo(x));
    }

    public Append horizontalLineToRelative(float dx) {
        return add(new RelativeHorizontalLineTo(dx));
    }

    public Append verticalLineToRelative(float dy) {
        return add(new RelativeVerticalLineTo(dy));
    }

    public Append quadTo(float dx1, float dy1, float dx2, float dy2) {
        return add(new RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    public Append curveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public Append arcTo(float a, float b, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        // The ellipse rotation is always 0 here, as this arcTo takes no angle.
        return add(new RelativeArcTo(a, b, 0f, isMoreThanHalf, isPositiveArc, dx, dy));
    }

    public Append quadToSmooth(float dx, float dy) {
        close();
        return add(new RelativeMoveTo(dx, dy));
    }
}
