package app.theme

/** The app's spacing sizes, in dp. */
object Dimens {
    /** The medium spacing, also the size of small icons (the password toggle's eye). */
    @JvmField
    val SpacingMedium: Float = 16f
}
