/*
 * Lays the transfer types out in a single row of fixed width, spaced evenly and centred
 * vertically. content is called once per type, in list order, inside the row.
 */
package e6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.alsalio.valdalor.ui.screen.newtransfer.pickfiles.components.TransferTypeUi

/** The row of the transfer types: [content] shows each of [transferTypes], the row [width] wide. */
object e_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(width: Float, transferTypes: List<TransferTypeUi>, content: Any, composer: Composer, changed: Int) {
        // The row's scope is ignored and content gets changed flags of 0. content must be a
        // three-argument function that takes the type, or the cast throws.
        row(composer, Modifier.width(Dp(width)), Arrangement.SpaceEvenly, Alignment.CenterVertically, { _: Any?, c: Composer, _: Int ->
            for (transferType in transferTypes) {
                (content as Function3<Any?, Composer, Int, Any?>).invoke(transferType, c, 0)
            }
        })
    }
}
