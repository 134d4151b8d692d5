/**
 * The received-transfers screen's parts: its top bar's title and actions, its content (the list),
 * the delete action, the empty-list illustration, the screen's start effect and the restarts of
 * renderHistoryList and renderTransferList.
 */
package transfers

import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import transfer.TransferListViewModel
import window.WindowInfo
import java.util.LinkedHashMap

/** The illustrations of the empty lists: drawable resources, which the empty state shows as images. */
object EmptyIllustrations {
    /** Two devices joined: nothing received yet (its art is not in the tree: a placeholder image, one solid shape). */
    @JvmField
    val CONNECTED: Int = com.alsalio.valdalor.R.drawable.illustration_connected
}

/** Deletes the transfer it is given through [viewModel] and tells [onDeleteTransfer]. */
class DeleteAction(private val viewModel: TransferListViewModel, private val onDeleteTransfer: Function0<*>, private val kind: Int) : Function1<Any?, Unit> {
    /**
     * Deletes first and only then calls onDeleteTransfer, so the callback runs after
     * deleteTransfer returns.
     */
    override fun invoke(transfer: Any?) {
        viewModel.deleteTransfer(transfer)
        onDeleteTransfer.invoke()
    }
}

/** The screen's start effect (a suspend block): nothing is loaded here beyond what the view model collects. */
class TransferEffect(private val kind: Int, private val continuation: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit at once without suspending, so the effect finishes as soon as it starts.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The top bar's title (kind 0: the received transfers). */
class TopBarTitle(private val windowInfo: WindowInfo, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Resolves the received tab's string from resources each time it composes.
        text(composer, androidx.compose.ui.res.stringResource(composer, com.alsalio.valdalor.R.string.tab_received), Modifier, Color.Unspecified, null, null, 1)
    }
}

/** The top bar's actions: none while no transfer is selected. */
class TopBarActions(private val kind: Int, private val windowInfo: WindowInfo, private val selectedTransfer: Function0<*>) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}

/** The screen's content: the transfers (the first reader gives the list's state, grouped by date), each opening through [navigateToDetails]. */
class TabContent(
    private val transfers: Function0<*>,
    private val navigateToDetails: Function1<*, *>,
    private val getSelectedTransferUuid: Function0<*>,
    private val onDelete: Function1<*, *>,
    private val kind: Int
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        // Any state other than SuccessState, such as loading or failure, gives an empty map, so
        // renderHistoryList is still called, with no entries.
        val state = transfers.invoke()
        val items = (state as? app.transfer2.SuccessState)?.data ?: LinkedHashMap<Any?, Any?>()
        io.sentry.config.renderHistoryList(items, navigateToDetails, getSelectedTransferUuid, onDelete, composer, 0)
    }
}

/** The restart of renderHistoryList. */
class HistoryRestart(
    private val historyList: LinkedHashMap<*, *>,
    private val onItemSelected: Function1<*, *>,
    private val onOpenCamera: Function0<*>,
    private val onItemLongPressed: Function1<*, *>,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Replays renderHistoryList with the arguments captured at the first call. It sets the lowest
     * changed bit, which Compose's changed flags use to force recomposition, and ignores the flags
     * it receives.
     */
    override fun invoke(composer: Composer, flags: Int) {
        io.sentry.config.renderHistoryList(historyList, onItemSelected, onOpenCamera, onItemLongPressed, composer, updateChangedFlags(changed or 1))
    }
}

/** The restart of renderTransferList. */
class TransferRestart(
    private val navigateToDetails: Function1<*, *>,
    private val getSelectedTransferUuid: Function0<*>,
    private val viewModel: TransferListViewModel,
    private val hasTransfer: (Boolean) -> Unit,
    private val onDeleteTransfer: Function0<*>,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Replays renderTransferList with its captured view model and callbacks, forcing recomposition
     * the same way as HistoryRestart.
     */
    override fun invoke(composer: Composer, flags: Int) {
        io.sentry.config.renderTransferList(
            navigateToDetails, getSelectedTransferUuid, viewModel, hasTransfer, onDeleteTransfer, composer, updateChangedFlags(changed or 1)
        )
    }
}
