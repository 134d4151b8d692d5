/** Stand-in for kotlinx-coroutines' channel helpers (minified I3.b_2): t is awaitClose; hands on to kotlinx.coroutines. */
package I3

import app.channels.ProducerCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object b_2 {
    suspend fun t(scope: ProducerScope<*>, block: () -> Unit) {
        val producer = if (scope is ProducerCoroutine) scope.scope else scope
        producer.awaitClose(block)
    }
}
