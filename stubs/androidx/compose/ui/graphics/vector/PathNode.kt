/**
 * Stand-in for Jetpack Compose's vector path commands (PathNode and its kinds; vector.MoveTo,
 * vector.PathClose... in the decompiled code) and the PathBuilder that collects them.
 */
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Immutable

/**
 * Abstract rather than sealed as in Compose, so a when over the kinds is not exhaustive; the kinds
 * are top-level classes here, not nested ones such as PathNode.MoveTo.
 */
@Immutable
abstract class PathNode(@JvmField val isCurve: Boolean = false, @JvmField val isQuad: Boolean = false)

object PathClose : PathNode() {
    override fun toString() = "Close"
}

data class MoveTo(@JvmField val x: Float, @JvmField val y: Float) : PathNode()
data class RelativeMoveTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode()
data class LineTo(@JvmField val x: Float, @JvmField val y: Float) : PathNode()
data class RelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode()
data class HorizontalLineTo(@JvmField val x: Float) : PathNode()
data class RelativeHorizontalLineTo(@JvmField val dx: Float) : PathNode()
data class VerticalLineTo(@JvmField val y: Float) : PathNode()
data class RelativeVerticalLineTo(@JvmField val dy: Float) : PathNode()

data class CurveTo(
    @JvmField val x1: Float, @JvmField val y1: Float,
    @JvmField val x2: Float, @JvmField val y2: Float,
    @JvmField val x3: Float, @JvmField val y3: Float
) : PathNode(isCurve = true)

data class RelativeCurveTo(
    @JvmField val dx1: Float, @JvmField val dy1: Float,
    @JvmField val dx2: Float, @JvmField val dy2: Float,
    @JvmField val dx3: Float, @JvmField val dy3: Float
) : PathNode(isCurve = true)

data class ReflectiveCurveTo(
    @JvmField val x1: Float, @JvmField val y1: Float,
    @JvmField val x2: Float, @JvmField val y2: Float
) : PathNode(isCurve = true)

data class RelativeReflectiveCurveTo(
    @JvmField val dx1: Float, @JvmField val dy1: Float,
    @JvmField val dx2: Float, @JvmField val dy2: Float
) : PathNode(isCurve = true)

data class QuadTo(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) :
    PathNode(isQuad = true)

data class RelativeQuadTo(
    @JvmField val dx1: Float, @JvmField val dy1: Float,
    @JvmField val dx2: Float, @JvmField val dy2: Float
) : PathNode(isQuad = true)

data class ReflectiveQuadTo(@JvmField val x: Float, @JvmField val y: Float) : PathNode(isQuad = true)
data class RelativeReflectiveQuadTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode(isQuad = true)

data class ArcTo(
    @JvmField val horizontalEllipseRadius: Float,
    @JvmField val verticalEllipseRadius: Float,
    @JvmField val theta: Float,
    @JvmField val isMoreThanHalf: Boolean,
    @JvmField val isPositiveArc: Boolean,
    @JvmField val arcStartX: Float,
    @JvmField val arcStartY: Float
) : PathNode()

data class RelativeArcTo(
    @JvmField val horizontalEllipseRadius: Float,
    @JvmField val verticalEllipseRadius: Float,
    @JvmField val theta: Float,
    @JvmField val isMoreThanHalf: Boolean,
    @JvmField val isPositiveArc: Boolean,
    @JvmField val arcStartDx: Float,
    @JvmField val arcStartDy: Float
) : PathNode()

/** Collects path commands; nodes is read directly by the decompiled code. */
class PathBuilder() {
    // Mutable and public here; Compose exposes the nodes only as a read-only List.
    @JvmField val nodes = ArrayList<PathNode>(32)

    /** The form the decompiled code constructs (an initial capacity and an unused flag). */
    constructor(@Suppress("UNUSED_PARAMETER") capacity: Int, @Suppress("UNUSED_PARAMETER") unused: Boolean) : this()

    /** The nodes, as the decompiled code reads them through a getter (getNodes, toNodes). */
    fun getNodes(): List<PathNode> = nodes
    fun toNodes(): List<PathNode> = nodes

    private fun add(node: PathNode): PathBuilder {
        nodes.add(node)
        return this
    }

    fun close() = add(PathClose)
    fun moveTo(x: Float, y: Float) = add(MoveTo(x, y))
    fun moveToRelative(dx: Float, dy: Float) = add(RelativeMoveTo(dx, dy))
    fun lineTo(x: Float, y: Float) = add(LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(RelativeLineTo(dx, dy))
    fun horizontalLineTo(x: Float) = add(HorizontalLineTo(x))
    fun horizontalTo(x: Float) = horizontalLineTo(x)
    fun horizontalLineToRelative(dx: Float) = add(RelativeHorizontalLineTo(dx))
    fun verticalLineTo(y: Float) = add(VerticalLineTo(y))
    fun verticalTo(y: Float) = verticalLineTo(y)
    fun verticalLineToRelative(dy: Float) = add(RelativeVerticalLineTo(dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        add(CurveTo(x1, y1, x2, y2, x3, y3))
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(ReflectiveCurveTo(x1, y1, x2, y2))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        add(RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(QuadTo(x1, y1, x2, y2))
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(RelativeQuadTo(dx1, dy1, dx2, dy2))
    fun reflectiveQuadTo(x: Float, y: Float) = add(ReflectiveQuadTo(x, y))
    fun reflectiveQuadToRelative(dx: Float, dy: Float) = add(RelativeReflectiveQuadTo(dx, dy))

    /** The relative steps under the names the decompiled Java gives them. */
    fun relativeMoveTo(dx: Float, dy: Float) = moveToRelative(dx, dy)
    fun relativeLineTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun relativeHorizontalTo(dx: Float) = horizontalLineToRelative(dx)
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    fun arcTo(
        horizontalEllipseRadius: Float,
        verticalEllipseRadius: Float,
        theta: Float,
        isMoreThanHalf: Boolean,
        isPositiveArc: Boolean,
        x1: Float,
        y1: Float
    ) = add(ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1))

    /** arcTo as the decompiled code calls it, with isMoreThanHalf false. */
    fun arcTo(
        horizontalEllipseRadius: Float,
        verticalEllipseRadius: Float,
        theta: Float,
        isPositiveArc: Boolean,
        x1: Float,
        y1: Float
    ) = arcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, false, isPositiveArc, x1, y1)

    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float, dy1: Float) =
        add(RelativeArcTo(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1))

    /** arcToRelative as the decompiled code calls it, with theta 0. */
    fun arcToRelative(a: Float, b: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float, dy1: Float) =
        arcToRelative(a, b, 0f, isMoreThanHalf, isPositiveArc, dx1, dy1)

    // The commands under the minified names that R8 gave them (E9.p_2 in the decompiled code):
    // the nodes are the field g.
    @JvmField val g: ArrayList<PathNode> = nodes
    fun g(a: Float, b: Float, theta: Float, isPositiveArc: Boolean, x1: Float, y1: Float) = arcTo(a, b, theta, isPositiveArc, x1, y1)
    fun h(a: Float, b: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float, dy1: Float) =
        arcToRelative(a, b, isMoreThanHalf, isPositiveArc, dx1, dy1)
    fun k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun s(dx: Float) = horizontalLineToRelative(dx)
    fun t(x: Float, y: Float) = lineTo(x, y)
    fun u(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun v(x: Float, y: Float) = moveTo(x, y)
    fun w(dx: Float, dy: Float) = moveToRelative(dx, dy)
    fun z(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun j() = close()
    fun D(dy: Float) = verticalLineToRelative(dy)
    fun A(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

    /** The relative steps under the names of the settings list's icons. */
    fun relativeArcTo(a: Float, b: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float, dy1: Float) =
        arcToRelative(a, b, isMoreThanHalf, isPositiveArc, dx1, dy1)
    fun relativeVerticalLineTo(dy: Float) = verticalLineToRelative(dy)
    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

    companion object {
        /** A new path that moves to (x1, y1) and draws a line to (x2, y2): the first edge of a rounded outline. */
        @JvmStatic
        fun start(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = PathBuilder().also {
            it.moveTo(x1, y1)
            it.lineTo(x2, y2)
        }
    }
}
