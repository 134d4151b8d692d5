/*
 * Keeps a view model and a completion for a launched block; invoking it returns Unit at once,
 * whatever scope and continuation are passed.
 */
package Q5

import kotlin.coroutines.Continuation

/**
 * The work that the "Q5.Q" view model launches (a suspend block, as a function of the scope and the
 * continuation). The callers show no step of it, so it completes at once.
 */
class L_2(@JvmField val viewModel: Q_2, @JvmField val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
