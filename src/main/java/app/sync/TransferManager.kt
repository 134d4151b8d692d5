package app.sync

import app.api.error.ConfigurationException
import app.api.error.ConflictException
import app.api.error.GoneException
import app.api.error.NotFoundException
import app.cache.ThumbnailStore
import app.controller.UploadController
import app.model.DownloadEntry
import app.model.DownloadRequest
import app.model.TransferDirection
import app.repository.TransferRepository
import app.repository.UploadApi
import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB
import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB
import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB
import realm.InMemoryRealm
import repository.TransferRepository as TransferDatabase
import transfer.TransferApi
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The app's transfers: the ones its uploads made ([transfers]), the ones it received through
 * their links, the DownloadManager downloads started for them ([client]) and the upload controller
 * with the files' local copies. [refreshTransfers] reads every transfer again from the API. Each
 * transfer is also stored in the local transfer database ([database]).
 */
class TransferManager(
    val controller: UploadController,
    private val api: Lazy<UploadApi>? = null,
    val thumbnails: ThumbnailStore? = null,
) {
    /** The receiving side of the API: transfers by their link id. */
    val transferRepository: TransferRepository by lazy {
        TransferRepository(checkNotNull(api) { "The transfer manager has no API" }.value)
    }

    val transfers: CopyOnWriteArrayList<TransferTarget> = object : CopyOnWriteArrayList<TransferTarget>() {
        override fun add(element: TransferTarget): Boolean = super.add(element).also { targetsChanged.update { it + 1 } }
    }

    /** Counts the uploads' transfers added, so the waiting ones can be watched. */
    private val targetsChanged = MutableStateFlow(0)

    /** The DownloadManager downloads of the transfers and their files. */
    val client = DownloadManagerRefs()

    /** Values kept on this device until they are saved with the session (SessionSyncTask moves them). */
    val storage: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** The session's side of the values: where SessionSyncTask saves them. */
    val sessionApi = SessionApi()

    private val known = MutableStateFlow<Map<String, DownloadRequest>>(emptyMap())

    /** The local transfer database: a transfer the app gets is stored, and updated each time the API is read. */
    val database = TransferDatabase(InMemoryRealm(TransferDB::class.java, ContainerDB::class.java, FileDB::class.java))

    /** The database, as the download's thumbnail step names it. */
    val dao: TransferDatabase get() = database

    /** Stores the transfer and shows it. */
    private fun keep(transfer: DownloadRequest) {
        database.saveTransfer(TransferDB().apply {
            linkUUID = transfer.id
            createdDateTimestamp = transfer.timestamp
            expiredDateTimestamp = transfer.expiredDateTimestamp
            downloadCounterCredit = transfer.downloadCounterCredit
            downloadHost = transfer.downloadHost
            password = transfer.password
            transferDirectionValue = transfer.direction.name
            transferStatusValue = models.TransferStatus.READY.name
        })
        known.update { it + (transfer.id to transfer) }
    }

    /** The transfers sent or received, as they change. */
    fun transfers(direction: TransferDirection): Flow<List<DownloadRequest>> =
        known.map { all -> all.values.filter { it.direction == direction } }

    /** The transfer with the link id [linkUuid], if the app knows it. */
    fun transfer(linkUuid: String): DownloadRequest? = known.value[linkUuid]

    /** The transfer with the link id [linkUuid] as it changes (null while the app does not have it). */
    fun observeTransfer(linkUuid: String): Flow<DownloadRequest?> = known.map { it[linkUuid] }

    /**
     * The transfer [linkUuid] while a download of it is requested (DownloadManager holds one for the whole
     * transfer), else null: a link to it then goes on with that download rather than being resolved again.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeDownloadRequest(linkUuid: String): Flow<DownloadRequest?> = observeTransfer(linkUuid).flatMapLatest { transfer ->
        if (transfer == null) flowOf(null) else client.observe(transfer.url, null).map { id -> transfer.takeIf { id != null } }
    }

    /**
     * Adds a transfer read by link (after TransferQuotaCheck checked its credit) to the app's
     * transfers. One that the app already has is a conflict; when [allowedHosts] is not empty, the
     * transfer's download host must be one of them.
     */
    fun startDownload(transfer: TransferApi, direction: TransferDirection, password: String?, allowedHosts: Set<String>) {
        if (allowedHosts.isNotEmpty() && transfer.downloadHost !in allowedHosts) {
            throw ConfigurationException("Download host ${transfer.downloadHost} is not allowed")
        }
        if (transfer.linkUuid in known.value) throw ConflictException("Transfer ${transfer.linkUuid} is already known")
        keep(request(transfer, direction, password?.ifEmpty { null }))
    }

    /** Adds the transfer that a link opened: it is read from the API with the link's token. */
    suspend fun addSharedTransfer(linkUuid: String, token: String) {
        keep(fetch(linkUuid, TransferDirection.RECEIVED, token.ifEmpty { null }))
    }

    /**
     * Reads every transfer again from the API: the ones the uploads made and the received ones.
     * Download credit and expiry are updated; a transfer that expired or ran out of downloads is
     * kept as expired, and one the API no longer knows is dropped. Then the transfers whose expiry
     * is more than 15 days past leave the database and the lists, and the stored thumbnails of
     * transfers that are gone are deleted.
     */
    suspend fun refreshTransfers() {
        for (target in transfers) {
            if (target.linkUuid !in known.value) {
                keep(sent(target))
            }
        }
        for (transfer in known.value.values) {
            val refreshed: DownloadRequest? = try {
                fetch(transfer.id, transfer.direction, transfer.password)
            } catch (e: CancellationException) {
                throw e
            } catch (e: GoneException) {
                transfer.copy(expired = true, downloadCounterCredit = 0)
            } catch (e: NotFoundException) {
                null
            }
            // A transfer deleted while it was being read stays deleted.
            known.update { if (refreshed == null || transfer.id !in it) it - transfer.id else it + (transfer.id to refreshed) }
        }
        database.deleteExpiredTransfers()
        known.update { all -> all.filterKeys(database::hasTransfer) }
        thumbnails?.removeOldData(known.value.values.toList())
    }

    /**
     * Reads the transfer [linkUuid] that the app has again from the API (its files, credit and
     * expiry), as a link to a known transfer asks; one that is gone is kept as expired.
     */
    suspend fun processTransfer(linkUuid: String) {
        val transfer = known.value[linkUuid] ?: return
        val refreshed = try {
            fetch(transfer.id, transfer.direction, transfer.password)
        } catch (e: GoneException) {
            transfer.copy(expired = true, downloadCounterCredit = 0)
        }
        known.update { if (transfer.id in it) it + (transfer.id to refreshed) else it }
    }

    /** The transfers as the transfer list reads them: the manager itself. */
    val repository: TransferManager get() = this

    /** The uploads' transfers that the lists do not show yet: they wait to be read from the API. */
    fun observeWaitingTransfers(): Flow<List<TransferTarget>> =
        combine(known, targetsChanged) { shown, _ -> transfers.filter { it.linkUuid !in shown } }

    /**
     * Reads the waiting transfers from the API and shows them; one the API no longer has is shown
     * as the upload made it, expired if it is gone.
     */
    suspend fun fetchWaitingTransfers() {
        for (target in transfers.filter { it.linkUuid !in known.value }) {
            val transfer = try {
                fetch(target.linkUuid, TransferDirection.SENT, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: GoneException) {
                sent(target).copy(expired = true, downloadCounterCredit = 0)
            } catch (e: NotFoundException) {
                sent(target)
            }
            keep(transfer)
        }
    }

    /** Takes the transfer [linkUuid] off the lists, with its stored thumbnails. */
    suspend fun deleteTransfer(linkUuid: String) {
        transfers.removeIf { it.linkUuid == linkUuid }
        known.update { it - linkUuid }
        thumbnails?.removeOldData(known.value.values.toList())
    }

    private fun sent(target: TransferTarget) = DownloadRequest(
        id = target.linkUuid,
        url = target.url.value,
        direction = TransferDirection.SENT,
        timestamp = target.createdDateTimestamp,
        expiredDateTimestamp = target.expiredDateTimestamp,
        downloadCounterCredit = target.downloadCounterCredit,
        downloadHost = target.downloadHost,
    )

    private suspend fun fetch(linkUuid: String, direction: TransferDirection, password: String?): DownloadRequest {
        val transfer = transferRepository.getTransfer(linkUuid, password)
        database.updateTransfer(TransferState(transfer))
        return request(transfer, direction, password)
    }

    /** The API's transfer as the database update reads it. */
    private class TransferState(private val transfer: TransferApi) : api.TransferResponse {
        override fun getLinkUuid(): String = transfer.linkUuid
        override fun getDownloadLeft(): Int = transfer.downloadCounterCredit
        override fun getDownloadCounter(): Int = if (transfer.hasBeenDownloadedOneTime) 1 else 0
        override fun getExpirationDate(): Long = transfer.expiredDateTimestamp
        override fun getTransferStatus(): models.TransferStatus = models.TransferStatus.valueOf(transfer.status.name)
    }

    /** The transfer as the app shows it, from the API's transfer. */
    private fun request(transfer: TransferApi, direction: TransferDirection, password: String?): DownloadRequest {
        val container = transfer.container
        return DownloadRequest(
            id = transfer.linkUuid,
            url = "https://${transfer.downloadHost}/d/${transfer.linkUuid}",
            direction = direction,
            files = container.files.map { file ->
                DownloadEntry(id = file.uuid, name = file.fileName, size = file.fileSizeInBytes, mimeType = file.mimeType.ifEmpty { null })
            },
            timestamp = transfer.createdDateTimestamp,
            expiredDateTimestamp = transfer.expiredDateTimestamp,
            downloadCounterCredit = transfer.downloadCounterCredit,
            downloadHost = transfer.downloadHost,
            password = password,
            message = container.message.ifEmpty { null },
        )
    }

    companion object {
        const val PASSWORD_HEADER = TransferRepository.PASSWORD_HEADER
    }

    /** The transfer [linkUuid] as the folder screen shows it (a TransferModel, or null), each time it changes. */
    fun getTransferFlow(linkUuid: String): app.transfer.FlowTransferAction =
        app.transfer.FlowTransferAction(N2.l_2 { emitAll(observeTransfer(linkUuid)) }, 4)
}

/** The same manager as the download side names it. */
typealias DownloadStore = TransferManager
