/** Stand-in for kotlinx-coroutines' flow operators that the sharing code calls (app.flow2.FlowUtils); hands on to them. */
package app.flow2

import app.channels.ProducerCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object FlowUtils {
    /** The marker of "no initial value". */
    @JvmField
    val EMPTY = Any()

    /** Suspends until the flow gives a value that passes the predicate. */
    suspend fun drain(flow: Flow<Any?>, predicate: DrainPredicate): Any? = flow.first { predicate(it) }

    /** Runs the action for each value, cancelling the previous run when a new value comes. */
    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    fun <T> wrap(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** callbackFlow: the job runs in the producer scope of each collection. */
    @JvmStatic
    fun createFlow(job: app.observe.StateSubscriptionJob): ObservableFlow<Any?> =
        FlowView(callbackFlow { job.run(ProducerCoroutine(this)) })
}
