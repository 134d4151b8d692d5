/** Stand-in for a minified multi-kind collector of library code (H.h0_2); kind 13 hands each value on to the downstream collector (and first to its owner, when that is a watching A9.b0_2). */
package H

import f9.j_2
import kotlinx.coroutines.flow.FlowCollector

class h0_2(private val kind: Int, private val owner: Any?, private val downstream: Any?) : j_2 {
    override suspend fun b(value: Any?) {
        require(kind == 13) { "collector kind $kind" }
        (owner as? A9.b0_2)?.onValue(value)
        @Suppress("UNCHECKED_CAST")
        (downstream as FlowCollector<Any?>).emit(value)
    }
}
