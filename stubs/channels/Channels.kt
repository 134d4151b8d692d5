/**
 * Stand-in for kotlinx-coroutines' BufferedChannel and ConflatedBufferedChannel and the channels'
 * default capacity, under the renamed channels.QueueChannel, channels.OverflowChannel and
 * channels.ChannelDefaults; hand on to kotlinx.coroutines' Channel.
 */
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A channel with a buffer of [capacity] whose senders suspend when it is full. */
open class QueueChannel private constructor(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel(capacity))

    protected constructor(capacity: Int, overflow: BufferOverflow) : this(Channel<Any?>(capacity, overflow))
}

/** A channel with a buffer of [capacity] that drops an element by [overflow] when it is full. */
class OverflowChannel(capacity: Int, overflow: BufferOverflow) : QueueChannel(capacity, overflow)

object ChannelDefaults {
    /** The buffer of a default (BUFFERED) channel. */
    const val DEFAULT_CAPACITY: Int = 64
}
