/*
 * Turns each state from owner.sessions into an emitted list of upload files, keeping sessions
 * keyed by URI in insertion order. A state is applied only when it can change something: a
 * non-empty selection, or an idle or removal state while sessions are tracked.
 */
package app.upload

import android.net.Uri
import core.UploadOwner
import kotlinx.coroutines.flow.FlowCollector

class UploadCollector(private val owner: UploadOwner) {
    suspend fun collect(collector: FlowCollector<List<UploadFile>>) {
        val sessions = linkedMapOf<Uri, UploadSession>()

        for (state in owner.sessions) {
            // A selection with no URIs, or an idle or removal state with nothing tracked, is
            // skipped without emitting.
            val shouldNotify = when (state) {
                is FileSelection -> state.uris.isNotEmpty()
                UploadIdle -> sessions.isNotEmpty()
                is PartialSelection -> state.removedUris.isNotEmpty() && sessions.isNotEmpty()
            }

            if (shouldNotify) {
                // The loading flag stays raised only while the state is applied and emitted
                try {
                    owner.transfers.value = true
                    registerState(state, sessions)
                    collector.emit(collectValues(sessions.values))
                } finally {
                    owner.transfers.value = false
                }
            }
        }
    }
}
