/*
 * Holds a state and a completion; invoking it returns Unit at once, whatever scope and
 * continuation are passed, and writes nothing to state.
 */
package Y5

import kotlin.coroutines.Continuation

/**
 * The promotional screen's effect, run once when it is shown: it would ask the ad service for the
 * promotion that [state] follows. No ad service is had here, so nothing is available and [state] is
 * left as it is.
 */
class a_2(private val state: androidx.compose.runtime.MutableState<Any?>, private val completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = Unit
}
