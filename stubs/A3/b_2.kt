/**
 * Stand-in for a minified multi-kind function of one argument (A3.b_2); a callback told of a failure
 * calls it with the Throwable. Kind 2 is the DisposableEffect of Accompanist's permission check: it adds
 * [observer] to [lifecycle] and removes it when disposed.
 */
package A3

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

open class b_2(private val kind: Int, private val lifecycle: Lifecycle?, private val observer: LifecycleObserver?) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        require(kind == 2) { "function kind $kind" }
        lifecycle!!.addObserver(observer!!)
        return DisposableEffectResult { lifecycle.removeObserver(observer) }
    }
}
