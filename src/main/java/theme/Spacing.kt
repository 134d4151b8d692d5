/*
 * Copies Margin's horizontal and vertical values into Float fields once, when Spacing is first
 * used.
 */
package theme

import dimens.Margin

/** The app's spacing in dp, as its Java screens read it: the horizontal and vertical margins. */
object Spacing {
    @JvmField
    val Horizontal: Float = Margin.horizontal.value

    @JvmField
    val Vertical: Float = Margin.vertical.value
}
