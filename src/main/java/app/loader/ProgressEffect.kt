/*
 * Serves as a produceState producer. invoke treats its first argument as the ProduceStateScope and
 * starts a coroutine on the given continuation. That coroutine calls load with the file,
 * suspending if load does, and stores load's result as the state's value.
 */
package app.loader

import androidx.compose.runtime.ProduceStateScope
import app.downloads.DownloadStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The producer of a file's thumbnail state in the transfer grid: the state starts with the thumbnail the
 * file has, then takes what [load] (a suspend function of the file) gives.
 */
class ProgressEffect(
    @Suppress("UNUSED_PARAMETER") flow: f9.i?,
    private val load: Function2<Any?, Any?, Any?>,
    private val file: DownloadStatus,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = scope as ProduceStateScope<Any?>
        // The value is written once, after load returns or resumes. If load fails, the exception
        // goes to the continuation and the state keeps its previous value.
        val block: suspend () -> Unit = {
            state.value = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> load.invoke(file, cont) }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
