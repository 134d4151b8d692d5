/** Stand-in for Compose UI's IntRect (a, b, c and d are its edges under their minified names). */
package androidx.compose.ui.unit

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val a: Int get() = left
    val b: Int get() = top
    val c: Int get() = right
    val d: Int get() = bottom
}
