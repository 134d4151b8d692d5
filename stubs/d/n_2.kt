/** Stand-in for activity-compose's effect that sets its callback's enabled state (minified d.n_2), run as a suspend block. */
package d

import kotlin.coroutines.Continuation

class n_2(private val callback: m_2, private val enabled: Boolean, private val completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        callback.isEnabled = enabled
        return Unit
    }
}
