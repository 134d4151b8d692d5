/** Stand-in for kotlinx-coroutines' channel-as-flow (flow.ChannelSourceFlow); hands on to consumeAsFlow/receiveAsFlow. */
package flow

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class ChannelSourceFlow<T>(channel: ReceiveChannel<T>, consume: Boolean) : ValueFlow<T> {
    private val flow = if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
