/*
 * Keeps one new transfer's state from the first pick to the running upload. Picks go to
 * uploadOwner.sessions as a FileSelection and removals as a PartialSelection; onCreate copies each
 * list that UploadCollector emits into picked, the list's names and new thumbnails. The options
 * live in transferOptions' saved state under the *_KEY constants and start from the settings. send
 * reads them back with fallbacks, starts the upload and lets uploadWatch mirror the service's
 * state into upload. cancelUpload stops the service and waits until it holds no session before
 * clearing that state.
 */
package com.alsalio.valdalor.ui

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.O_2
import androidx.lifecycle.lifecycleScope
import app.dispatch.DispatchingAction
import app.routes.TransferRoute
import app.serialization.LambdaDispatch
import app.settings.DownloadLimitOption
import app.settings.EmailLanguageOption
import app.settings.ValidityPeriodOption
import app.ui.helpers.PlaneIconCache
import app.upload.FileSelection
import app.upload.PartialSelection
import app.upload.UploadCollector
import app.upload.UploadFile
import app.upload.UploadSnapshot
import app.upload.startUpload
import cancelstate.CancelState
import cancelstate.CancelStateConfirm
import cancelstate.CancelStateInProgress
import com.alsalio.multiplatform_valdalor.database.models.appSettings.AppSettingsDB
import com.alsalio.valdalor.ValdaLorApplication
import com.alsalio.valdalor.ui.screen.newtransfer.pickfiles.components.TransferTypeUi
import com.alsalio.valdalor.upload.UploadForegroundService
import core.UploadOwner
import e4.h_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.UploadFileMetadata
import newtransfer.FileCallback
import pickfiles.PickFilesViewModel
import preferences.ThemeValue
import request.UploadRequestInfo
import theme.ThemeProvider
import transferoptions.PasswordOption
import transferoptions.TransferOptionsModel
import M3.b_2 as ReviewManager

/**
 * The screen where a new transfer is prepared and sent, in the app's theme. It opens the system's file picker (again
 * for more files), reads the picked files (UploadCollector), lists them and makes their thumbnails (ThumbnailStore),
 * takes out those the user removes, starts the options from the settings' defaults, keeps what was typed for a
 * mail and the password, and hands the upload to the upload service, whose state it follows. Its content is the new transfer's navigation
 * (PlaneIconCache.InAppReviewHost): the routes of app/webview/ActionFunction.java case 3, whose contents
 * (app/screens/RouteContents.kt) show this state; leaving goes through LambdaDispatch case 26, which opens the
 * main screen first when this is the task root.
 */
class NewTransferActivity : ComponentActivity() {
    /** The selection changes of this new transfer, read by UploadCollector. */
    val uploadOwner = UploadOwner()

    /** The picked files as read, in the order they were picked; the list shows their names. */
    val picked = MutableStateFlow<List<UploadFile>>(emptyList())
    /**
     * The URIs whose thumbnail was already requested, so each picked file gets one request while
     * it stays in the transfer. removeFile drops its URI, so a file that is picked again gets a
     * new request.
     */
    private val thumbnailed = HashSet<Uri>()
    /**
     * Read from the application on each use; the application sets it in its own onCreate.
     */
    private val thumbnails get() = (application as ValdaLorApplication).thumbnailStore

    /** Takes the file that the list removed (by its name) out of the transfer, with its thumbnail. */
    private val removeFile = object : FileCallback {
        override fun invoke(name: Any?): Any {
            // Matches by name and takes the first match, so of two picked files with the same name
            // only the first is removed; an unknown name changes nothing.
            val file = picked.value.firstOrNull { it.name == name } ?: return Unit
            // trySend does not suspend, so the removal can be sent straight from this callback.
            uploadOwner.sessions.trySend(PartialSelection(listOf(file.uri)))
            thumbnailed.remove(file.uri)
            // Launched in the activity's scope, which is cancelled when the activity is destroyed.
            lifecycleScope.launch { thumbnails.removeCacheFile(file.name) }
            return Unit
        }
    }
    /**
     * Made with the activity rather than through a ViewModelProvider, so a recreated activity gets
     * a new one.
     */
    val pickFilesViewModel = PickFilesViewModel(null, removeFile)

    /** What was typed for a mail (the sender's e-mail, the recipients' tags) and the password, kept while the transfer is edited. */
    val authorEmail = MutableStateFlow("")
    /**
     * A set, so a recipient typed twice is kept once.
     */
    val recipientsEmails = MutableStateFlow<Set<String>>(emptySet())
    val password = MutableStateFlow("")

    /** How the transfer is sent, once chosen under the list: the transfer's options are then shown. */
    val transferType = MutableStateFlow<TransferTypeUi?>(null)

    /** The transfer's options, kept in the screen's saved state under SELECTED_*_KEY. */
    val transferOptions = TransferOptionsModel(O_2())

    /** The state of this transfer's upload (the upload service's snapshots) once sent; null before or when given up. */
    val upload = MutableStateFlow<UploadSnapshot?>(null)
    /**
     * Replaced on each send and cancelled by cancelUpload, so at most one collector writes upload.
     */
    private var uploadWatch: Job? = null

    /** Where cancelling the running upload stands; null while nobody asked to. */
    val cancelState = MutableStateFlow<CancelState?>(null)

    /** Leaves the new transfer (the navigation's closeActivity). */
    private val closeActivity = LambdaDispatch(26, this)

    /** Play's review manager, which the navigation is handed (made as DispatchingAction case 25 makes it). */
    private val reviewManager by lazy { DispatchingAction(25, h_2(this)).invoke() as ReviewManager }

    /**
     * The cancel dialog's answer: once confirmed, the upload service is stopped and, when it is gone, the
     * upload is given up and [cancelled] runs.
     */
    fun cancelUpload(cancelled: () -> Unit) {
        // Goes on only from the confirm state: a second call while cancelling, or a call that
        // nobody confirmed, returns at once.
        if (cancelState.value != CancelStateConfirm) return
        // Leaves the confirm state at once; this is what makes repeated calls return above while
        // the service is stopping.
        cancelState.value = CancelStateInProgress
        UploadForegroundService.serviceConfig.stopRunning(CancellationException("The upload was cancelled"))
        lifecycleScope.launch {
            // Suspends until the service's session state is empty, that is, until it holds no
            // session.
            UploadForegroundService.sessionState.first { it.isEmpty() }
            // The watch is cancelled before upload is cleared, so a late snapshot from the service
            // cannot write it back after the null.
            uploadWatch?.cancel()
            upload.value = null
            cancelState.value = null
            cancelled()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = (application as ValdaLorApplication).appSettingsManager
        lifecycleScope.launch {
            // A new transfer begins: the thumbnails that a former one left in the ongoing transfer's cache go (not while an upload runs).
            if (savedInstanceState == null && UploadForegroundService.sessionState.value.isEmpty()) thumbnails.deleteCache()
            // Each list that the collector emits replaces picked; the collection lasts as long as
            // the activity's scope.
            UploadCollector(uploadOwner).collect(FlowCollector { files ->
                picked.value = files
                // The list gets only the names, which is why removeFile finds the file again by
                // name.
                pickFilesViewModel.setItems(files.map { it.name })
                // Each newly picked file gets its thumbnail in the transfer's cache (images and videos; none for others).
                for (file in files) if (thumbnailed.add(file.uri)) thumbnails.getThumbnail(file.uri, file.name, file.name, null)
            })
        }
        // Waits for the first settings object that is not null, so the defaults are applied only
        // once the settings have loaded.
        lifecycleScope.launch { startFrom(settings.settingsState().filterNotNull().first()) }
        // Only the night bits of uiMode are compared, and they are read once per creation.
        val systemInDarkMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val theme = settings.themeState()
        @Suppress("UNCHECKED_CAST")
        setContent {
            ThemeProvider.Theme(ThemeValue(theme.collectAsState().value, systemInDarkMode).isDark) {
                // closeActivity is cast to a function type for the navigation; the cast is
                // unchecked, hence the suppression above.
                PlaneIconCache.InAppReviewHost(TransferRoute, reviewManager, closeActivity as (Any?) -> Unit, null, currentComposer, 0)
            }
        }
        // The picker opens only on a fresh creation, so recreating the activity, as on rotation,
        // does not open it again.
        if (savedInstanceState == null) pickFiles()
    }

    /** Opens the system's file picker; the files it gives are added to the transfer. */
    fun pickFiles() {
        val pick = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        // The result comes back to onActivityResult under the PICK_FILES request code.
        @Suppress("DEPRECATION")
        startActivityForResult(pick, PICK_FILES)
    }

    /** Starts the transfer's options from the defaults chosen in the settings: validity period, download limit, e-mail language. */
    private fun startFrom(settings: AppSettingsDB) {
        val saved = transferOptions.savedState
        // Each option is found by comparing its value with the setting. When no option matches,
        // that key is left alone, and send then uses its own fallback unless something is already
        // stored there.
        ValidityPeriodOption.values().firstOrNull { it.value.value == settings.settingC }?.let { saved.c(it, VALIDITY_KEY) }
        DownloadLimitOption.values().firstOrNull { it.value.value == settings.settingA }?.let { saved.c(it, LIMIT_KEY) }
        // The language option is matched by the name of its language against settingB, while send
        // later reads the language's code.
        EmailLanguageOption.values().firstOrNull { it.language.name == settings.settingB }?.let { saved.c(it, LANGUAGE_KEY) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left alone.
        if (requestCode != PICK_FILES) return
        // A cancelled picker, or a result without data, counts as nothing picked.
        val uris = if (resultCode == RESULT_OK && data != null) pickedUris(data) else emptyList()
        // Nothing picked at first leaves the new transfer; nothing more picked keeps it as it is.
        if (uris.isNotEmpty()) uploadOwner.sessions.trySend(FileSelection(uris)) else if (picked.value.isEmpty()) closeActivity.invoke(true)
    }

    /** Hands the upload of the picked files, with the chosen options, to the upload service, and follows its state. */
    fun send(type: TransferTypeUi) {
        // All the option reads below use this saved state and fall back when nothing is stored
        // under a key: DAYS_30, LIMIT_250, ENGLISH and no password.
        val saved = transferOptions.savedState
        // The sender's address (trimmed) and the recipients are sent only for a mail transfer. The
        // password is sent only while the password option is PROTECTED, so a password that was
        // typed and then switched off is not sent.
        val request = UploadRequestInfo(
            files = metadata(picked.value),
            authorEmail = if (type == TransferTypeUi.Mail) authorEmail.value.trim() else "",
            recipientsEmails = if (type == TransferTypeUi.Mail) recipientsEmails.value.toList() else emptyList(),
            password = if (saved.getStateFlow(PASSWORD_KEY, PasswordOption.NONE).value == PasswordOption.PROTECTED) password.value else "",
            downloadLimit = (saved.getStateFlow(LIMIT_KEY, DownloadLimitOption.LIMIT_250).value as DownloadLimitOption).value.value,
            durationDays = (saved.getStateFlow(VALIDITY_KEY, ValidityPeriodOption.DAYS_30).value as ValidityPeriodOption).value.value,
            language = (saved.getStateFlow(LANGUAGE_KEY, EmailLanguageOption.ENGLISH).value as EmailLanguageOption).language.code,
        )
        // Any former watch is cancelled first, so sending again does not leave two collectors
        // writing upload.
        uploadWatch?.cancel()
        uploadWatch = lifecycleScope.launch {
            // The service's state from now on (the one it holds is a former upload's).
            launch(start = CoroutineStart.UNDISPATCHED) {
                // drop(1) skips the value that the service already holds, which belongs to a
                // former upload. Starting UNDISPATCHED subscribes before startUpload runs, so no
                // snapshot of this upload is missed.
                UploadForegroundService.uploadState.drop(1).collect { upload.value = it as UploadSnapshot? }
            }
            startUpload(request)
        }
    }

    /** The files that the picker returned: several in its clip data, or one as its data. */
    private fun pickedUris(data: Intent): List<Uri> {
        // Without clip data the single URI in data is used, and a result with no URI at all gives
        // an empty list.
        val clip = data.clipData ?: return listOfNotNull(data.data)
        // Clip items without a URI are skipped.
        return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
    }

    companion object {
        /** The Compose compiler's stability flags of the class. */
        @JvmField
        val STABILITY: Int = 0

        /**
         * Only has to differ from this activity's other request codes.
         */
        private const val PICK_FILES = 1
        /**
         * These strings name the options in the saved state; changing one leaves an option stored
         * under the old key unread.
         */
        const val VALIDITY_KEY = "SELECTED_VALIDITY_PERIOD_KEY"
        const val LIMIT_KEY = "SELECTED_DOWNLOAD_LIMIT_KEY"
        const val LANGUAGE_KEY = "SELECTED_TRANSFER_LANGUAGE_KEY"
        const val PASSWORD_KEY = "SELECTED_PASSWORD_OPTION_KEY"

        /** What the upload and the files section read of the picked files. */
        fun metadata(files: List<UploadFile>) = files.map { UploadFileMetadata(it.uri, it.name, it.mimeType, it.size) }
    }
}
