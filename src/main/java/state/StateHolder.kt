package state

import flow.ReadOnlyValueFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The states that a service publishes (kind 13: the upload service's): its upload state (a snapshot, or null when no
 * upload runs) and the progress of the running upload, as read-only flows.
 */
class StateHolder(kind: Int) {
    private val upload = MutableStateFlow<Any?>(null)
    private val progress = MutableStateFlow<Any?>(null)

    val uploadFlow: StateFlow<Any?> = ReadOnlyValueFlow(upload)
    val progressFlow: StateFlow<Any?> = ReadOnlyValueFlow(progress)

    init {
        require(kind == 13) { "state holder kind $kind" }
    }

    fun setUpload(value: Any?) {
        upload.value = value
    }

    fun setProgress(value: Any?) {
        progress.value = value
    }
}
