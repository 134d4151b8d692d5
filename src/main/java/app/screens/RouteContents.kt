/*
 * Composes the screens of the new-transfer flow from the hosting activity's flows. RouteContent
 * picks the upload screen or the new-transfer screen by kind. Each screen takes
 * NewTransferActivity from LocalContext and collects its state. The new-transfer screen navigates
 * to the share route as soon as an upload exists, and the upload screen pops back once the upload
 * becomes null, so between them the two routes follow the activity's upload flow. Option sheets,
 * recipient tags and the password write back into the activity's flows or saved state.
 */
package app.screens

import android.graphics.Bitmap
import android.graphics.Canvas
import app.callbacks.DispatchLambda
import app.util3.ChannelState
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import core.QrMatrix
import drawing.CanvasDrawArea
import geometry.FloatPacker
import graphics.BitmapCanvas
import io.github.alexzhirkevich.qrose.QrCodePainter
import io.github.alexzhirkevich.qrose.options.QrLogo
import p6.o_2
import qroptions.BasicPixelShape
import qroptions.PathLogoShape
import qroptions.PixelType
import qroptions.QrConfig
import qroptions.SquareFrameShape
import qrstyle.QrSolidShape
import androidx.compose.foundation.layout.Column
import app.model.DownloadRequest
import app.model.TransferDirection
import app.transfer.ScreenContent
import app.ui.ScaffoldState
import runtime.ContentSlotHolder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.iconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import actions.Action
import app.compose.text.AlternateOptionGroupBottomSheet
import app.auth.password.PasswordField
import app.compose.text.ExtraOptionGroupBottomSheet
import app.compose.text.OptionBottomSheet
import app.compose.text.OptionGroupBottomSheet
import app.compose.text.TransferSuccessScreen
import app.compose.text.TransferTypeButtons
import app.loader.EyeToggleContentLambda
import app.loader.TransferButtons
import app.routes.ShareRoute
import app.settings.DownloadLimitOption
import app.settings.EmailLanguageOption
import app.settings.ValidityPeriodOption
import app.state.NavigationState
import app.transfer.SharedHelpers
import app.ui.chips.ChipSpec
import app.ui.compose.CachedIcons
import app.ui.helpers.PlaneIconCache
import app.upload.UploadProgress
import app.upload.UploadSucceeded
import app.upload.answerUpload
import app.valdalor.support.SwitchFunction1
import backnav.BackHandlers
import bindings.SelectionBinding
import cancelflow.CancelCallback
import cancelstate.CancelStateConfirm
import com.alsalio.valdalor.R
import com.alsalio.valdalor.ui.NewTransferActivity
import com.alsalio.valdalor.ui.NewTransferActivity.Companion.LANGUAGE_KEY
import com.alsalio.valdalor.ui.NewTransferActivity.Companion.LIMIT_KEY
import com.alsalio.valdalor.ui.NewTransferActivity.Companion.PASSWORD_KEY
import com.alsalio.valdalor.ui.NewTransferActivity.Companion.VALIDITY_KEY
import com.alsalio.valdalor.ui.screen.newtransfer.pickfiles.components.TransferTypeUi
import editing.EditorValue
import input.Transformations
import kotlinx.coroutines.launch
import pickfiles.PickFilesState
import S0.g_2
import sendstatus.SendStatus
import sendstatus.SendStatusReady
import sendstatus.sendStatus
import taginput.TagFieldState
import textfield.ComposeCallbackAdapter
import transfer.TransferOptionType
import transferoptions.PasswordOption
import transferoptions.TransferOptionsModel
import failure.requestFailed
import upload.UploadFailed
import upload.UploadInProgress
import upload.UploadState
import viewmodel.ErrorAlertViewModel

/*
 * The contents of the new transfer's routes, which app/webview/ActionFunction.java case 3 registers and
 * NewTransferActivity hosts (PlaneIconCache.InAppReviewHost): each is written from its constructor's
 * arguments and shows the activity's state (LocalContext). The transfer route, where the navigation starts,
 * shows the picked files and the transfer's type, then its options; the share route the upload's state, from
 * what it asks for to the transfer's link. The screens of the welcome and help routes are not in the tree and
 * nothing navigates to them: they show the one action that their arguments give.
 */

/** The share route's content (first constructor) and the transfer route's (second). */
@Suppress("UNCHECKED_CAST")
class RouteContent private constructor(
    private val kind: Int,
    private val cancelUploadNotification: Function0<*>?,
    private val reviewManager: NavigationState?,
    private val navController: NavHostController,
    private val closeActivity: Function1<*, *>,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    /**
     * The share route's form: kind 0 with the cancel callback and no navigation state.
     */
    constructor(action: Function0<*>, callback: Function1<*, *>, navController: NavHostController) :
        this(0, action, null, navController, callback)

    /**
     * The transfer route's form: kind 1 with no cancel callback, so the !! in screen only ever
     * runs for kind 0.
     */
    constructor(state: NavigationState, navController: NavHostController, callback: Function1<*, *>) :
        this(1, null, state, navController, callback)

    /**
     * Built once per instance. Both screens receive close(true) as their leave action, so leaving
     * always calls closeActivity with true.
     */
    private val screen: @Composable () -> Unit = {
        val close = closeActivity as (Any?) -> Any?
        if (kind == 0) UploadScreen(cancelUploadNotification!!, { close(true) }, navController)
        else NewTransferScreen({ close(true) }, navController)
    }

    /**
     * The navigation scope and the back-stack entry are ignored; the screen lambda runs through
     * its Function2 form with this composer and 0 as changed flags.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {
        (screen as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** The welcome route's content: a button that leaves the new transfer ([callback]). */
@Suppress("UNUSED_PARAMETER")
class DetailsContent(variant: Int, state: NavigationState, private val callback: Function1<*, *>) : Function4<Any?, Any?, Composer, Int, Unit> {
    /**
     * A tap calls callback with true, the same value RouteContent passes to leave.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) =
        TransferButtons.Alternate.CloseButton({ (callback as (Any?) -> Any?)(true) }, composer, 0)
}

/** The help route's content: a button that goes back to the former route. */
@Suppress("UNUSED_PARAMETER")
class SettingsContent(variant: Int, private val navController: NavHostController) : Function4<Any?, Any?, Composer, Int, Unit> {
    /**
     * A tap pops one entry; at the start of the graph nothing is popped, and popBackStack's false
     * result is dropped.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) =
        TransferButtons.Standard.BackButton({ navController.popBackStack() }, composer, 0)
}

/**
 * The picked files' section (PlaneIconCache.FilesSection: their count and size, with the warnings that block sending,
 * and the button that picks more), with the transfer-type buttons under it and, once a type is chosen, the
 * transfer's options. A tap on the section shows the files' details (the list, where a tap removes a file), from
 * which back (their button or the system's) returns; once the list is empty, the new transfer is left. When the upload service reports on the
 * sent transfer, the share route shows its state.
 */
@Composable
private fun NewTransferScreen(leave: () -> Unit, navController: NavHostController) {
    // The cast throws unless NewTransferActivity hosts the screen.
    val activity = LocalContext.current as NewTransferActivity
    val type = activity.transferType.collectAsState().value
    // Only whether an upload exists matters here, so changes within the upload do not restart the
    // effect below.
    val uploading = activity.upload.collectAsState().value != null
    // The effect restarts whenever uploading flips. launchSingleTop keeps a second share entry off
    // the stack if it runs again while that route is on top.
    LaunchedEffect(uploading) {
        if (uploading) navController.navigate(ShareRoute) { launchSingleTop = true }
    }
    // Remembered across recompositions but not across leaving the composition; true replaces the
    // whole screen with the files' list.
    val details = remember { mutableStateOf(false) }
    if (details.value) {
        // Back first hides the list. Only a Loaded state with no items then leaves the new
        // transfer; any other state, including a missing one, stays here.
        val back = {
            details.value = false
            if ((activity.pickFilesViewModel.uiState.value as? PickFilesState.Loaded)?.items?.isEmpty() == true) leave()
        }
        CachedIcons.PickFilesScreen(activity.pickFilesViewModel, back)
        // System back closes the details as their Back button does.
        BackHandlers.backHandler(0, 0, currentComposer, back, true)
        // The early return skips the files section and the options while the list is shown.
        return
    }
    val picked = activity.picked.collectAsState()
    // The lambda is kept, but it reads picked.value each time it is called, so the metadata
    // follows new picks without being rebuilt.
    val files = remember { { NewTransferActivity.metadata(picked.value) } }
    // status is recomputed from the current files on every call, and both FilesSection and the
    // Send button call it.
    val status = remember { { sendStatus(files()) } }
    PlaneIconCache.FilesSection(Modifier, files, status, activity::pickFiles, { details.value = true }, currentComposer, 0)
    // Until a type is chosen only the type buttons show; choosing one writes transferType, which
    // recomposes this screen into the options.
    if (type != null) {
        TransferOptionsContent(activity, type, status)
    } else {
        TransferTypeButtons(360f, R2.e_2(null, { chosen: TransferTypeUi -> activity.transferType.value = chosen }), currentComposer, 0)
    }
}

/**
 * The options of the transfer (and, for a mail, who sends it to whom); a tap on an option opens its sheet, whose
 * choice is kept under its key and, for the validity, the limit and the language, sent to analytics (CallbackLambda
 * cases 9, 7, 8). A password, once chosen (SwitchFunction1 case 9), is typed under the options. Send is blocked
 * while the files cannot be sent.
 */
@Composable
private fun TransferOptionsContent(activity: NewTransferActivity, type: TransferTypeUi, status: () -> SendStatus) {
    val transferOptions = activity.transferOptions
    val saved = transferOptions.savedState
    // Each option falls back to its default when the saved state lacks it: for example, a fresh
    // transfer shows DAYS_30 and LIMIT_250.
    val validity = saved.getStateFlow(VALIDITY_KEY, ValidityPeriodOption.DAYS_30).collectAsState()
    val limit = saved.getStateFlow(LIMIT_KEY, DownloadLimitOption.LIMIT_250).collectAsState()
    val language = saved.getStateFlow(LANGUAGE_KEY, EmailLanguageOption.ENGLISH).collectAsState()
    val password = saved.getStateFlow(PASSWORD_KEY, PasswordOption.NONE).collectAsState()
    // The open sheet; null means none, so at most one sheet is open at a time.
    val sheet = remember { mutableStateOf<TransferOptionType?>(null) }
    Column {
        // Mail transfers add the author's e-mail and the recipients above the options; other types
        // show neither.
        if (type == TransferTypeUi.Mail) {
            val author = activity.authorEmail.collectAsState()
            TextField(author.value, { activity.authorEmail.value = it }, placeholder = { Text(stringResource(R.string.transfer_author_email)) })
            RecipientsField(activity)
        }
        // An option's row shows the chosen chip's title.
        val composer = currentComposer
        // The composer is captured here and used when a row calls title, so the chip's title is
        // composed in this scope. A saved value that is not a ChipSpec makes the cast throw.
        val title = { option: Any? -> (option as ChipSpec).title.invoke(composer, 0) }
        CachedIcons.TransferOptionItem(TransferOptionType.VALIDITY_PERIOD, { title(validity.value) }) { sheet.value = TransferOptionType.VALIDITY_PERIOD }
        CachedIcons.TransferOptionItem(TransferOptionType.DOWNLOAD_LIMIT, { title(limit.value) }) { sheet.value = TransferOptionType.DOWNLOAD_LIMIT }
        CachedIcons.TransferOptionItem(TransferOptionType.PASSWORD, { title(password.value) }) { sheet.value = TransferOptionType.PASSWORD }
        // The password field shows only while PROTECTED is the chosen option.
        if (password.value == PasswordOption.PROTECTED) PasswordInput(activity)
        if (type == TransferTypeUi.Mail) {
            // The language row appears only for mail transfers, so only they can open the language
            // sheet.
            CachedIcons.TransferOptionItem(TransferOptionType.EMAIL_LANGUAGE, { title(language.value) }) { sheet.value = TransferOptionType.EMAIL_LANGUAGE }
        }
        // Send is enabled only when status() gives SendStatusReady in this composition; a tap
        // passes the chosen type to activity.send.
        Button({ activity.send(type) }, enabled = status() is SendStatusReady) { Text(stringResource(R.string.transfer_send)) }
    }
    // With no sheet open, the function ends here.
    val option = sheet.value ?: return
    // A chosen option is kept under its key by the options model (the callback's case 6).
    val choose = ComposeCallbackAdapter(1, transferOptions, TransferOptionsModel::class.java, "onOptionSelected", "onOptionSelected(Lapp/ui/chips/ChipSpec;)V", 0, 6)
    // One close is shared by every sheet, and it only clears sheet.
    val close = { sheet.value = null }
    // Each sheet receives the option's current value; the casts throw if the saved state holds
    // another type. else covers the language, the only other type that sets sheet.
    when (option) {
        TransferOptionType.VALIDITY_PERIOD -> ExtraOptionGroupBottomSheet(choose, close, validity.value as ValidityPeriodOption, currentComposer, 0)
        TransferOptionType.DOWNLOAD_LIMIT -> OptionGroupBottomSheet(choose, close, limit.value as DownloadLimitOption, currentComposer, 0)
        // The password sheet alone gets the full list of PasswordOption entries and the type's
        // name as extra arguments.
        TransferOptionType.PASSWORD -> OptionBottomSheet(
            SwitchFunction1(9, PasswordField(choose), close), close, password.value as PasswordOption, PasswordOption.entries,
            TransferOptionType.PASSWORD.name, currentComposer, 0,
        )
        else -> AlternateOptionGroupBottomSheet(choose, close, language.value as EmailLanguageOption, currentComposer, 0)
    }
}

/**
 * The recipients' e-mails as tags (TagFieldState over the activity's recipients): typing goes through the first
 * commit's ComposeCallbackAdapter case 7, where a space, a comma or a paste turns the text into tags, and keys
 * through case 8 (Backspace highlights, then removes, the last tag). The tags show above the field.
 */
@Composable
private fun RecipientsField(activity: NewTransferActivity) {
    // The tags come from the activity's flow, so tags set anywhere else show too.
    val tags = activity.recipientsEmails.collectAsState()
    // Made once: the binding reads and writes activity.recipientsEmails directly, so the tag state
    // and the flow share one list, and the trailing callback ignores its value.
    val state = remember {
        val binding = SelectionBinding({ activity.recipientsEmails.value }, { activity.recipientsEmails.value = it })
        TagFieldState(EditorValue(g_2(""), 0L, null), binding) { _: EditorValue -> }
    }
    // Both adapters are remembered, so the same callback objects survive recomposition.
    val typed = remember {
        ComposeCallbackAdapter(1, state, TagFieldState::class.java, "updateUiTextValue", "updateUiTextValue(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 7)
    }
    val keys = remember {
        ComposeCallbackAdapter(1, state, TagFieldState::class.java, "onKeyEvent", "onKeyEvent-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 8)
    }
    // One Text per tag, in list order, above the field.
    for (tag in tags.value) Text(tag)
    // The field shows the state's text rather than the raw input. Each edit is wrapped in an
    // EditorValue whose Long holds the text's length in both its upper and lower 32 bits: "ab"
    // gives (2 shl 32) or 2.
    TextField(
        state.getValue().text.text,
        { text -> typed.invoke(EditorValue(g_2(text), (text.length.toLong() shl 32) or text.length.toLong(), null)) },
        modifier = androidx.compose.ui.input.key.a_2.b(Modifier, keys),
        placeholder = { Text(stringResource(R.string.transfer_recipients_emails)) },
    )
}

/** The transfer's password, masked until the eye (EyeToggleContentLambda) shows it; the eye hides it again. */
@Composable
private fun PasswordInput(activity: NewTransferActivity) {
    val password = activity.password.collectAsState()
    // The password starts masked each time this field enters the composition, and each eye tap
    // flips it.
    val hidden = remember { mutableStateOf(true) }
    // The stored text is always activity.password; hidden only changes how it is drawn, masked or
    // not.
    TextField(
        password.value, { activity.password.value = it },
        placeholder = { Text(PasswordOption.PROTECTED.label) },
        trailingIcon = { iconButton(currentComposer, { hidden.value = !hidden.value }, Modifier, true, EyeToggleContentLambda(hidden.value)) },
        visualTransformation = if (hidden.value) PasswordVisualTransformation() else Transformations.NONE,
    )
}

/**
 * The upload's state: its progress while the files go, what it asks for, a way to cancel it (once cancelled, its
 * notification goes too) and, at the end, the transfer's link. Once the upload is given up, the options show again.
 */
@Composable
private fun UploadScreen(cancelUploadNotification: Function0<*>, leave: () -> Unit, navController: NavHostController) {
    val activity = LocalContext.current as NewTransferActivity
    val type = activity.transferType.collectAsState().value
    val snapshot = activity.upload.collectAsState().value
    // Keyed on whether the snapshot is null, so once the upload is cleared the share route pops
    // back to the options.
    LaunchedEffect(snapshot == null) {
        if (snapshot == null) navController.popBackStack()
    }
    // Nothing is drawn while there is no upload or no type, which includes the frame before the
    // pop takes effect.
    if (snapshot == null || type == null) return
    val phase = snapshot.phase
    // Cancelling is offered in every phase except success.
    if (phase !is UploadSucceeded) {
        val cancel = activity.cancelState.collectAsState()
        // The callback is rebuilt only for another activity, and cancelUpload receives the
        // notification's cancel as its argument.
        val cancelUpload = remember(activity) {
            object : CancelCallback {
                override fun invoke() = activity.cancelUpload { cancelUploadNotification() }
            }
        }
        // The cancel section shows only while cancelState holds a value; the back handler is
        // enabled only at the confirm step, where back clears the state.
        if (cancel.value != null) {
            PlaneIconCache.CancelSection(cancel, cancelUpload, currentComposer, 0)
            // Back, before the cancel is confirmed, dismisses the dialog and the upload goes on.
            BackHandlers.backHandler(0, 0, currentComposer, { activity.cancelState.value = null }, cancel.value == CancelStateConfirm)
        }
    }
    // The alert check runs in every phase, so a failure's alert can appear over any state.
    NetworkAlert(activity, phase)
    // The branches are tried in order: success, then an in-progress phase with a byte count, then
    // any other UploadState. A phase that matches none draws nothing here.
    when {
        phase is UploadSucceeded -> {
            TransferSuccessScreen(type, phase.link, leave, currentComposer, 0)
            SentLinkBar(phase.link)
        }
        phase == UploadInProgress && snapshot.detail is UploadProgress -> {
            // The state always holds the latest progress, so the sent-bytes lambda reads current
            // numbers, while totalBytes is read once per composition.
            val progress = rememberUpdatedState(snapshot.detail)
            SharedHelpers.UploadProgressLabel({ progress.value.sentBytes }, progress.value.totalBytes)
            // Stop does not cancel at once: it sets the confirm state, which shows the cancel
            // section above.
            Button({ activity.cancelState.value = CancelStateConfirm }) { Text(stringResource(R.string.button_action_stop)) }
        }
        // Retry and edit both launch answerUpload in the activity's lifecycle scope, with true to
        // retry and false to return to editing.
        phase is UploadState -> CachedIcons.UploadStateContent(
            rememberUpdatedState(phase),
            Action(R.string.button_retry) { activity.lifecycleScope.launch { answerUpload(true) } },
            Action(R.string.transfer_edit) { activity.lifecycleScope.launch { answerUpload(false) } },
        )
    }
}

/**
 * The alert of an upload that failed for want of the network or the server (ErrorAlertViewModel, through
 * ResponseFlowLambda kind 2), over the upload's failure; OK dismisses it.
 */
@Composable
private fun NetworkAlert(activity: NewTransferActivity, phase: Any?) {
    // The view model comes from the activity's store, so every call for the same activity gets the
    // same instance and the same alert.
    val alerts = remember(activity) { ViewModelProvider.create(activity)[ErrorAlertViewModel::class] }
    // Rechecks on each new phase; only a failed phase is looked at, and when requestFailed gives
    // null, no alert is shown.
    LaunchedEffect(phase) {
        if (phase is UploadFailed) requestFailed(phase.cause)?.let { alerts.show(it) }
    }
    // With no pending alert nothing is drawn, and dismiss serves both for closing the dialog and
    // for its button.
    val alert = alerts.alertHost.alert.collectAsState().value ?: return
    val dismiss = { alerts.alertHost.dismiss() }
    AlertDialog(dismiss, { Button(dismiss) { Text(alert.buttonText) } }, text = { Text(alert.message) })
}

/**
 * The sent transfer's bar under the success screen (ScreenContent of a sent transfer, as its details place it): Share
 * (analytics, then the system's chooser with the link), the QR code's toggle (the code under the bar), and the link's sheet
 * (SharedHelpers.ShareLinkBottomSheet), where the link is copied.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun SentLinkBar(link: String) {
    val context = LocalContext.current
    // All three flags start false, so the QR code, the sheet and the loading state are off at
    // first.
    val qrShown = remember { mutableStateOf(false) } as ContentSlotHolder<Boolean>
    val sheetShown = remember { mutableStateOf(false) } as ContentSlotHolder<Boolean>
    val loading = remember { mutableStateOf(false) } as ContentSlotHolder<Boolean>
    // A transfer record made from the link alone, used for both of its first two arguments and
    // rebuilt only when the link changes.
    val transfer = remember(link) { DownloadRequest(link, link, TransferDirection.SENT) }
    // The ScreenContent is rebuilt only for a new link, but it is invoked on every composition
    // with the current composer.
    remember(link) {
        ScreenContent(qrShown, link, sheetShown, { transfer }, ScaffoldState(), null, LinkedHashSet<Any>(), null, null, null, null, null, null, TransferDirection.SENT, loading, context, null)
    }.invoke(currentComposer, 0)
}

/**
 * [link] as a QR code: its matrix (ZXing's encoder) drawn by the first commit's QR painter (DispatchLambda case 12)
 * into a bitmap, 8 pixels a module, in black on white with square frames.
 */
internal fun qrCode(link: String): Bitmap {
    // A width and height of 0 ask ZXing for the smallest matrix, one cell per module, and a MARGIN
    // of 0 drops the quiet zone, so the matrix holds only the modules.
    val bits = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 0))
    val size = bits.width
    // The list is row-major: index i is column i mod size of row i div size, so in a 21-module
    // code index 22 is column 1 of row 1.
    val pixels = MutableList(size * size) { if (bits[it % size, it / size]) PixelType.DarkPixel else PixelType.LightPixel }
    val black = QrSolidShape(0xff000000.toInt())
    val colors = ChannelState(black, QrSolidShape(0xffffffff.toInt()), black, black)
    val shapes = QrConfig.Shapes(BasicPixelShape(), BasicPixelShape(), SquareFrameShape(), BasicPixelShape())
    val painter = QrCodePainter(QrMatrix(size, pixels), QrConfig(shapes, colors, QrLogo(null, 0f, o_2(0f), PathLogoShape())), 0, emptyList<Any>(), emptyList<Any>())
    // Eight pixels per module: a 21-module code becomes a square of 168 pixels.
    val side = size * 8
    // The bitmap is cleared to white first, so anything the painter leaves unpainted reads as
    // white.
    val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.WHITE) }
    val area = CanvasDrawArea()
    area.params.canvas = BitmapCanvas(Canvas(bitmap))
    // Width and height are both side, packed into one value.
    area.params.size = FloatPacker.pack(side.toFloat(), side.toFloat())
    // The painter draws through the area's canvas, which wraps the bitmap, so its output lands in
    // the bitmap that is returned.
    DispatchLambda(12, painter).invoke(area)
    return bitmap
}
