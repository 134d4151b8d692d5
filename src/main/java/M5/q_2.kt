/** The settings screen's LaunchedEffect(Unit) body (kind 2): nothing is started when the screen shows. */
package M5

import kotlin.coroutines.Continuation

class q_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Returns Unit straight away, whatever scope and continuation are passed, so invoking it
     * starts no work.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}
