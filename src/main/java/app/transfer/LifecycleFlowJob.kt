/*
 * A null state does nothing. A state equal to d4.o_2.a builds a flow from the lifecycle owner,
 * chains it with ThrottledFlowJob using the timeout, and evaluates it against TransferPredicate.
 * Any other state calls c9.C_2.h().
 */
package app.transfer

class LifecycleFlowJob(
    val lifecycleOwner: androidx.lifecycle.x_2,
    val timeoutMillis: Long,
) {
    suspend fun run(state: app.download.H_2?) {
        if (state == null) return
        if (state == d4.o_2.a) {
            val flow = f9.Y_2(lifecycleOwner.j)
            val interval = f9.r_2.k(V5.L_2(flow, 2))
            val throttled = ThrottledFlowJob(timeoutMillis)
            val merged = f9.r_2.u(interval, throttled::run)
            f9.r_2.n(merged, TransferPredicate(2, null)) as Boolean
        } else {
            c9.C_2.h()
        }
    }
}
