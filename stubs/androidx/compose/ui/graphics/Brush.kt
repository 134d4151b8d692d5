/**
 * Stand-in for Jetpack Compose's brushes: a solid colour, or a gradient given by its colour stops.
 */
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset

/**
 * Keeps stops and points only; Compose's brushes also build shaders through applyTo.
 */
@Immutable
abstract class Brush {
    companion object {
        /**
         * No tileMode here; Compose's gradients default it to TileMode.Clamp.
         */
        fun radialGradient(
            vararg colorStops: Pair<Float, Color>,
            center: Offset = Offset.Unspecified,
            radius: Float = Float.POSITIVE_INFINITY
        ): Brush = RadialGradient(colorStops.toList(), center.packedValue, radius)

        fun linearGradient(
            vararg colorStops: Pair<Float, Color>,
            start: Offset = Offset.Zero,
            end: Offset = Offset.Infinite
        ): Brush = LinearGradient(colorStops.toList(), start.packedValue, end.packedValue)

        fun verticalGradient(colors: List<Color>): Brush =
            LinearGradient(stopsOf(colors), Offset.Zero.packedValue, Offset(0f, Float.POSITIVE_INFINITY).packedValue)

        fun horizontalGradient(colors: List<Color>): Brush =
            LinearGradient(stopsOf(colors), Offset.Zero.packedValue, Offset(Float.POSITIVE_INFINITY, 0f).packedValue)

        private fun stopsOf(colors: List<Color>): List<Pair<Float, Color>> =
            colors.mapIndexed { i, c -> (if (colors.size > 1) i.toFloat() / (colors.size - 1) else 0f) to c }
    }
}

@Immutable
class SolidColor(val value: Color) : Brush() {
    /** A solid colour from a packed colour, as the decompiled code makes it. */
    constructor(packed: Long) : this(Color.ofPacked(packed))

    /** The packed colour, as the decompiled border code reads it. */
    @JvmField
    val color: Long = value.value

    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SolidColor(value=$value)"
}

/** A radial gradient; the centre is a packed Offset. */
@Immutable
class RadialGradient(
    @JvmField val colorStops: List<Pair<Float, Color>>,
    @JvmField val center: Long,
    @JvmField val radius: Float
) : Brush() {
    override fun toString() = "RadialGradient(stops=$colorStops, center=${Offset(center)}, radius=$radius)"
}

/** A linear gradient between two packed Offsets. */
@Immutable
class LinearGradient(
    @JvmField val colorStops: List<Pair<Float, Color>>,
    @JvmField val start: Long,
    @JvmField val end: Long
) : Brush() {
    override fun toString() = "LinearGradient(stops=$colorStops, start=${Offset(start)}, end=${Offset(end)})"
}
