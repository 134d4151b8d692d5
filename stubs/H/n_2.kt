/**
 * Stand-in for a minified multi-kind DisposableEffect body (H.n_2); kind 14 is activity-compose's: it adds
 * the callback to the dispatcher for the lifecycle owner, and removes it when disposed. Kind 3 is the
 * listener that a text field hands its input session (edit processor, value callback, session
 * reference); it is kept, not run, here.
 */
package H

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class n_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        require(kind == 14) { "effect kind $kind" }
        val callback = third as OnBackPressedCallback
        (first as OnBackPressedDispatcher).addCallback(second as LifecycleOwner, callback)
        return DisposableEffectResult { callback.remove() }
    }
}
