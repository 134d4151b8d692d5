package sharedui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.TransferDirection

/** UiUtils.TransfersScreen under the name that the sent list calls: the transfers that [getTransfers] gives, grouped by date. */
object TransferListScreen {
    @JvmStatic
    fun show(
        modifier: Modifier,
        kind: TransferDirection,
        navigateToDetails: (Any?) -> Unit,
        getSelectedTransferUuid: () -> Unit,
        getTransfers: () -> Any?,
        onDeleteTransfer: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) = app.nav.UiUtils.TransfersScreen(modifier, kind, navigateToDetails, getSelectedTransferUuid, getTransfers, onDeleteTransfer, composer, changed)
}
