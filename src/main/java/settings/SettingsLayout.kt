package settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.row
import androidx.compose.material3.iconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A layout of the settings (ComposableLambda's kind 3 restarts it; its body is not in the tree). */
object SettingsLayout {
    /** Three actions laid out by [modifier], one button each, which runs its action. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun layout(modifier: Modifier, first: Function0<*>, second: Function0<*>, third: Function0<*>, composer: Composer, changed: Int) {
        row(composer, modifier, Arrangement.SpaceBetween, Alignment.CenterVertically, { _: Any?, c: Composer, _: Int ->
            for (action in listOf(first, second, third)) iconButton(c, { action.invoke() }, Modifier, true, { _: Composer, _: Int -> })
        })
    }
}
