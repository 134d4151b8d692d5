package com.alsalio.valdalor.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.O_2
import androidx.lifecycle.lifecycleScope
import actions.Action
import app.compose.text.AlternateOptionGroupBottomSheet
import app.compose.text.ExtraOptionGroupBottomSheet
import app.compose.text.OptionGroupBottomSheet
import app.compose.text.TransferSuccessScreen
import app.compose.text.TransferTypeButtons
import app.serialization.LambdaDispatch
import app.settings.DownloadLimitOption
import app.settings.EmailLanguageOption
import app.settings.ValidityPeriodOption
import app.transfer.SharedHelpers
import app.ui.chips.ChipSpec
import app.ui.compose.CachedIcons
import app.upload.FileSelection
import app.upload.UploadCollector
import app.upload.UploadFile
import app.upload.UploadProgress
import app.upload.UploadSnapshot
import app.upload.UploadSucceeded
import app.upload.answerUpload
import app.upload.startUpload
import app.ui.helpers.PlaneIconCache
import cancelflow.CancelCallback
import cancelstate.CancelState
import cancelstate.CancelStateConfirm
import cancelstate.CancelStateInProgress
import com.alsalio.valdalor.R
import com.alsalio.valdalor.ValdaLorApplication
import com.alsalio.valdalor.ui.screen.newtransfer.pickfiles.components.TransferTypeUi
import com.alsalio.valdalor.upload.UploadForegroundService
import core.UploadOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.UploadFileMetadata
import pickfiles.PickFilesState
import pickfiles.PickFilesViewModel
import request.UploadRequestInfo
import textfield.ComposeCallbackAdapter
import transfer.TransferOptionType
import transferoptions.TransferOptionsModel
import upload.UploadInProgress
import upload.UploadState

/**
 * The screen where a new transfer is prepared and sent. It opens the system's file picker, reads the picked
 * files (UploadCollector), lists them (CachedIcons.PickFilesScreen) and makes their thumbnails (ThumbnailStore);
 * leaving goes through LambdaDispatch case 26, which opens the main screen first when this is the task root.
 * Under the list, the transfer-type buttons (TransferTypeButtons) lead to the transfer's options (TransferOptionItem,
 * OptionBottomSheet); sending hands the upload to the upload service, whose state is then shown: its progress
 * (UploadProgressLabel), what it asks for (UploadStateContent), a way to cancel it (CancelSection) and, at the end,
 * the link (TransferSuccessScreen).
 */
class NewTransferActivity : ComponentActivity() {
    /** The selection changes of this new transfer, read by UploadCollector. */
    val uploadOwner = UploadOwner()
    val pickFilesViewModel = PickFilesViewModel()

    /** The picked files as read; the list shows their names, less those the user took out. */
    private var pickedFiles: List<UploadFile> = emptyList()

    /** How the transfer is sent, once chosen under the list: the transfer's options are then shown. */
    private val transferType = MutableStateFlow<TransferTypeUi?>(null)

    /** The transfer's options, kept in the screen's saved state under SELECTED_*_KEY. */
    private val transferOptions = TransferOptionsModel(O_2())

    /** The state of this transfer's upload (the upload service's snapshots) once sent; null before or when given up. */
    private val upload = MutableStateFlow<UploadSnapshot?>(null)
    private var uploadWatch: Job? = null

    /** Where cancelling the running upload stands; null while nobody asked to. */
    private val cancelState = MutableStateFlow<CancelState?>(null)

    /**
     * The cancel dialog's answer: once confirmed, the upload service is stopped and, when it is gone, the
     * transfer's options show again.
     */
    private val cancelUpload = object : CancelCallback {
        override fun invoke() {
            if (cancelState.value != CancelStateConfirm) return
            cancelState.value = CancelStateInProgress
            UploadForegroundService.serviceConfig.stopRunning(CancellationException("The upload was cancelled"))
            lifecycleScope.launch {
                UploadForegroundService.sessionState.first { it.isEmpty() }
                uploadWatch?.cancel()
                upload.value = null
                cancelState.value = null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            val thumbnails = (application as ValdaLorApplication).thumbnailStore
            val thumbnailed = HashSet<Uri>()
            UploadCollector(uploadOwner).collect(FlowCollector { files ->
                pickedFiles = files
                pickFilesViewModel.setItems(files.map { it.name })
                // Each newly picked file gets its thumbnail in the transfer's cache (images and videos; none for others).
                for (file in files) if (thumbnailed.add(file.uri)) thumbnails.getThumbnail(file.uri, file.name, file.name, null)
            })
        }
        setContent { NewTransferContent() }
        if (savedInstanceState == null) {
            val pick = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            @Suppress("DEPRECATION")
            startActivityForResult(pick, PICK_FILES)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PICK_FILES) return
        val uris = if (resultCode == RESULT_OK && data != null) pickedUris(data) else emptyList()
        if (uris.isEmpty()) LambdaDispatch(26, this).invoke(true) else uploadOwner.sessions.trySend(FileSelection(uris))
    }

    @Composable
    private fun NewTransferContent() {
        val type = transferType.collectAsState().value
        val snapshot = upload.collectAsState().value
        val leave = { LambdaDispatch(26, this).invoke(true); Unit }
        when {
            snapshot != null && type != null -> UploadContent(type, snapshot, leave)
            type != null -> TransferOptionsContent(type)
            else -> {
                CachedIcons.PickFilesScreen(pickFilesViewModel, leave)
                TransferTypeButtons(360f, R2.e_2(null, { chosen: TransferTypeUi -> transferType.value = chosen }), currentComposer, 0)
            }
        }
    }

    /** The options of the transfer (and, for a mail, who sends it to whom); a tap on an option opens its sheet. */
    @Composable
    private fun TransferOptionsContent(type: TransferTypeUi) {
        val saved = transferOptions.savedState
        val validity = saved.getStateFlow(VALIDITY_KEY, ValidityPeriodOption.DAYS_30).collectAsState()
        val limit = saved.getStateFlow(LIMIT_KEY, DownloadLimitOption.LIMIT_250).collectAsState()
        val language = saved.getStateFlow(LANGUAGE_KEY, EmailLanguageOption.ENGLISH).collectAsState()
        val sheet = remember { mutableStateOf<TransferOptionType?>(null) }
        val author = remember { mutableStateOf("") }
        val recipients = remember { mutableStateOf("") }
        Column {
            if (type == TransferTypeUi.Mail) {
                TextField(author.value, { author.value = it }, placeholder = { Text(stringResource(R.string.transfer_author_email)) })
                TextField(recipients.value, { recipients.value = it }, placeholder = { Text(stringResource(R.string.transfer_recipients_emails)) })
            }
            // An option's row shows the chosen chip's title.
            val composer = currentComposer
            val title = { option: Any? -> (option as ChipSpec).title.invoke(composer, 0) }
            CachedIcons.TransferOptionItem(TransferOptionType.VALIDITY_PERIOD, { title(validity.value) }) { sheet.value = TransferOptionType.VALIDITY_PERIOD }
            CachedIcons.TransferOptionItem(TransferOptionType.DOWNLOAD_LIMIT, { title(limit.value) }) { sheet.value = TransferOptionType.DOWNLOAD_LIMIT }
            if (type == TransferTypeUi.Mail) {
                CachedIcons.TransferOptionItem(TransferOptionType.EMAIL_LANGUAGE, { title(language.value) }) { sheet.value = TransferOptionType.EMAIL_LANGUAGE }
            }
            Button({ send(type, author.value, recipients.value) }) { Text(stringResource(R.string.transfer_send)) }
        }
        val option = sheet.value ?: return
        // A chosen option is kept under its key by the options model (the callback's case 6).
        val choose = ComposeCallbackAdapter(1, transferOptions, TransferOptionsModel::class.java, "onOptionSelected", "onOptionSelected(Lapp/ui/chips/ChipSpec;)V", 0, 6)
        val close = { sheet.value = null }
        when (option) {
            TransferOptionType.VALIDITY_PERIOD -> ExtraOptionGroupBottomSheet(choose, close, validity.value as ValidityPeriodOption, currentComposer, 0)
            TransferOptionType.DOWNLOAD_LIMIT -> OptionGroupBottomSheet(choose, close, limit.value as DownloadLimitOption, currentComposer, 0)
            else -> AlternateOptionGroupBottomSheet(choose, close, language.value as EmailLanguageOption, currentComposer, 0)
        }
    }

    /** The upload's state: its progress while the files go, what it asks for, and the transfer's link at the end. */
    @Composable
    private fun UploadContent(type: TransferTypeUi, snapshot: UploadSnapshot, leave: () -> Unit) {
        val phase = snapshot.phase
        if (phase !is UploadSucceeded) {
            Button({ cancelState.value = CancelStateConfirm }) { Text(stringResource(R.string.button_action_stop)) }
            val cancel = cancelState.collectAsState()
            if (cancel.value != null) PlaneIconCache.CancelSection(cancel, cancelUpload, currentComposer, 0)
        }
        when {
            phase is UploadSucceeded -> TransferSuccessScreen(type, phase.link, leave, currentComposer, 0)
            phase == UploadInProgress && snapshot.detail is UploadProgress -> {
                val progress = rememberUpdatedState(snapshot.detail)
                SharedHelpers.UploadProgressLabel({ progress.value.sentBytes }, progress.value.totalBytes)
            }
            phase is UploadState -> CachedIcons.UploadStateContent(
                rememberUpdatedState(phase),
                Action(R.string.button_retry) { lifecycleScope.launch { answerUpload(true) } },
                Action(R.string.transfer_edit) { lifecycleScope.launch { answerUpload(false) } },
            )
        }
    }

    /** Hands the upload of the listed files, with the chosen options, to the upload service, and follows its state. */
    private fun send(type: TransferTypeUi, author: String, recipients: String) {
        val names = (pickFilesViewModel.uiState.value as? PickFilesState.Loaded)?.items.orEmpty()
        val saved = transferOptions.savedState
        val request = UploadRequestInfo(
            files = pickedFiles.filter { it.name in names }.map { UploadFileMetadata(it.uri, it.name, it.mimeType, it.size) },
            authorEmail = if (type == TransferTypeUi.Mail) author.trim() else "",
            recipientsEmails = if (type == TransferTypeUi.Mail) recipients.split(' ', ',').filter { it.isNotBlank() } else emptyList(),
            downloadLimit = (saved.getStateFlow(LIMIT_KEY, DownloadLimitOption.LIMIT_250).value as DownloadLimitOption).value.value,
            durationDays = (saved.getStateFlow(VALIDITY_KEY, ValidityPeriodOption.DAYS_30).value as ValidityPeriodOption).value.value,
            language = (saved.getStateFlow(LANGUAGE_KEY, EmailLanguageOption.ENGLISH).value as EmailLanguageOption).language.code,
        )
        uploadWatch?.cancel()
        uploadWatch = lifecycleScope.launch {
            // The service's state from now on (the one it holds is a former upload's).
            launch(start = CoroutineStart.UNDISPATCHED) {
                UploadForegroundService.uploadState.drop(1).collect { upload.value = it as UploadSnapshot? }
            }
            startUpload(request)
        }
    }

    /** The files that the picker returned: several in its clip data, or one as its data. */
    private fun pickedUris(data: Intent): List<Uri> {
        val clip = data.clipData ?: return listOfNotNull(data.data)
        return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
    }

    companion object {
        /** The Compose compiler's stability flags of the class. */
        @JvmField
        val STABILITY: Int = 0

        private const val PICK_FILES = 1
        private const val VALIDITY_KEY = "SELECTED_VALIDITY_PERIOD_KEY"
        private const val LIMIT_KEY = "SELECTED_DOWNLOAD_LIMIT_KEY"
        private const val LANGUAGE_KEY = "SELECTED_TRANSFER_LANGUAGE_KEY"
    }
}
