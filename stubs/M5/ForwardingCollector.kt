/**
 * Stand-in for a minified multi-kind collector (M5.ForwardingCollector; app.settings.TransferCollectorScope has the same
 * modes but takes a collector of any value); kind 25 forwards whether each list has items.
 */
package M5

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val delegate: FlowCollector<Boolean>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        require(kind == 25) { "collector kind $kind" }
        delegate.emit((value as List<*>).isNotEmpty())
    }
}
