/*
 * Turns download statuses into local file Uris and thumbnails, and provides the parts of a
 * recomposition loop. thumbnailTransform maps each DownloadStatus to one Uri emission, saving a
 * thumbnail and its Uri in the transfer store once a download completes. recomposeLoop waits for
 * scheduler work, runs a frame over scratch collections it reuses, then drains pending removals
 * under the scheduler's stateLock. clearRecompositionState and fillToInsert reset or fill the same
 * kinds of collections under that same lock.
 */
package app.transfer

import android.app.DownloadManager
import android.net.Uri
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList
import app.context.AppContextProvider
import app.cache.ThumbnailStore
import app.download.DownloadCompleted
import app.download.DownloadStatus
import app.download.UniqueDownloadId
import app.model.TransferItem
import app.model.TransferRecord
import app.sync.TransferManager as TransferStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import runtime.Composition
import runtime.ContentReference
import runtime.ContentState
import runtime.FrameClock
import runtime.RecomposeFrame
import runtime.RecomposeScheduler
import runtime.collection.SetWrapper
import runtime.collection.keysToList
import kotlin.coroutines.resume

object TransferSyncJob {

    fun thumbnailTransform(
        download: UniqueDownloadId,
        file: TransferItem,
        thumbnailStore: ThumbnailStore,
        transfer: TransferRecord,
        transferStore: TransferStore,
    ): suspend FlowCollector<Uri?>.(DownloadStatus) -> Unit = { status ->
        if (status !is DownloadCompleted) {
            // Any status other than DownloadCompleted yields a single null and then suspends until
            // the collecting coroutine is cancelled, so the code below never runs for it.
            emit(null)
            awaitCancellation()
        }
        val downloadManager = AppContextProvider.getContext().getSystemService("download") as DownloadManager
        val downloadId = download.value
        // Resolve the local Uri of the finished download off the main thread.
        val uri: Uri? = withContext(Dispatchers.IO) {
            downloadManager.getUriForDownloadedFile(downloadId)
        }
        val path = file.path
        if (path != null) {
            val uuid = transfer.uuid
            // The thumbnail is built and stored only when both the item's path and the resolved
            // Uri are non-null. The Uri is emitted either way, and it is null when DownloadManager
            // returns none.
            if (uri != null) {
                // lastIndexOf keeps the leading slash, so "a/b.jpg" yields "/b.jpg"; a path
                // without '/' yields the whole path (lastIndexOf's -1 is taken as 0).
                val fileName = path.substring(maxOf(path.lastIndexOf('/'), 0))
                thumbnailStore.generate(uuid, uri, file.id, fileName)
                val thumbnailUri = Uri.fromFile(thumbnailStore.filesDir.resolve("thumbnails/" + uuid)).toString()
                transferStore.dao.updateThumbnail(uuid, thumbnailUri)
            }
        }
        emit(uri)
    }

    /**
     * The scratch collections are created once per call and passed to every frame, so they are
     * reused rather than reallocated. The loop ends only by cancellation or an exception.
     */
    fun recomposeLoop(recomposer: RecomposeScheduler): suspend CoroutineScope.(FrameClock) -> Unit = { frameClock ->
        val toRecompose = ArrayList<Composition>()
        val toInsert = ArrayList<ContentReference>()
        val toApply = ArrayList<Composition>()
        val toLateApply = MutableScatterSet<Composition>()
        val toComplete = MutableScatterSet<Composition>()
        val modifiedValues = MutableScatterSet<Any>()
        val modifiedValuesSet = SetWrapper(modifiedValues)
        val alreadyComposed = MutableScatterSet<Composition>()
        while (true) {
            synchronized(recomposer.stateLock) {}
            // Suspend until the scheduler reports pending work.
            if (!recomposer.hasWork()) {
                // hasWork is checked again under stateLock so work posted after the first check is
                // not missed. In that case the continuation is resumed at once, outside the lock.
                // Otherwise it is left in workContinuation, and the loop stays suspended until it
                // is resumed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(recomposer.stateLock) {
                        if (recomposer.hasWork()) {
                            continuation
                        } else {
                            recomposer.workContinuation = continuation
                            null
                        }
                    }
                    ready?.resume(Unit)
                }
            }
            // A frame runs only when recordModifications returns true. Otherwise control goes back
            // to the top of the loop.
            if (recomposer.recordModifications()) {
                frameClock.withFrameNanos(
                    RecomposeFrame(
                        recomposer,
                        modifiedValues,
                        alreadyComposed,
                        toRecompose,
                        toInsert,
                        toLateApply,
                        toApply,
                        toComplete,
                        modifiedValuesSet
                    )
                )
                val unusedValues: ObjectList<Pair<ContentReference, ContentState?>> =
                    synchronized(recomposer.stateLock) {
                        // All pending removals are drained in one locked step. The removal index
                        // maps and pendingStateRemovals are cleared with them, each reference is
                        // paired with the state removed from pendingStates (null if it had none),
                        // and any leftover states are dropped. With references a and b where only
                        // a has state sa, the list is (a, sa), (b, null).
                        if (recomposer.pendingRemovals.isNotEmpty()) {
                            val references = keysToList(recomposer.pendingRemovals)
                            recomposer.pendingRemovals.clear()
                            val index = recomposer.removalIndex
                            (index.first as MutableScatterMap<*, *>).clear()
                            (index.second as MutableScatterMap<*, *>).clear()
                            recomposer.pendingStateRemovals.clear()
                            val values = MutableObjectList<Pair<ContentReference, ContentState?>>(references.size)
                            references.forEach { reference ->
                                values.add(reference to recomposer.pendingStates.remove(reference))
                            }
                            recomposer.pendingStates.clear()
                            values
                        } else {
                            emptyObjectList()
                        }
                    }
                unusedValues.forEach { (reference, state) -> }
            }
        }
    }

    fun clearRecompositionState(
        recomposer: RecomposeScheduler,
        toRecompose: MutableList<*>,
        toInsert: MutableList<*>,
        toApply: MutableList<Composition>,
        toLateApply: MutableScatterSet<Composition>,
        toComplete: MutableScatterSet<Composition>,
        modifiedValues: MutableScatterSet<*>,
        alreadyComposed: MutableScatterSet<Composition>,
    ) {
        // Compositions in toApply, toLateApply and alreadyComposed have their changes abandoned
        // and are removed from the scheduler. Compositions in toComplete are marked as applied and
        // are not removed. Every collection passed in ends empty.
        synchronized(recomposer.stateLock) {
            toRecompose.clear()
            toInsert.clear()
            for (i in 0 until toApply.size) {
                val composition = toApply[i]
                composition.abandonChanges()
                recomposer.removeComposition(composition)
            }
            toApply.clear()
            toLateApply.forEach { composition ->
                composition.abandonChanges()
                recomposer.removeComposition(composition)
            }
            toLateApply.clear()
            toComplete.forEach { composition ->
                composition.changesApplied()
            }
            toComplete.clear()
            modifiedValues.clear()
            alreadyComposed.forEach { composition ->
                composition.abandonChanges()
                recomposer.removeComposition(composition)
            }
            alreadyComposed.clear()
        }
    }

    fun fillToInsert(toInsert: MutableList<ContentReference>, recomposer: RecomposeScheduler) {
        // pendingInserts is copied in order and cleared in the same locked step, so no insert is
        // copied by two calls. toInsert is emptied first, so it holds only this batch.
        toInsert.clear()
        synchronized(recomposer.stateLock) {
            val pending = recomposer.pendingInserts
            for (i in 0 until pending.size) {
                toInsert.add(pending[i])
            }
            recomposer.pendingInserts.clear()
        }
    }
}
