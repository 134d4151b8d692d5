/*
 * Fixed Dp margins, which d6.e_2 reads as raw floats.
 */
package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's standard margins. */
object Margin {
    val horizontal: Dp = 16.dp
    val vertical: Dp = 12.dp
}
