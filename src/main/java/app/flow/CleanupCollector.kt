/*
 * Collects flow into an h0_2 collector built from cleanup and this collector, then calls cleanup
 * with null however collection ends.
 */
package app.flow

import A9.b0_2
import H.h0_2
import f9.j_2

suspend fun kotlinx.coroutines.flow.FlowCollector<Any?>.CleanupCollector(cleanup: b0_2, flow: f9.i) {
    try {
        val collector =
            h0_2(
                13,
                cleanup,
                this,
            )
        flow.c(collector)
    } finally {
        cleanup.invoke(null)
    }
}
