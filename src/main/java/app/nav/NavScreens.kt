/*
 * Adapts the navigation layer's untyped callbacks to the grouped list. TransferList casts the
 * handlers, builds the group source and a fixed row label, and forwards everything to
 * SectionScreen.SectionList, which draws the rows. Nothing is cached: the transfers, and the
 * selection, are whatever the passed functions return each time they are called.
 * buildOwnerSignature is a standalone string join.
 */
package app.nav

import actions.ItemActions
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.model.DownloadRequest
import app.model.ImageSource
import app.model.TransferDirection
import com.alsalio.valdalor.R
import common.trailingIcon
import compose.foundation.PaddingSpec
import data.GroupSource

/** The app's screens that the navigation helpers show; R8 put the owner-signature helper of kotlin-reflect here too. */
object NavScreens {
    /**
     * The list of sent or received transfers that [getTransfers] gives, grouped by date (a map of the groups to their
     * transfers), under sticky headers (SectionScreen.SectionList), with [padding] around it: each row shows the
     * transfer, and a tap hands it to [onClick]. [getSelectedTransferUuid] gives the transfer shown beside the list.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun TransferList(
        modifier: Modifier,
        direction: TransferDirection,
        getSelectedTransferUuid: Function0<*>,
        getTransfers: Function0<*>,
        onDeleteTransfer: Function1<*, *>,
        onClick: Function1<*, *>,
        padding: PaddingSpec,
        composer: Composer,
        changed: Int,
    ) {
        // A tapped row's transfer is found by id in the lookup below, which flattens every group's
        // list from a fresh getTransfers call. first throws NoSuchElementException when no
        // transfer has that id, so a tapped row must still be in the map.
        val click = onClick as (Any?) -> Any?
        val transfer = { id: Any? -> (getTransfers.invoke() as Map<*, *>).values.flatMap { it as List<*> }.first { (it as DownloadRequest).id == id } }
        // Any direction other than SENT gets the received tab's title.
        val title = if (direction == TransferDirection.SENT) R.string.tab_sent else R.string.tab_received
        // The group's trailing action forwards the transfer straight to onClick, so both a row tap
        // (through its id) and the action end at the same handler.
        val groups = GroupSource(title, Color(0xFFF1F5F5).value, object : ItemActions { override fun invoke(p1: DownloadRequest) { click(p1) } })
        // A selected id that is not a String becomes null, so no row shows as selected. Every row
        // gets the same ImageSource, because labelFor ignores its transfer. The padding's four
        // edges become Dp values in PaddingValues' start, top, end, bottom order.
        SectionScreen.SectionList(
            modifier, groups, getTransfers, { getSelectedTransferUuid.invoke() as? String }, { id: Any? -> click(transfer(id)) },
            { _: Any? -> ImageSource(trailingIcon(), R.string.group_expired) },
            PaddingValues(Dp(padding.start), Dp(padding.top), Dp(padding.end), Dp(padding.bottom)), composer, 0
        )
    }

    /** The JVM signature of a member: its class's name and the member's own signature. */
    @JvmStatic
    fun buildOwnerSignature(classDescriptor: descriptors.core.ClassDescriptor, signature: String): String =
        classDescriptor.name.asString() + "." + signature
}
