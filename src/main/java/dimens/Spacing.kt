/*
 * Plain float dp values exposed as static fields; callers wrap them in Dp themselves, as
 * DrawerContent does with medium.
 */
package dimens

/** The app's spacing steps, in dp (also named spacing.Spacing). */
object Spacing {
    @JvmField val small: Float = 4f
    @JvmField val gap: Float = 8f
    @JvmField val medium: Float = 16f
    @JvmField val placeholder: Float = 24f

    /** The widest a screen's content grows on large windows. */
    @JvmField val maxContentSize: Float = 600f
}
