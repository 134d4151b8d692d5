/*
 * Holds the state behind a transfer's download button and draws it. inProgress and downloadStatus
 * are set from outside; the composables read them to choose stop or continue and a status line. A
 * click calls actionHandler, which the screen replaces. Gate wraps a Boolean StateFlow that await
 * suspends on until it is open. SessionCheck.run closes pollGate whenever the lifecycle drops
 * below RESUMED, and reopening it is left to the screen.
 */
package app.transfer

import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import app.flow.ButtonAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The state behind a download button of the transfer screen: the lifecycle of the screen that
 * shows it, whether its download is running, and the gate through which the downloaded file is
 * handed on to be opened.
 */
class ButtonHost(val lifecycle: Lifecycle) {
    /**
     * The host of one file of the transfer grid (the grid names it DownloadViewModel): the lifecycle of
     * the screen, the grid's state, the storage permission its downloads ask for and the transfer's
     * direction. Only the lifecycle is read here.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(lifecycle: Lifecycle, gridState: app.ui.FilterState?, permission: app.valdalor.support.ViewHost?, direction: app.model.TransferDirection?) : this(lifecycle)

    /**
     * True while the download runs. The button, icon, label and progress bar read it, and running
     * counts it as well.
     */
    val inProgress = MutableStateFlow(false)

    /** The state of the button's download, as its status flow last gave it (null before the first). */
    @JvmField
    val downloadStatus = MutableStateFlow<app.download.DownloadStatus?>(null)

    /**
     * Starts closed, so await suspends until the screen opens the gate.
     */
    val pollGate = Gate()

    /** The last status that the download reported. */
    private var lastStatus: app.download.DownloadStatus? = null

    /** Whether the download runs: started and not yet done, failed or stopped. */
    val running: Boolean
        get() = inProgress.value || downloadStatus.value.let { it is app.download.Pending || it is app.download.InProgress || it is app.download.Paused }

    /** The check that the button's screen is still shown (see [SessionCheck]). */
    val sessionCheck = SessionCheck()

    /**
     * While run, closes [pollGate] each time the screen stops being resumed, so that no downloaded
     * file is handed on behind another screen; opening it is left to the screen.
     */
    inner class SessionCheck {
        suspend fun run() {
            // currentStateFlow is a StateFlow, whose collect never completes, so run suspends
            // until its coroutine is cancelled. STARTED, CREATED and DESTROYED each close the
            // gate.
            lifecycle.currentStateFlow.collect { if (!it.isAtLeast(Lifecycle.State.RESUMED)) pollGate.close() }
        }
    }

    /** What a click on the button does (start the download, or stop the one running); the screen sets it. */
    @JvmField
    var actionHandler: Action = Action {}

    /**
     * A fun interface, so the default and callers can pass a lambda, as Action {} does.
     */
    fun interface Action {
        fun perform()
    }

    /** A button with [icon] and the text of [textRes], which runs [onClick]. */
    @Composable
    fun buttonContent(icon: ImageVector, textRes: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
        val label = stringResource(textRes)
        Button(onClick = onClick, modifier = modifier, enabled = enabled) {
            Icon(icon, null)
            Text(label)
        }
    }

    /** The icon of the button: stop while the download runs, else continue. */
    @Composable
    fun buttonIcon(modifier: Modifier) {
        // Collecting inProgress makes the icon recompose on each change: true gives STOP, false
        // gives PRIMARY.
        val running = inProgress.collectAsState().value
        Icon(if (running) ButtonData.STOP.icon else ButtonData.PRIMARY.icon, null, modifier)
    }

    /** The label of the button: stop while the download runs, else continue. */
    @Composable
    fun buttonLabel(modifier: Modifier) {
        val running = inProgress.collectAsState().value
        Text(stringResource(if (running) ButtonData.STOP.titleRes else ButtonData.PRIMARY.titleRes), modifier)
    }

    /** While the download runs, a progress indicator (placed by [modifier] on the file's item). */
    @Composable
    fun Indicator(modifier: Modifier) {
        // When inProgress is false no indicator is composed at all, so the item keeps no space for
        // it.
        if (inProgress.collectAsState().value) LinearProgressIndicator(modifier)
    }

    /** Over the file's item: the button's icon (stop while the download runs, else continue). */
    @Composable
    fun Overlay(modifier: Modifier) {
        buttonIcon(modifier)
    }

    /** A button for [action] with [icon] and the text of [labelRes]; a click runs the action, then the host's handler. */
    @Composable
    fun actionButton(icon: ImageVector, labelRes: Int, action: ButtonAction, modifier: Modifier, enabled: Boolean) {
        // The action's onClick runs before actionHandler, so whatever the action sets is in place
        // when the handler runs.
        buttonContent(icon, labelRes, { action.onClick(); actionHandler.perform() }, modifier, enabled)
    }

    /**
     * The download button on a received transfer's bottom bar, as the decompiled code calls it (its
     * change flags and defaults, the composer, then [modifier]): stop while the download runs, else
     * continue; a click runs the host's handler.
     */
    @Suppress("UNUSED_PARAMETER")
    fun render(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?) {
        androidx.compose.runtime.collectAsStateIn(composer, inProgress, inProgress.value).value
        // The choice uses running, so a Pending, InProgress or Paused status shows stop even while
        // inProgress is false.
        val data = if (running) ButtonData.STOP else ButtonData.PRIMARY
        val label = androidx.compose.ui.res.stringResource(composer, data.titleRes)
        // The click reads actionHandler when it happens, so a handler the screen sets after
        // composition is the one that runs. The button is always enabled.
        androidx.compose.material3.button(composer, "Button", { actionHandler.perform() }, modifier ?: Modifier, true,
            { _: androidx.compose.foundation.layout.RowScope, c: androidx.compose.runtime.Composer, _: Int ->
                androidx.compose.material3.icon(c, data.icon, null, Modifier, androidx.compose.ui.graphics.Color.Unspecified)
                androidx.compose.material3.text(c, label, Modifier, androidx.compose.ui.graphics.Color.Unspecified, null, null, 1)
            })
        // The status line is drawn in the same composer right after the button, so every render
        // includes it.
        statusLine(composer)
    }

    /** The line under the button that tells where its download stands (none before it starts). */
    fun statusLine(composer: androidx.compose.runtime.Composer) {
        // A completed download stays shown once its status flow has ended (its status set back to null).
        val status = androidx.compose.runtime.collectAsStateIn(composer, downloadStatus, downloadStatus.value).value?.also { lastStatus = it }
            ?: lastStatus.takeIf { it == app.download.DownloadCompleted }
        // statusText gives null before any status, and after a status other than DownloadCompleted
        // has ended; no line is drawn then.
        statusText(status, composer)?.let {
            androidx.compose.material3.text(composer, it, Modifier, androidx.compose.ui.graphics.Color.Unspecified, null, null, 1)
        }
    }

    /** The line that tells where the download stands: waiting, its progress, why it is paused or failed, done; null before it starts. */
    private fun statusText(status: app.download.DownloadStatus?, composer: androidx.compose.runtime.Composer): String? {
        // Strings that take arguments are formatted with the app context from AppContextProvider,
        // not read through the composer.
        val context = app.context.AppContextProvider.context()
        fun size(bytes: Long) = app.download.FileSizeFormatter.formatFileSize(context, bytes, 9, false, null)
        // Exactly one string per status. For InProgress, a negative totalSizeInBytes prints "?"
        // for the total: downloadedBytes 1024 with total -1 shows the formatted 1024 and "?".
        return when (status) {
            app.download.Pending -> androidx.compose.ui.res.stringResource(composer, com.alsalio.valdalor.R.string.download_pending)
            is app.download.InProgress -> context.getString(com.alsalio.valdalor.R.string.download_progress, size(status.downloadedBytes),
                if (status.totalSizeInBytes < 0) "?" else size(status.totalSizeInBytes))
            is app.download.Paused -> context.getString(com.alsalio.valdalor.R.string.download_paused, context.getString(pauseText(status.reason)))
            is app.download.Failed -> context.getString(com.alsalio.valdalor.R.string.download_failed, failureText(status.reason, context))
            app.download.DownloadCompleted -> androidx.compose.ui.res.stringResource(composer, com.alsalio.valdalor.R.string.download_done)
            else -> null
        }
    }

    /** Why DownloadManager paused the download, in words (null: a reason that it does not name). */
    private fun pauseText(reason: app.download.PauseReason?): Int = when (reason) {
        // The when has no else, so it has to cover every value the reason type allows; null maps
        // to the unknown text.
        app.download.PauseReason.WaitingToRetry -> com.alsalio.valdalor.R.string.download_paused_retry
        app.download.PauseReason.WaitingForNetwork -> com.alsalio.valdalor.R.string.download_paused_network
        app.download.PauseReason.QueuedForWifi -> com.alsalio.valdalor.R.string.download_paused_wifi
        null -> com.alsalio.valdalor.R.string.download_paused_unknown
    }

    /** Why the download failed, in words; a reason that DownloadManager does not name is the server's HTTP status code. */
    private fun failureText(reason: app.download.FailureReason?, context: android.content.Context): String = when (reason) {
        is app.download.UnrecognizedFailure -> context.getString(com.alsalio.valdalor.R.string.download_failed_code, reason.statusCode)
        else -> context.getString(when (reason) {
            // UnrecognizedFailure is matched first by type because it carries its statusCode.
            // Reasons not listed here, null included, fall to the unknown text.
            app.download.CannotResumeError -> com.alsalio.valdalor.R.string.download_failed_cannot_resume
            app.download.DeviceNotFoundError -> com.alsalio.valdalor.R.string.download_failed_no_storage
            app.download.FileAlreadyExistsError -> com.alsalio.valdalor.R.string.download_failed_file_exists
            app.download.FileError -> com.alsalio.valdalor.R.string.download_failed_file
            app.download.HttpDataError -> com.alsalio.valdalor.R.string.download_failed_connection
            app.download.InsufficientSpaceError -> com.alsalio.valdalor.R.string.download_failed_no_space
            app.download.TooManyRedirectsError -> com.alsalio.valdalor.R.string.download_failed_redirects
            app.download.UnhandledHttpCodeError -> com.alsalio.valdalor.R.string.download_failed_http
            else -> com.alsalio.valdalor.R.string.download_failed_unknown
        })
    }

    /** The host's content (the grid calls it so): its download button, as [render] draws it. */
    fun content(changed: Int, composer: androidx.compose.runtime.Composer) {
        // Passes defaults 0 and a null modifier, which render replaces with Modifier.
        render(changed, 0, composer, null)
    }

    /** A button's content for the state of its download ([status]): its icon and label, stop while it runs, else continue. */
    @Suppress("UNUSED_PARAMETER")
    fun buttonContent(status: androidx.compose.runtime.State<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Here only InProgress shows stop; Pending and Paused show continue, while render decides
        // by running.
        val data = if (status.value is app.download.InProgress) ButtonData.STOP else ButtonData.PRIMARY
        androidx.compose.material3.icon(composer, data.icon, null, Modifier, androidx.compose.ui.graphics.Color.Unspecified)
        androidx.compose.material3.text(composer, androidx.compose.ui.res.stringResource(composer, data.titleRes), Modifier, androidx.compose.ui.graphics.Color.Unspecified, null, null, 1)
    }

    /** Open or closed; [await] returns at once while it is open, else once it opens. */
    class Gate {
        /**
         * Closing a gate that is already closed emits nothing, because StateFlow drops equal
         * values.
         */
        private val open = MutableStateFlow(false)

        fun open() {
            open.value = true
        }

        fun close() {
            open.value = false
        }

        suspend fun await() {
            // first returns on the first true value: at once if the gate is open, otherwise on the
            // next open. A close before that keeps the caller waiting.
            open.first { it }
        }
    }

    /** A composable whose body is not in the tree, in its plainest form: the value of [state]. */
    @Composable
    fun renderContent(state: runtime.ContentSlotHolder<*>) {
        Text(state.value.toString())
    }
}
