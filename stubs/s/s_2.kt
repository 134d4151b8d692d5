/** Stand-in for a path-building step that R8 outlined from the app's illustrations (s.s_2): i draws two relative lines and closes. */
package s

import androidx.compose.ui.graphics.vector.PathBuilder

object s_2 {
    @JvmStatic
    fun i(path: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.lineToRelative(dx1, dy1)
        path.lineToRelative(dx2, dy2)
        path.close()
    }
}
