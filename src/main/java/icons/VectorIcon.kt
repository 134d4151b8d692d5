/*
 * Lets a caller get a drawable vector from any icon type without knowing its class.
 */
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon of the app drawn from a vector. */
interface VectorIcon {
    val imageVector: ImageVector
}
