/*
 * Sits between an upstream flow and the downstream collector, converting each value by one of
 * thirty branches chosen by the fixed mode. Each branch casts the untyped input itself, so an
 * input of the wrong type throws ClassCastException rather than being skipped. Most branches emit
 * exactly one result per input, modes 26 and 27 may emit nothing, and mode 3 may throw instead of
 * emitting.
 */
package app.settings

import androidx.lifecycle.Lifecycle
import app.content.ContentState
import app.content.EmptyContent
import app.content.IdleContent
import app.content.ListContent
import app.data.EntryRecord
import app.data.TransferRecord
import app.download.UniqueDownloadId
import app.model.EntryModel
import app.model.TransferModel
import app.preferences.TogglePreference
import app.sync.TransferSnapshot
import app.transfer.NoTransfer
import app.transfer.TransferSuccess
import app.transfer2.SuccessState
import app.transfer2.TransferGroupingKt.groupTransfers
import app.upload.UploadEvent
import com.alsalio.multiplatform_valdalor.database.models.transfers.DownloadManagerRef
import kotlinx.coroutines.flow.FlowCollector

// Maps each value according to [mode] before handing it to [delegate].
internal class TransferCollectorScope(
    val delegate: FlowCollector<Any?>,
    val mode: Int,
): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // A null lookup result falls back to true, so a missing entry still emits true.
            0 -> delegate.emit((value as S1.a_2).c(TogglePreference.key) ?: true)
            // Null becomes the NoTransfer object, so downstream never receives null here.
            1 -> delegate.emit((value as TransferModel?)?.let { TransferSuccess(it) } ?: NoTransfer)
            // Null passes through as null, while 42L becomes UniqueDownloadId(42).
            2 -> delegate.emit((value as Long?)?.let { UniqueDownloadId(it) })
            3 -> {
                // Only one state kind yields data; another rethrows its stored readException, and
                // every other kind throws IllegalStateException, ending the flow with an error.
                val data = when (val state = value as P1.j0_2<*>) {
                    is P1.b0_2<*> -> throw state.readException
                    is P1.d_2<*> -> state.value
                    is P1.Z_2<*>, is P1.k0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw IllegalStateException(state.toString())
                }
                delegate.emit(data)
            }
            // Elements of other types are dropped, and an empty list is still emitted.
            4 -> delegate.emit(((value as C2.j_2).a as Iterable<*>).filterIsInstance<C2.c_2>())
            5 -> delegate.emit(SuccessState(groupTransfers(value as TransferSnapshot)))
            // Behaves exactly like mode 5.
            6 -> delegate.emit(SuccessState(groupTransfers(value as TransferSnapshot)))
            // The value is truncated first, so 0, 0.0 and even 0.5 all give true.
            7 -> delegate.emit((value as Number).toLong() == 0L)
            8 -> delegate.emit((value as n7.b_2<*>).a())
            9 -> delegate.emit((value as o7.f_2<*>).a())
            10 -> delegate.emit((value as o7.f_2<*>).a())
            11 -> delegate.emit((value as o7.f_2<*>).a())
            12 -> delegate.emit((value as o7.f_2<*>).a())
            13 -> delegate.emit(((value as n7.b_2<*>).a() as DownloadManagerRef?)?.a())
            14 -> delegate.emit((value as n7.b_2<*>).a())
            15 -> delegate.emit((value as ContentState) == IdleContent)
            16 -> {
                val list = value as List<*>
                // An empty list becomes EmptyContent, so ListContent always holds at least one
                // item.
                delegate.emit(if (list.isEmpty()) EmptyContent else ListContent(list))
            }
            17 -> delegate.emit((value as o7.f_2<*>).a())
            18 -> delegate.emit((value as n7.b_2<*>).a())
            // A null model or null entries emits B_2.g instead of null.
            19 -> delegate.emit((value as TransferModel?)?.entries ?: app.flow3.B_2.g)
            20 -> delegate.emit((value as List<*>).map { EntryModel(it as EntryRecord) })
            // Every element is cast, so a single non-TransferRecord element throws.
            21 -> delegate.emit((value as List<*>).map { TransferModel(it as TransferRecord) })
            22 -> delegate.emit((value as TransferRecord?)?.let { TransferModel(it) })
            // Lifecycle.State is ordered, so STARTED and RESUMED give true while CREATED gives
            // false.
            23 -> delegate.emit((value as Lifecycle.State) >= Lifecycle.State.STARTED)
            24 -> delegate.emit((value as Lifecycle.State) >= Lifecycle.State.RESUMED)
            25 -> delegate.emit((value as List<*>).isNotEmpty())
            26 -> {
                // Other values are dropped silently, so this mode can emit fewer items than it
                // receives.
                if (value is UploadEvent) {
                    delegate.emit(value)
                }
            }
            27 -> {
                if (value != null) {
                    delegate.emit(value)
                }
            }
            28 -> delegate.emit((value as o7.f_2<*>).a().size.toLong())
            else -> delegate.emit(t7.q_2.w0((value as o7.f_2<*>).a()))
        }
    }
}
