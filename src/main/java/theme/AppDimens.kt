/*
 * Holds fixed paddings and the button icon size as plain Float dp values; iconSize is the same
 * value as ICON_SIZE.
 */
package theme

/** The padding of the app's chips and rows, in dp (also app.theme.AppDimens). */
object AppDimens {
    @JvmField val horizontalPadding: Float = 16f
    @JvmField val verticalPadding: Float = 8f

    /** The size of an icon beside a button's label. */
    @JvmField val ICON_SIZE: Float = 24f

    /** [ICON_SIZE] under the name the option rows read. */
    @JvmField val iconSize: Float = ICON_SIZE
}
