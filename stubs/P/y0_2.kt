/**
 * Stand-in for a merged collector lambda of navigation-compose's NavHost (minified P.y0_2), kind 7: each
 * predictive-back event marks the back gesture as under way and hands on its progress.
 */
package P

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import f9.j_2

class y0_2(
    @JvmField val destinations: Any?,
    @JvmField val visible: MutableState<Boolean>,
    @JvmField val progress: MutableFloatState,
    @JvmField val kind: Int,
) : j_2 {
    override suspend fun b(value: Any?) {
        visible.value = true
        progress.floatValue = when (value) {
            is android.window.BackEvent -> value.progress
            is Number -> value.toFloat()
            else -> progress.floatValue
        }
    }
}
