/** Stand-in for Material 3 adaptive's WindowAdaptiveInfo (minified Q.d_2): the width and height of the window in dp. */
package Q

open class d_2(@JvmField val widthDp: Int, @JvmField val heightDp: Int) {
    /** Whether the window's width class is Expanded (840 dp and more). */
    fun isExpanded(): Boolean = widthDp >= 840
}
