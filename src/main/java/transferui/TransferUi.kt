/*
 * Holds the function objects that the sent-transfers screen composes: a dialog button and slots,
 * the top bar's title and actions, the list body, and restarts that replay a composable call with
 * its saved arguments. Each restart sets the force bit in its stored changed flags before calling
 * PlaneIconCache's composable again. Deleting goes through the view model first and the screen
 * callback second. Every text goes through the private label helper.
 */
package transferui

import androidx.compose.material3.button
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ui.helpers.PlaneIconCache
import chrome.TopBarState
import transfers.TransfersLoaded
import transfers.TransfersViewModel

/**
 * Every label in this file goes through here, with the same default modifier, colour and last
 * argument.
 */
private fun label(composer: Composer, value: String) =
    text(composer, value, Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)

/** Deletes the transfer that it is given through the view model, then tells the screen. */
class DeleteTransferLambda(private val viewModel: TransfersViewModel, private val onDeleteTransfer: () -> Unit, private val id: Int) :
    (Any?) -> Unit {
    // The view model deletes first, so the screen hears of it only after deleteTransfer returns.
    override fun invoke(uuid: Any?) {
        viewModel.deleteTransfer(uuid)
        onDeleteTransfer()
    }
}

/** A dialog's button: OK, which calls [onClick]. */
class DialogButtons(private val id: Int, private val onClick: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Reads the OK text from the composition's Context each time, so it follows the device
        // language.
        button(composer, "TextButton", onClick, Modifier, true, { _: Any?, c: Composer, _: Int ->
            label(c, (c.consume(androidx.compose.ui.platform.LocalContext)).getString(android.R.string.ok))
        })
    }
}

/** Calls [onClick] (a dialog dismissed with back). */
class DismissLambda(private val id: Int, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}

/** The notice dialog's slots: its title (the action dialog's default title) and no further text. */
object InfoDialogSlots {
    @JvmField
    val title: (Composer, Int) -> Unit = { composer, _ -> label(composer, stringResource(composer, 2131689783)) }

    /**
     * Empty, so the dialog's text slot draws nothing.
     */
    @JvmField
    val text: (Composer, Int) -> Unit = { _, _ -> }
}

/** The transfer screen's top bar title: the title that the screen set, else the sent tab's name (id 1, the sent list's). */
class TopBarTitle(private val topBarState: TopBarState, private val id: Int) : (Composer, Int) -> Unit {
    /**
     * ifEmpty treats only an empty title as unset; a title made only of spaces is shown as it is.
     */
    override fun invoke(composer: Composer, changed: Int) =
        label(composer, topBarState.title.ifEmpty { stringResource(composer, com.alsalio.valdalor.R.string.tab_sent) })
}

/** The transfer screen's top bar actions: none while the list is not loaded or is empty. */
class TopBarActions(private val getTransfersState: () -> Any?, private val topBarState: TopBarState) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** The transfer screen's body (kind 1: the sent transfers): the loaded transfers, grouped by date, in SentryEventsList. */
class TransferScaffoldBody(
    private val getTransfersState: () -> Any?,
    private val navigateToDetails: (Any?) -> Unit,
    private val getSelectedTransferUuid: () -> Any?,
    private val onDeleteTransfer: (Any?) -> Unit,
    private val id: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Returns without drawing anything unless the state is loaded, so loading and failure
        // leave the body empty.
        val items = (getTransfersState() as? TransfersLoaded)?.data ?: return
        PlaneIconCache.SentryEventsList(items, navigateToDetails, getSelectedTransferUuid as () -> Unit, onDeleteTransfer, composer, 0)
    }
}

/**
 * Replays SentryEventsList with its captured arguments and forces recomposition through the lowest
 * changed bit; the flags it receives are ignored.
 */
class SentListRestart(
    private val realmList: LinkedHashMap<*, *>,
    private val onClick: (Any?) -> Unit,
    private val onDelete: () -> Unit,
    private val onEmptyDelete: (Any?) -> Unit,
    private val changed: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        PlaneIconCache.SentryEventsList(realmList, onClick, onDelete, onEmptyDelete, composer, updateChangedFlags(changed or 1))
}

/** Composes SyncStatusText (item count and status) or NoticeDialog (its dismiss) again. */
class StatusRestart private constructor(
    private val itemCount: Int,
    private val changed: Int,
    private val syncStatus: (() -> sendstatus.SendStatus)?,
    private val onDismiss: (() -> Unit)?,
) : (Composer, Int) -> Unit {
    /**
     * Each secondary constructor sets up one mode. A status provider selects SyncStatusText and a
     * dismiss callback selects NoticeDialog. The private constructor keeps callers from setting
     * both or neither.
     */
    constructor(itemCount: Int, changed: Int, syncStatus: () -> sendstatus.SendStatus) : this(itemCount, changed, syncStatus, null)
    constructor(changed: Int, onDismiss: () -> Unit) : this(0, changed, null, onDismiss)

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        // onDismiss decides the branch. When it is null, the object came from the first
        // constructor, so syncStatus is set and the !! cannot fail.
        if (onDismiss != null) PlaneIconCache.NoticeDialog(onDismiss, composer, flags)
        else PlaneIconCache.SyncStatusText(itemCount, syncStatus!!, composer, flags)
    }
}

/**
 * Replays TransferSection with the captured view model and callbacks, forcing recomposition of
 * that section.
 */
class TransferSectionRestart(
    private val navigateToDetails: (Any?) -> Unit,
    private val getSelectedTransferUuid: () -> Any?,
    private val viewModel: TransfersViewModel,
    private val hasTransfer: (Boolean) -> Unit,
    private val onDeleteTransfer: () -> Unit,
    private val changed: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = PlaneIconCache.TransferSection(
        navigateToDetails, getSelectedTransferUuid, viewModel, hasTransfer, onDeleteTransfer, composer, updateChangedFlags(changed or 1)
    )
}
