/**
 * Stand-in for Material 3 adaptive's WindowAdaptiveInfo (minified Q.d_2; the app also names it
 * SettingsRepository): the width and height of the window in dp; a is the window width class ("COMPACT",
 * "MEDIUM" or "EXPANDED").
 */
package Q

/**
 * Keeps a width class only, where Material 3 adaptive's WindowAdaptiveInfo also holds a height
 * class and a posture.
 */
open class d_2(@JvmField val widthDp: Int = 0, @JvmField val heightDp: Int = 0) {
    @JvmField
    val a: String = if (widthDp >= 840) "EXPANDED" else if (widthDp >= 600) "MEDIUM" else "COMPACT"

    /** Whether the window's width class is Expanded (840 dp and more). */
    fun isExpanded(): Boolean = widthDp >= 840

    companion object {
        /** The window's info from the context's configuration. */
        @JvmStatic
        fun of(context: android.content.Context): d_2 {
            val configuration = context.resources.configuration
            return d_2(configuration.screenWidthDp, configuration.screenHeightDp)
        }
    }
}
