/*
 * Wraps source in a CleanupCollector tied to the owner, passes that flow through f9.r_2.u, then
 * suspends in f9.r_2.o.
 */
package app.transfer

import app.flow.CleanupCollector
import app.serialization.LambdaDispatch

class FlowCollectJob(
    val source: f9.o0_2,
    val owner: DownloadViewModel,
) {
    suspend fun run() {
        val combined = N2.l_2 { CleanupCollector(A9.b0_2(10, LambdaDispatch(10, owner)), source) }
        val merged = f9.r_2.u(combined, A6.n_2(owner, null, 2))
        f9.r_2.o(merged)
    }
}
