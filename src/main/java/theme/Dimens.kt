package theme

/** The app's fixed sizes, in dp. */
object Dimens {
    /** The height of a one-line list row or menu item. */
    @JvmField val rowHeight: Float = 48f

    /** The horizontal margin of a screen's content. */
    @JvmField val screenPadding: Float = 16f

    /** How far a divider between list rows is inset from the sides. */
    @JvmField val dividerInset: Float = 16f
}
