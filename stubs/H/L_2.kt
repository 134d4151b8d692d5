/** Stand-in for the restart lambda of activity-compose's PredictiveBackHandler (minified H.L_2). */
package H

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.text.PredictiveBackEffect

class L_2(private val enabled: Boolean, private val onBack: Function2<*, *, *>, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        PredictiveBackEffect(enabled, onBack, composer, updateChangedFlags(changed or 1))
    }
}
