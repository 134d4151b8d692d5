/** Stand-in for path-building steps that R8 outlined from the app's illustrations (P.F2_2): b starts a path with a line, c draws two lines and closes. */
package P

import androidx.compose.ui.graphics.vector.PathBuilder

object F2_2 {
    @JvmStatic
    fun b(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = PathBuilder().apply {
        moveTo(x1, y1)
        lineTo(x2, y2)
    }

    @JvmStatic
    fun c(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.lineTo(x1, y1)
        path.lineTo(x2, y2)
        path.close()
    }
}
