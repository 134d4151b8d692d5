/** Stand-in for the holder of a predictive-back progress channel (holder.ProgressHolder). */
package holder

import kotlinx.coroutines.channels.Channel

class ProgressHolder(val channel: Channel<Any?> = Channel(Channel.BUFFERED))
