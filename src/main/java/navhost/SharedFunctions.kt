/*
 * Static helpers for Java callers: one merges two coroutine contexts, the other passes the
 * transfer list on to UiUtils.TransfersScreen with all its arguments and the composer unchanged.
 */
package navhost

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.TransferDirection
import kotlin.coroutines.CoroutineContext

/** The contexts of a scope joined (dispatcher + job), and the list of a direction's transfers (UiUtils.TransfersScreen). */
object SharedFunctions {
    /**
     * Elements of second replace those of first that share a key, so with two dispatchers the one
     * in second is used.
     */
    @JvmStatic
    fun combineContexts(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    /** UiUtils.TransfersScreen under the name that renderHistoryList calls: the transfers that [items] gives, grouped by date. */
    @JvmStatic
    fun renderTransferList(
        modifier: Modifier,
        direction: TransferDirection,
        onItemSelected: Function1<*, *>,
        getSelectedTransferUuid: Function0<*>,
        items: Function0<*>,
        onItemLongPressed: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) = app.nav.UiUtils.TransfersScreen(modifier, direction, onItemSelected, getSelectedTransferUuid, items, onItemLongPressed, composer, changed)
}
