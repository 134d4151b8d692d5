/*
 * Reruns TransferTypeButtons with the saved width and selection so the call can be repeated with a
 * new Composer, setting the lowest bit of the saved flags.
 */
package W5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.text.TransferTypeButtons

/** The restart of the transfer-type buttons. */
class z_2(private val width: Float, private val selection: R2.e_2, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        TransferTypeButtons(width, selection, composer, updateChangedFlags(changed or 1))
    }
}
