/** Stand-in for kotlinx-coroutines' map operator as R8 merged its flows into one class with an index (main.MappedFlow): kind 1 gives a window layout's display features. */
package main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import windowlayout.LayoutInfo

class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(if (kind == 1) (value as LayoutInfo).displayFeatures else value)
        }
    }
}
