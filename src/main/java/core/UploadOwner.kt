package core

import app.upload.SelectionChange
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The side of a new transfer that owns the picked files: the changes of the selection, in the order they were made,
 * and whether picked files are being read (true while a change is applied).
 */
class UploadOwner {
    val sessions = Channel<SelectionChange>(Channel.UNLIMITED)
    val transfers = MutableStateFlow(false)
}
