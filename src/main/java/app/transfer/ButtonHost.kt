package app.transfer

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The state behind a download button of the transfer screen: the lifecycle of the screen that
 * shows it, whether its download is running, and the gate through which the downloaded file is
 * handed on to be opened.
 */
class ButtonHost(val lifecycle: Lifecycle) {
    val inProgress = MutableStateFlow(false)

    /** The state of the button's download, as its status flow last gave it (null before the first). */
    @JvmField
    val downloadStatus = MutableStateFlow<app.download.DownloadStatus?>(null)

    val pollGate = Gate()

    /** Open or closed; [await] returns at once while it is open, else once it opens. */
    class Gate {
        private val open = MutableStateFlow(false)

        fun open() {
            open.value = true
        }

        fun close() {
            open.value = false
        }

        suspend fun await() {
            open.first { it }
        }
    }
}
