/**
 * Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (minified W.x_2): the remembered
 * holder of a composition's coroutine scope g, cancelled when it leaves the composition.
 */
package W

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class x_2(@JvmField val g: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        // Compose cancels with a LeftCompositionCancellationException; here the scope gets the
        // default cancellation.
        g.cancel()
    }

    override fun onAbandoned() {
        g.cancel()
    }
}
