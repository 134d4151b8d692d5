/*
 * Holds the minimum settings-row height as a plain Float dp value.
 */
package theme

/** The app's sizes in dp, as its Java screens read them: a settings row is at least MIN_ROW_HEIGHT tall. */
object ThemeDimensions {
    @JvmField
    val MIN_ROW_HEIGHT: Float = 56f
}
