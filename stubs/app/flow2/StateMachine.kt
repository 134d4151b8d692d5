/** Stand-in for the upstream flow of kotlinx-coroutines' shareIn/stateIn (app.flow2.StateMachine). */
package app.flow2

import kotlinx.coroutines.flow.Flow

class StateMachine(private val upstream: Flow<Any?>) {
    suspend fun run(collector: FlowCollector) = upstream.collect(collector)
}
