package app.nav

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import app.model.DownloadRequest
import app.model.TransferDirection
import app.sync.TransferSnapshot
import app.transfer2.GroupKey
import app.transfer2.TransferGroupingKt
import compose.foundation.PaddingSpec

/** The app's screens that the navigation helpers show; R8 put the owner-signature helper of kotlin-reflect here too. */
object NavScreens {
    /**
     * The list of sent or received transfers ([getTransfers]) grouped by date under their headers, with
     * [padding] around it: each row
     * shows the transfer and is marked when it is the selected one ([getSelectedTransferUuid]);
     * tapping a row hands the transfer to [onClick].
     */
    @JvmStatic
    @Composable
    fun TransferList(
        modifier: Modifier,
        direction: TransferDirection,
        getSelectedTransferUuid: Function0<*>,
        getTransfers: Function0<*>,
        onDeleteTransfer: Function1<*, *>,
        onClick: Function1<*, *>,
        padding: PaddingSpec,
    ) {
        val transfers = (getTransfers.invoke() as? List<*>).orEmpty().filterIsInstance<DownloadRequest>().filter { it.direction == direction }
        val selected = getSelectedTransferUuid.invoke()
        @Suppress("UNCHECKED_CAST")
        val click = onClick as (Any?) -> Any?
        val context = LocalContext.current
        Column(modifier.padding(Dp(padding.start), Dp(padding.top), Dp(padding.end), Dp(padding.bottom))) {
            // Grouped by date (Today, Yesterday, This week, ..., by month, Future), the expired ones last.
            for ((group, items) in TransferGroupingKt.groupTransfers(TransferSnapshot(transfers))) {
                @Suppress("UNCHECKED_CAST")
                Text(((group as GroupKey).matcher as (Context) -> String)(context))
                for (transfer in items as List<DownloadRequest>) {
                    val mark = if (transfer.uuid == selected) " (selected)" else ""
                    val state = if (transfer.expired) ", expired" else ", ${transfer.downloadCounterCredit} downloads left"
                    Text("${transfer.id}: ${transfer.files.size} files$state$mark", Modifier.clickable { click(transfer) })
                }
            }
        }
    }

    /** The JVM signature of a member: its class's name and the member's own signature. */
    @JvmStatic
    fun buildOwnerSignature(classDescriptor: descriptors.core.ClassDescriptor, signature: String): String =
        classDescriptor.name.asString() + "." + signature
}
