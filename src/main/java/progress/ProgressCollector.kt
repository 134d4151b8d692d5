package progress

import channel.EventChannel
import kotlinx.coroutines.CoroutineScope as DownloadCoroutineScope
import flow.ActionFlow
import flow.ChannelSourceFlow
import flow.ValueFlow
import holder.ProgressHolder

/**
 * Runs [block] with a flow of the channel of [progressHolder] when [state] is active,
 * and checks that [block] collected that flow.
 */
suspend fun DownloadCoroutineScope.collectProgress(
    state: ProgressState,
    block: suspend (ValueFlow<*>) -> Unit,
    progressHolder: ProgressHolder,
) {
    // When the state is inactive, block never runs and the collection check is skipped.
    if (!state.isActive) return

    var isCollected = false
    val channel = progressHolder.channel as EventChannel<*>
    val progressFlow = ActionFlow(ChannelSourceFlow(channel, true)) { isCollected = true }
    block(progressFlow)

    // This fails when block returned without collecting progressFlow, since only a collection runs
    // the action that sets isCollected.
    check(isCollected) { "You must collect the progress flow" }
}
