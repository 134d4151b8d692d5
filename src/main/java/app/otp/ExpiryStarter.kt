/*
 * Runs an expiry countdown for the current signed-in value, restarting it whenever that value
 * changes.
 */
package app.otp

import app.common.ContentSlot
import app.common.Deadline
import app.common.ProgressSink
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun ExpiryStarter(owner: TransferViewModel, flag: ContentSlot, deadline: Deadline, progress: ProgressSink) {
    if (!flag.value) return
    // collectLatest cancels the running watcher on each new value, and distinctUntilChanged keeps
    // repeated values from restarting it.
    owner.state.asStateFlow()
        .map { it.isSignedIn }
        .distinctUntilChanged()
        .collectLatest { ExpiryWatcher(it, deadline, progress, flag) }
}
