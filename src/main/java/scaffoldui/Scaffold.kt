package scaffoldui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.helpers.PlaneIconCache
import kotlin.coroutines.Continuation

/**
 * The effect that TransferSection launches once when it enters the composition (lambda [id] of the
 * merged effect class). Its body is not in the tree; the list is read on resume, so it finishes at once.
 */
class ResumeEffect(private val id: Int, private val continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class TransferScaffoldRestart(
    private val getTransfersState: () -> Any?,
    private val navigateToDetails: (Any?) -> Unit,
    private val getSelectedTransferUuid: () -> Any?,
    private val onDeleteTransfer: (Any?) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = PlaneIconCache.TransferScaffold(
        getTransfersState, navigateToDetails, getSelectedTransferUuid, onDeleteTransfer, composer, updateChangedFlags(changed or 1)
    )
}
