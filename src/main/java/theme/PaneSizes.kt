/*
 * Holds the two width limits as plain Float dp values, the single-pane limit first.
 */
package theme

/** The widest that the app's panes grow, in dp: one pane, or two side by side (Material's medium and expanded window widths). */
object PaneSizes {
    @JvmField val singlePaneLimit: Float = 600f
    @JvmField val twoPaneLimit: Float = 840f
}
