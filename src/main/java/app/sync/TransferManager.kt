/*
 * Keeps the app's transfers in the local database, plus an in-memory list of upload targets that
 * the database does not hold yet. register records an upload's target with its password and
 * recipients. fetchWaitingTransfers or refreshTransfers later reads that target from the API,
 * stores it as SENT and drops the extras. Received transfers come in through startDownload or
 * addSharedTransfer, and refresh updates, expires or deletes stored ones according to the API's
 * answer. The observers build on the database's change flow; the waiting list also watches
 * targetsChanged, which the list's add override bumps.
 */
package app.sync

import app.api.error.ConfigurationException
import app.api.error.ConflictException
import app.api.error.GoneException
import app.api.error.NotFoundException
import app.cache.ThumbnailStore
import app.controller.UploadController
import app.model.ContainerModel
import app.model.DownloadRequest
import app.model.FileModel
import app.model.TransferDirection
import app.model.api.TransferModel
import app.repository.TransferRepository
import app.repository.UploadApi
import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB
import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB
import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB
import realm.InMemoryRealm
import com.alsalio.multiplatform_valdalor.database.models.transfers.DownloadManagerRef
import repository.TransferRepository as TransferDatabase
import transfer.TransferApi
import java.util.concurrent.CopyOnWriteArrayList
import logging.SentryLog
import status.TransferStatus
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
 * with the files' local copies. Each transfer is stored whole in the local transfer database
 * ([database]: its container, files, recipients and password), which the lists and the details
 * read; [refreshTransfers] reads every transfer again from the API.
 */
class TransferManager(
    val controller: UploadController,
    private val api: Lazy<UploadApi>? = null,
    val thumbnails: ThumbnailStore? = null,
    /** The local transfer database: a transfer the app gets is stored, and updated each time the API is read. */
    val database: TransferDatabase = TransferDatabase(InMemoryRealm(TransferDB::class.java, ContainerDB::class.java, FileDB::class.java, DownloadManagerRef::class.java)),
) {
    /** The receiving side of the API: transfers by their link id. */
    val transferRepository: TransferRepository by lazy {
        // Kotlin's lazy runs this block only on first access, so a manager built without an api
        // fails with IllegalStateException at that point, not at construction. A throwing block is
        // run again on the next access. Lazy.value builds the UploadApi only then.
        TransferRepository(checkNotNull(api) { "The transfer manager has no API" }.value)
    }

    val transfers: CopyOnWriteArrayList<TransferTarget> = object : CopyOnWriteArrayList<TransferTarget>() {
        // Every add bumps targetsChanged so that observeWaitingTransfers emits again;
        // CopyOnWriteArrayList.add always returns true. Only add is overridden, so removals such
        // as removeIf in deleteTransfer do not bump the counter.
        override fun add(element: TransferTarget): Boolean = super.add(element).also { targetsChanged.update { it + 1 } }
    }

    /** The password and recipients of the uploads' transfers, by link id, until they are stored. */
    private val senders = java.util.concurrent.ConcurrentHashMap<String, Pair<String?, Set<String>>>()

    /** Counts the uploads' transfers added, so the waiting ones can be watched. */
    private val targetsChanged = MutableStateFlow(0)

    /** The DownloadManager downloads of the transfers and their files. */
    val client = DownloadManagerRefs(database.realm)

    /** Values kept on this device until they are saved with the session (SessionSyncTask moves them). */
    val storage: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** The session's side of the values: where SessionSyncTask saves them. */
    val sessionApi = SessionApi()

    /** The database, as the download's thumbnail step names it. */
    val dao: TransferDatabase get() = database

    /** Stores the transfer whole (ActionFunction case 2). */
    private fun keep(transfer: TransferModel, direction: TransferDirection, password: String?, recipients: Set<String> = emptySet()) {
        // Every path that stores a transfer goes through here. Received transfers pass no
        // recipients and get the empty default.
        database.saveTransfer(transfer, direction, password, recipients)
    }

    /** The transfers sent or received, read from the database each time it changes. */
    fun transfers(direction: TransferDirection): Flow<List<DownloadRequest>> = database.changes().map { database.transfers(direction) }

    /** The transfer with the link id [linkUuid], if the app has it stored. */
    fun transfer(linkUuid: String): DownloadRequest? = database.transfer(linkUuid)

    /** The transfer with the link id [linkUuid] as it changes (null while the app does not have it). */
    fun observeTransfer(linkUuid: String): Flow<DownloadRequest?> = database.changes().map { database.transfer(linkUuid) }

    /**
     * The transfer [linkUuid] while a download of it is requested (DownloadManager holds one for the whole
     * transfer), else null: a link to it then goes on with that download rather than being resolved again.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeDownloadRequest(linkUuid: String): Flow<DownloadRequest?> = observeTransfer(linkUuid).flatMapLatest { transfer ->
        if (transfer == null) flowOf(null) else client.observe(transfer.url, null).map { id -> transfer.takeIf { id != null } }
    }

    /** Keeps the password and recipients of an upload's transfer, which the API does not give back, until it is stored. */
    fun register(target: TransferTarget, password: String?, recipients: Set<String>) {
        // An empty password is kept as null, so the later API read sends none. Registering the
        // same link id again replaces the earlier password and recipients.
        senders[target.linkUuid] = password?.ifEmpty { null } to recipients
        // The target is listed once per link id, even when register runs twice for it.
        if (transfers.none { it.linkUuid == target.linkUuid }) transfers.add(target)
    }

    /**
     * Adds a transfer read by link (after TransferQuotaCheck checked its credit) to the app's
     * transfers. One that the app already has is a conflict; when [allowedHosts] is not empty, the
     * transfer's download host must be one of them.
     */
    fun startDownload(transfer: TransferApi, direction: TransferDirection, password: String?, allowedHosts: Set<String>) {
        // The host check runs before the conflict check, so a disallowed host throws
        // ConfigurationException even for a stored transfer. With allowedHosts {"a"}, host "b" is
        // rejected; an empty set lets every host through.
        if (allowedHosts.isNotEmpty() && transfer.downloadHost !in allowedHosts) {
            throw ConfigurationException("Download host ${transfer.downloadHost} is not allowed")
        }
        // A link that is already stored throws and nothing is written. processTransfer is the path
        // that reads a known link again.
        if (database.hasTransfer(transfer.linkUuid)) throw ConflictException("Transfer ${transfer.linkUuid} is already known")
        keep(model(transfer), direction, password?.ifEmpty { null })
    }

    /** Adds the transfer that a link opened: it is read from the API with the link's token. */
    suspend fun addSharedTransfer(linkUuid: String, token: String) {
        // The link's token serves as the password for both the API read and the stored row; an
        // empty token counts as none.
        val password = token.ifEmpty { null }
        keep(model(transferRepository.getTransfer(linkUuid, password)), TransferDirection.RECEIVED, password)
    }

    /**
     * Reads every transfer again from the API: the uploads' transfers still waiting, then the
     * stored ones, whose download credit, expiry and status are updated; one that expired or ran
     * out of downloads is kept as expired, and one the API no longer knows is deleted. A transfer
     * that cannot be read is logged and left as it is. Then the transfers whose expiry is more than
     * 15 days past leave the database and the lists, and the stored thumbnails of transfers that
     * are gone are deleted.
     */
    suspend fun refreshTransfers() {
        // Each target and each stored transfer is wrapped on its own, so one failing read does not
        // stop the others; cancellation still ends the whole pass.
        for (target in waitingTransfers()) {
            logFailure("Failure for fetchWaitingTransfers") { fetchWaiting(target) }
        }
        for (transfer in database.transfers(null)) {
            logFailure("Failure for refreshTransfers") { refresh(transfer) }
        }
        database.deleteExpiredTransfers()
        // Thumbnails are checked against the list read after the expired rows are deleted, so
        // thumbnails of transfers removed in this pass go too.
        thumbnails?.removeOldData(database.transfers(null))
    }

    /**
     * Being inline lets block call suspend functions such as fetchWaiting and refresh, because the
     * lambda is inlined into the suspend caller.
     */
    private inline fun logFailure(message: String, block: () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            // CancellationException is rethrown before the catch-all, so a cancelled coroutine
            // stops instead of logging and moving on to the next transfer.
            throw e
        } catch (e: Throwable) {
            // Every other Throwable, Errors included, is logged under the database's tag and
            // swallowed.
            SentryLog.error(TransferDatabase.TAG, message, e)
        }
    }

    /**
     * Reads the transfer [linkUuid] that the app has again from the API (its credit, expiry and
     * status), as a link to a known transfer asks; one that is gone is kept as expired.
     */
    suspend fun processTransfer(linkUuid: String) {
        // A link the app does not hold returns at once, without calling the API.
        refresh(transfer(linkUuid) ?: return)
    }

    /** Updates the stored transfer from the API (LambdaDispatch 17); gone, its status says why (SwitchFunction1 8); unknown, it is deleted. */
    private suspend fun refresh(transfer: DownloadRequest) {
        try {
            // The stored password goes with the read, so password-protected transfers can be
            // refreshed. TransferState adapts the answer to the type the database update takes.
            database.updateTransfer(TransferState(transferRepository.getTransfer(transfer.id, transfer.password)))
        } catch (e: GoneException) {
            // Gone keeps the row and sets an expired status chosen by the error's message (see
            // expiredStatus).
            database.updateStatus(transfer.id, expiredStatus(e))
        } catch (e: NotFoundException) {
            // NotFound deletes the row. Any other exception reaches the caller: refreshTransfers
            // logs it, processTransfer passes it on.
            database.deleteTransfer(transfer.id)
        }
    }

    /** The transfers as the transfer list reads them: the manager itself. */
    val repository: TransferManager get() = this

    /** The uploads' transfers that the lists do not show yet: they wait to be read from the API. */
    fun observeWaitingTransfers(): Flow<List<TransferTarget>> =
        combine(database.changes(), targetsChanged) { _, _ -> waitingTransfers() }

    /**
     * Waiting means listed in transfers but not yet in the database; hasTransfer is asked once per
     * target on every call.
     */
    private fun waitingTransfers() = transfers.filter { !database.hasTransfer(it.linkUuid) }

    /**
     * Reads the waiting transfers from the API and stores them; one the API no longer has is stored
     * as the upload made it, expired if it is gone.
     */
    suspend fun fetchWaitingTransfers() {
        // Unlike refreshTransfers, this loop has no logging wrapper, so the first failure other
        // than Gone or NotFound stops it and propagates.
        for (target in waitingTransfers()) {
            fetchWaiting(target)
        }
    }

    private suspend fun fetchWaiting(target: TransferTarget) {
        // A target added without register has no entry here and is read with no password and no
        // recipients.
        val (password, recipients) = senders[target.linkUuid] ?: (null to emptySet())
        val transfer = try {
            // Gone and NotFound still produce a model from the target's own fields, expired or
            // with no status, so the target stops showing as waiting once it is stored.
            model(transferRepository.getTransfer(target.linkUuid, password))
        } catch (e: GoneException) {
            model(target, expiredStatus(e))
        } catch (e: NotFoundException) {
            model(target, null)
        }
        // A transfer deleted while it was being read stays deleted.
        if (target !in transfers) return
        // Stored as SENT with the password and recipients that were registered for it.
        keep(transfer, TransferDirection.SENT, password, recipients)
        // The extras are dropped only after the store. The target stays in transfers, and
        // waitingTransfers skips it because the database now has its link.
        senders.remove(target.linkUuid)
    }

    /** Takes the transfer [linkUuid] off the lists and out of the database (SwitchFunction1 7), with its stored thumbnails. */
    suspend fun deleteTransfer(linkUuid: String) {
        // The list goes first, so a fetchWaiting already reading this target finds it gone and
        // does not store it again.
        transfers.removeIf { it.linkUuid == linkUuid }
        database.deleteTransfer(linkUuid)
        // Thumbnails that match no transfer still stored are removed once the row is gone.
        thumbnails?.removeOldData(database.transfers(null))
    }

    /** The status of a transfer that the API says is gone: out of downloads, or expired by date. */
    private fun expiredStatus(e: GoneException) =
        if (e.message == "download_quota_exceeded") TransferStatus.EXPIRED_DOWNLOAD_QUOTA else TransferStatus.EXPIRED_DATE

    /** The upload's transfer as the upload made it, with its container but no files (the API does not have it). */
    private fun model(target: TransferTarget, status: TransferStatus?) = TransferModel(
        linkUuid = target.linkUuid,
        containerUuid = target.containerUuid,
        downloadCounterCredit = target.downloadCounterCredit,
        createdDateTimestamp = target.createdDateTimestamp,
        expirationDateTimestamp = target.expiredDateTimestamp,
        isMailSent = target.isMailSent,
        downloadHost = target.downloadHost,
        container = ContainerModel(target.containerUuid),
        transferStatus = status,
    )

    /** The API's transfer as the database stores it. */
    private fun model(transfer: TransferApi): TransferModel {
        // The container is read once, and its uuid is copied onto each file so the files point to
        // it. An empty mime type is stored as null, and duration widens from Int to Long.
        val container = transfer.container
        return TransferModel(
            linkUuid = transfer.linkUuid,
            containerUuid = transfer.containerUuid,
            downloadCounterCredit = transfer.downloadCounterCredit,
            createdDateTimestamp = transfer.createdDateTimestamp,
            expirationDateTimestamp = transfer.expiredDateTimestamp,
            hasBeenDownloadedOneTime = transfer.hasBeenDownloadedOneTime,
            isMailSent = transfer.isMailSent,
            downloadHost = transfer.downloadHost,
            container = ContainerModel(
                uuid = container.uuid,
                duration = container.duration.toLong(),
                createdDateTimestamp = container.createdDateTimestamp,
                expiredDateTimestamp = container.expiredDateTimestamp,
                numberOfFiles = container.numberOfFile,
                message = container.message,
                needPassword = container.needPassword,
                lang = container.lang,
                sizeUploaded = container.sizeUploaded,
                downloadLimit = container.downloadLimit,
                files = container.files.map { file ->
                    FileModel(file.uuid, container.uuid, file.fileName, fileSizeInBytes = file.fileSizeInBytes,
                        downloadCounter = file.downloadCounter, createdDateTimestamp = file.createdDateTimestamp,
                        expiredDateTimestamp = file.expiredDateTimestamp, mimeType = file.mimeType.ifEmpty { null }, path = file.path)
                },
            ),
            transferStatus = transfer.status,
        )
    }

    /** The API's transfer as the database update reads it. */
    private class TransferState(private val transfer: TransferApi) : api.TransferResponse {
        override fun getLinkUuid(): String = transfer.linkUuid
        override fun getDownloadLeft(): Int = transfer.downloadCounterCredit
        /**
         * Only 1 or 0 comes out here, taken from hasBeenDownloadedOneTime, not the number of
         * downloads.
         */
        override fun getDownloadCounter(): Int = if (transfer.hasBeenDownloadedOneTime) 1 else 0
        override fun getExpirationDate(): Long = transfer.expiredDateTimestamp
        /**
         * The status is matched by enum name; valueOf throws IllegalArgumentException when
         * models.TransferStatus has no such name, and refresh does not catch it.
         */
        override fun getTransferStatus(): models.TransferStatus = models.TransferStatus.valueOf(transfer.status.name)
    }

    companion object {
        /**
         * The same constant as TransferRepository's, so both sides name the header alike.
         */
        const val PASSWORD_HEADER = TransferRepository.PASSWORD_HEADER
    }

    /** The transfer [linkUuid] as the folder screen shows it (a TransferModel, or null), each time it changes. */
    fun getTransferFlow(linkUuid: String): app.transfer.FlowTransferAction =
        app.transfer.FlowTransferAction(N2.l_2 { emitAll(observeTransfer(linkUuid)) }, 4)
}

/** The same manager as the download side names it. */
typealias DownloadStore = TransferManager
