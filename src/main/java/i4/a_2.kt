/*
 * Fixed float dp spacings; d and f are both 16 but separate, so changing one leaves the other.
 */
package i4

/** The app's spacings in dp: d the horizontal margin of a screen's content, f a small gap, g a large one, b the gap between animated items. */
object a_2 {
    @JvmField
    val d: Float = 16f

    @JvmField
    val f: Float = 16f

    @JvmField
    val g: Float = 32f

    @JvmField
    val b: Float = 8f
}
