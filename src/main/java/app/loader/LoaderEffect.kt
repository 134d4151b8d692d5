/*
 * Runs job as a suspend call. invoke starts a coroutine on the caller's continuation and ignores
 * the scope argument. job then receives the stored flow, host and file plus that coroutine's
 * continuation, so it can suspend and resume it later.
 */
package app.loader

import app.downloads.DownloadStatus
import app.transfer.ButtonHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The effect of a file of the transfer grid (a suspend block of the grid's item): while the file is shown,
 * the grid's job for it runs: [job] (a suspend function) gets the grid's flow, the file's download host
 * and the file.
 */
class LoaderEffect(
    private val flow: f9.i,
    private val job: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val host: ButtonHost,
    private val file: DownloadStatus,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { runJob() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * job must either return its result directly or return COROUTINE_SUSPENDED and resume cont
     * later. Returning the marker without ever resuming leaves the caller suspended for good.
     */
    private suspend fun runJob(): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        job.invoke(flow, host, file, cont)
    }
}
