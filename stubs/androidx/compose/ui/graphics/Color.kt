/**
 * Stand-in for Jetpack Compose's Color (also graphics.Color and graphics.SettingsRequest in the
 * decompiled code). The colour is packed into a Long as Compose packs an sRGB colour (ARGB in the
 * high 32 bits; 16 is "unspecified"). Kotlin code uses Color objects; the decompiled Java handles the
 * packed Long and reaches the same operations through the static members.
 */
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable

@Immutable
class Color private constructor(
    /** The packed colour. */
    @JvmField val value: Long,
    @Suppress("UNUSED_PARAMETER") marker: Unit
) {
    val isSpecified: Boolean get() = value != UNSPECIFIED
    val isUnspecified: Boolean get() = value == UNSPECIFIED

    /** The ARGB form (0 for an unspecified colour). */
    fun toArgb(): Int = argbOf(value)

    val alpha: Float get() = ((toArgb() ushr 24) and 0xFF) / 255f
    val red: Float get() = ((toArgb() ushr 16) and 0xFF) / 255f
    val green: Float get() = ((toArgb() ushr 8) and 0xFF) / 255f
    val blue: Float get() = (toArgb() and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    /**
     * Prints #AARRGGBB; Compose prints the float components and the colour space's name.
     */
    override fun toString() = colorToString(value)

    /**
     * A Color of a packed colour, for the Java callers that construct one (`new Color(packed)`). A vararg,
     * so that Kotlin's Color(Long), which takes an ARGB value, stays the more specific call.
     */
    constructor(vararg packed: Long) : this(packed[0], Unit)

    companion object {
        /** lerp(start, 1, fraction): from [start] at 0 to 1 at 1. */
        @JvmStatic
        fun lerp(start: Float, fraction: Float): Float = start + (1f - start) * fraction

        /** RectangleShape, under the name the decompiled Java reads it by (the default shape of a background). */
        @JvmField
        val defaultShape: Shape = RectangleShape

        /** The same, under the other name the decompiled Java reads it by. */
        @JvmField
        val shape: Shape = RectangleShape

        private const val UNSPECIFIED = 16L

        /** Transparent, packed (Color.Transparent as the decompiled Java reads it). */
        @JvmField
        val TRANSPARENT: Long = 0L

        /** The packed colour [color] with alpha [alpha] (Color.copy(alpha = …)). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = ofPacked(color).copy(alpha = alpha).value

        /** The Color of a packed colour (the box the decompiled code makes of it). */
        @JvmStatic
        fun ofPacked(packed: Long): Color = Color(packed, Unit)

        /** Color(argb) of a 32-bit ARGB value, under the name the decompiled Java gives it. */
        @JvmStatic
        fun color2(argb: Long): Color = ofPacked(fromLong(argb))

        val Unspecified = Color(UNSPECIFIED, Unit)
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val DarkGray = Color(0xFF444444)

        /** The packed form of an ARGB colour given as a Long (Compose's Color(Long)). */
        @JvmStatic
        fun fromLong(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

        /** The packed form of an ARGB colour given as an Int (Compose's Color(Int)). */
        @JvmStatic
        fun fromInt(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32

        /** fromLong and fromInt under the other names the decompiled code gives them. */
        @JvmStatic
        fun fromArgb(argb: Long): Long = fromLong(argb)

        @JvmStatic
        fun colorOf(argb: Long): Long = fromLong(argb)

        @JvmStatic
        fun ofLong(argb: Long): Long = fromLong(argb)

        @JvmStatic
        fun ofInt(argb: Int): Long = fromInt(argb)

        @JvmStatic
        fun of(argb: Long): Long = fromLong(argb)

        /** The ARGB form of a packed colour (0 for an unspecified colour). */
        @JvmStatic
        fun argbOf(packed: Long): Int = if (packed == UNSPECIFIED) 0 else (packed ushr 32).toInt()

        /** Whether two packed colours are the same colour. */
        @JvmStatic
        fun equalsColor(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun colorToString(packed: Long): String =
            if (packed == UNSPECIFIED) "Color.Unspecified" else "Color(#%08X)".format(argbOf(packed))

        /** TransformOrigin(pivotX, pivotY), packed as two floats. */
        @JvmStatic
        fun transformOrigin(pivotX: Float, pivotY: Float): Long = androidx.compose.ui.geometry.Offset.pack(pivotX, pivotY)

        /** Color(x, y, z, alpha, colorSpace), packed; the components are taken to sRGB, as colours are packed here. */
        @JvmStatic
        fun fromComponents(x: Float, y: Float, z: Float, alpha: Float, colorSpace: colorspace.ColorSpaceDef): Long {
            // Compose keeps a non-sRGB colour space in the packed value; here the components are
            // converted, and Color(red, green, blue, alpha) then clamps any that fall outside
            // 0..1.
            val rgb = colorSpace.toSrgb(x, y, z)
            return Color(rgb[0], rgb[1], rgb[2], alpha).value
        }

        /** Whether a compositing strategy is CompositingStrategy.Auto (0). */
        @JvmStatic
        fun isDefaultCompositing(strategy: Int): Boolean = strategy == 0

        /** ImageBitmap(width, height, config): config 1 is Alpha8, else Argb8888. */
        @JvmStatic
        fun createImageBitmap(width: Int, height: Int, config: Int, mask: Int): graphics.BitmapImage =
            graphics.BitmapImage(android.graphics.Bitmap.createBitmap(width, height,
                if (config == 1) android.graphics.Bitmap.Config.ALPHA_8 else android.graphics.Bitmap.Config.ARGB_8888))

        /** Canvas(image): a canvas that draws into the image's bitmap. */
        @JvmStatic
        fun createCanvas(image: graphics.BitmapImage): graphics.BitmapCanvas =
            graphics.BitmapCanvas(android.graphics.Canvas(image.bitmap))
    }
}

fun Color(color: Long): Color = Color.ofPacked(Color.fromLong(color))

fun Color(color: Int): Color = Color.ofPacked(Color.fromInt(color))

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    // Clamps each component to 0..1 and rounds, so 0.5 gives 128 and 1.2 gives 255; Compose throws
    // IllegalArgumentException for out-of-range components instead.
    fun channel(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    val argb = (channel(alpha) shl 24) or (channel(red) shl 16) or (channel(green) shl 8) or channel(blue)
    return Color(argb)
}

fun Color.toArgb(): Int = Color.argbOf(value)
