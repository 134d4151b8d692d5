package commonrestart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.helpers.PlaneIconCache
import cancelflow.CancelCallback

/** Composes again a composable of two arguments: LoadingButton (10) or CancelSection (11). */
class TwoArgRestart(private val first: Any?, private val second: Any?, private val changed: Int, private val id: Int) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (id) {
            10 -> PlaneIconCache.LoadingButton(first as Modifier, second as () -> Unit, composer, flags)
            else -> PlaneIconCache.CancelSection(first as State<Any?>, second as CancelCallback, composer, flags)
        }
    }
}
