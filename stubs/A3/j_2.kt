/** Stand-in for a minified multi-kind restart lambda (A3.j_2): kind 0 restarts Accompanist's permission check, kind 12 the app's transfer-type information. */
package A3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.text.PermissionLifecycleCheckEffect
import app.compose.text.TransferTypeInfo
import com.alsalio.valdalor.ui.screen.newtransfer.pickfiles.components.TransferTypeUi

class j_2(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> PermissionLifecycleCheckEffect(first as a_2, second as androidx.lifecycle.Lifecycle.Event?, composer, flags)
            12 -> TransferTypeInfo(first as TransferTypeUi, second as String, composer, flags)
            else -> throw IllegalArgumentException("restart kind $kind")
        }
    }
}
