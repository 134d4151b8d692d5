package theme

/** The app's icon sizes, in dp. */
object AppSizes {
    /** A row's or card's icon (the trailing chevron). */
    @JvmField val icon: Float = 24f
}
