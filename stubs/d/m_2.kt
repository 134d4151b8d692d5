/**
 * Stand-in for activity-compose's PredictiveBackHandler callback (minified d.m_2): on a back press it
 * runs the handler e in the scope d with the gesture's progress events; a back press here has no
 * progress, so the flow of events ends at once.
 */
package d

import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

class m_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    @JvmField
    var d: CoroutineScope? = null

    @JvmField
    var e: Function2<*, *, *>? = null

    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        val handler = e as (suspend (Flow<Any?>) -> Unit)? ?: return
        d?.launch { handler(emptyFlow()) }
    }
}
