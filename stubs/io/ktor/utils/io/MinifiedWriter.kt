/**
 * Stand-in for Ktor's writer() as the minified code calls it (io.ktor.utils.io.O_2.A): a new
 * ByteChannel that a coroutine of [scope] fills by running the suspend lambda [task] with it
 * (Ktor's WriterJob; b is its channel). Hands on to the real ByteChannel.
 */
package io.ktor.utils.io

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MinifiedWriterJob(@JvmField val b: m_2, @JvmField val job: Job)

/** A real ByteChannel under the minified names. */
class ByteChannelHolder(private val channel: ByteChannel = ByteChannel()) : m_2 {
    override fun a(): ByteReadChannel = channel
    override fun w(): ByteWriteChannel = channel
}

@Suppress("UNCHECKED_CAST")
fun startWriter(scope: CoroutineScope, context: CoroutineContext, task: Any): MinifiedWriterJob {
    val channel = ByteChannelHolder()
    val job = scope.launch(context) {
        try {
            (task as suspend (m_2) -> Unit)(channel)
            channel.w().flushAndClose()
        } catch (cause: Throwable) {
            channel.w().cancel(cause)
            throw cause
        }
    }
    return MinifiedWriterJob(channel, job)
}
