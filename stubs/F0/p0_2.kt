/** Stand-in for Compose UI's LayoutCoordinatesKt (minified F0.p0_2): g is boundsInRoot. */
package F0

import androidx.compose.ui.geometry.Rect
import layout.Coordinates

object p0_2 {
    @JvmStatic
    fun g(coordinates: Coordinates): Rect = coordinates.boundsInRoot()
}
