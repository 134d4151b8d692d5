/**
 * Stand-in for kotlinx-coroutines' BufferedChannel as DataStore's actor closes and drains its message
 * queue (renamed channels.Channel and channels.ChannelResult); hands on to kotlinx.coroutines' Channel.
 */
package channels

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel as QueueChannelOf
import kotlinx.coroutines.channels.ChannelResult as ResultOf

class Channel(@JvmField val queue: QueueChannelOf<Any?> = QueueChannelOf(QueueChannelOf.UNLIMITED)) {
    /** Closes the channel with [cause]; with [cancel] the buffered elements are dropped too. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return queue.close(cause)
        queue.cancel(cause as? CancellationException ?: CancellationException("Channel was cancelled", cause))
        // Always answers true, whereas the real channel answers whether this call was the one that
        // closed it.
        return true
    }

    /** The next buffered element without waiting, as a boxed ChannelResult (see [ChannelResult.getOrNull]). */
    fun poll(): Any = queue.tryReceive()
}

object ChannelResult {
    /** The element of a result that [Channel.poll] gave, or null when it failed or the channel is closed. */
    @JvmStatic
    fun getOrNull(result: Any?): Any? = (result as ResultOf<*>).getOrNull()
}
