/**
 * Stand-in for Jetpack Compose's ImageVector (v0.e_2, vector.ImageVector... in the decompiled code)
 * and its builder (ImageVector.Builder; v0.d_2 and vector.ImageVectorBuilder in the decompiled code):
 * a named tree of groups and filled or stroked paths in a viewport.
 */
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** How a path's inside is decided: 0 non-zero, 1 even-odd. */
@JvmInline
value class PathFillType(val value: Int) {
    companion object {
        val NonZero = PathFillType(0)
        val EvenOdd = PathFillType(1)
    }
}

/** A node of a vector's tree. */
abstract class VectorNode

/**
 * Unlike Compose's VectorPath, it has no trimPathStart, trimPathEnd or trimPathOffset, and fill
 * type, caps and joins are plain Ints rather than their value classes.
 */
class VectorPath(
    @JvmField val name: String,
    @JvmField val pathData: List<PathNode>,
    @JvmField val pathFillType: Int,
    @JvmField val fill: Brush?,
    @JvmField val fillAlpha: Float,
    @JvmField val stroke: Brush?,
    @JvmField val strokeAlpha: Float,
    @JvmField val strokeLineWidth: Float,
    @JvmField val strokeLineCap: Int,
    @JvmField val strokeLineJoin: Int,
    @JvmField val strokeLineMiter: Float
) : VectorNode() {
    override fun toString() = "VectorPath(name=$name, nodes=${pathData.size}, fill=$fill, stroke=$stroke)"
}

/**
 * Not Iterable and without field-wise equals, unlike Compose's VectorGroup; children are reached
 * only through size and get.
 */
class VectorGroup(
    @JvmField val name: String = "",
    @JvmField val rotation: Float = 0f,
    @JvmField val pivotX: Float = 0f,
    @JvmField val pivotY: Float = 0f,
    @JvmField val scaleX: Float = 1f,
    @JvmField val scaleY: Float = 1f,
    @JvmField val translationX: Float = 0f,
    @JvmField val translationY: Float = 0f,
    @JvmField val clipPathData: List<PathNode> = emptyList(),
    @JvmField val children: List<VectorNode> = emptyList()
) : VectorNode() {
    val size: Int get() = children.size
    operator fun get(index: Int): VectorNode = children[index]
}

/**
 * Identity equality here; Compose's ImageVector compares name, sizes, viewport, root, tint and
 * autoMirror.
 */
@Immutable
class ImageVector(
    @JvmField val name: String,
    /** Width and height in dp. */
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val root: VectorGroup,
    /** The packed tint colour (16 for none). */
    @JvmField val tintColor: Long,
    @JvmField val tintBlendMode: Int,
    @JvmField val autoMirror: Boolean
) {
    override fun toString() = "ImageVector($name)"

    companion object {
        /** ImageVector.Builder(...) of the real API. */
        fun Builder(
            name: String = "Vector",
            defaultWidth: Dp,
            defaultHeight: Dp,
            viewportWidth: Float,
            viewportHeight: Float,
            tintColor: Color = Color.Unspecified,
            tintBlendMode: Int = VectorConstants.DEFAULT_BLEND_MODE,
            autoMirror: Boolean = false
        ): ImageVectorBuilder = ImageVectorBuilder(
            name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight,
            tintColor.value, tintBlendMode, autoMirror
        )
    }
}

object VectorConstants {
    /** The tint blend mode a vector has unless told otherwise (source-in). */
    const val DEFAULT_BLEND_MODE: Int = 5
    const val DEFAULT_FILL_TYPE: Int = 0
    const val defaultFillType: Int = DEFAULT_FILL_TYPE
    const val DEFAULT_PATH_FILL_TYPE: Int = DEFAULT_FILL_TYPE
}

/** Builds an ImageVector: groups are opened and closed, paths are added to the open group. */
class ImageVectorBuilder @JvmOverloads constructor(
    private val name: String = "Vector",
    private val defaultWidth: Float,
    private val defaultHeight: Float,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    private val tintColor: Long = 16L,
    private val tintBlendMode: Int = VectorConstants.DEFAULT_BLEND_MODE,
    private val autoMirror: Boolean = false
) {
    /** The form the decompiled code constructs: the last Int is the mask of defaulted arguments. */
    constructor(
        name: String?,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long,
        tintBlendMode: Int,
        autoMirror: Boolean,
        defaults: Int
    ) : this(
        if (defaults and 1 != 0 || name == null) "Vector" else name,
        defaultWidth, defaultHeight, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) 16L else tintColor,
        if (defaults and 64 != 0) VectorConstants.DEFAULT_BLEND_MODE else tintBlendMode,
        if (defaults and 128 != 0) false else autoMirror
    )

    private class GroupParams(
        val name: String = "",
        val rotate: Float = 0f,
        val pivotX: Float = 0f,
        val pivotY: Float = 0f,
        val scaleX: Float = 1f,
        val scaleY: Float = 1f,
        val translationX: Float = 0f,
        val translationY: Float = 0f,
        val clipPathData: List<PathNode> = emptyList(),
        val children: MutableList<VectorNode> = ArrayList()
    ) {
        fun asGroup() = VectorGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children)
    }

    private val stack = ArrayList<GroupParams>().apply { add(GroupParams()) }
    private var built = false

    private fun current() = stack[stack.size - 1]

    fun addGroup(
        name: String = "",
        rotate: Float = 0f,
        pivotX: Float = 0f,
        pivotY: Float = 0f,
        scaleX: Float = 1f,
        scaleY: Float = 1f,
        translationX: Float = 0f,
        translationY: Float = 0f,
        clipPathData: List<PathNode> = emptyList()
    ): ImageVectorBuilder {
        check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
        stack.add(GroupParams(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData))
        return this
    }

    /** addGroup under its minified name (the clip path as the decompiled code hands it). */
    @Suppress("UNCHECKED_CAST")
    fun a(
        name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
        translationX: Float, translationY: Float, clipPathData: List<*>
    ): ImageVectorBuilder = addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData as List<PathNode>)

    /** clearGroup under its minified name. */
    fun d(): ImageVectorBuilder = clearGroup()

    /** Closes the group opened last. */
    fun clearGroup(): ImageVectorBuilder {
        check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
        val popped = stack.removeAt(stack.size - 1)
        current().children.add(popped.asGroup())
        return this
    }

    fun addPath(
        pathData: List<PathNode>,
        pathFillType: Int = VectorConstants.DEFAULT_FILL_TYPE,
        name: String = "",
        fill: Brush? = null,
        fillAlpha: Float = 1f,
        stroke: Brush? = null,
        strokeAlpha: Float = 1f,
        strokeLineWidth: Float = 0f,
        strokeLineCap: Int = 0,
        strokeLineJoin: Int = 0,
        strokeLineMiter: Float = 4f
    ): ImageVectorBuilder {
        check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
        current().children.add(
            VectorPath(
                name, ArrayList(pathData), pathFillType, fill, fillAlpha, stroke, strokeAlpha,
                strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter
            )
        )
        return this
    }

    /** build, under its minified name. */
    fun c(): ImageVector = build()

    fun build(): ImageVector {
        check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
        while (stack.size > 1) clearGroup()
        built = true
        return ImageVector(
            name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
            stack[0].asGroup(), tintColor, tintBlendMode, autoMirror
        )
    }

    companion object {
        /** addPath under its minified name. */
        @JvmStatic
        fun b(
            builder: ImageVectorBuilder, pathData: List<*>, pathFillType: Int, fill: Brush?, fillAlpha: Float, stroke: Brush?,
            strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float
        ) = addPath(builder, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter)

        /** addPath as the decompiled code calls it (no path name). */
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder,
            pathData: List<*>,
            pathFillType: Int,
            fill: Brush?,
            fillAlpha: Float,
            stroke: Brush?,
            strokeAlpha: Float,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            strokeLineMiter: Float
        ) {
            @Suppress("UNCHECKED_CAST")
            builder.addPath(
                pathData as List<PathNode>, pathFillType, "", fill, fillAlpha, stroke, strokeAlpha,
                strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter
            )
        }
    }
}

/** Adds a path built by [pathBuilder] (the real API's path { } of ImageVector.Builder). */
inline fun ImageVectorBuilder.path(
    name: String = "",
    fill: Brush? = null,
    fillAlpha: Float = 1.0f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1.0f,
    strokeLineWidth: Float = 0f,
    strokeLineCap: StrokeCap = StrokeCap.Butt,
    strokeLineJoin: StrokeJoin = StrokeJoin.Miter,
    strokeLineMiter: Float = 4f,
    pathFillType: PathFillType = PathFillType.NonZero,
    pathBuilder: PathBuilder.() -> Unit
): ImageVectorBuilder = addPath(
    PathBuilder().apply(pathBuilder).nodes, pathFillType.value, name, fill, fillAlpha, stroke, strokeAlpha,
    strokeLineWidth, strokeLineCap.value, strokeLineJoin.value, strokeLineMiter
)

/** Adds a group whose content [block] adds (the real API's group { } of ImageVector.Builder). */
inline fun ImageVectorBuilder.group(
    name: String = "",
    rotate: Float = 0f,
    pivotX: Float = 0f,
    pivotY: Float = 0f,
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    clipPathData: List<PathNode> = emptyList(),
    block: ImageVectorBuilder.() -> Unit
): ImageVectorBuilder {
    addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData)
    block()
    clearGroup()
    return this
}

/** How a stroke's ends are drawn: 0 butt, 1 round, 2 square. */
@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

/** How stroke segments are joined: 0 miter, 1 round, 2 bevel. */
@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}
