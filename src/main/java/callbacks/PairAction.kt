/*
 * Runs a one-argument action chosen by kind, using two values captured at construction. The casts
 * in each branch throw ClassCastException when the captured values are not of that kind's types.
 */
package callbacks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Actions of two captured values, by kind: 4, a scanned code opens in the pane navigator's detail pane
 * (in the scope); 10, the field's Done action hides the keyboard and hands the field's text on.
 */
class PairAction(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Unit> {
    override fun invoke(argument: Any?) {
        when (kind) {
            // Returns as soon as the coroutine is launched; the argument is handled later, inside
            // that scope.
            4 -> (first as CoroutineScope).launch { (second as S.b_2).openLevel(argument) }
            10 -> {
                (second as compose.platform.CancelHandle).hide()
                (first as textfield.FieldState).submit()
            }
            else -> throw IllegalStateException("No action $kind")
        }
    }
}
