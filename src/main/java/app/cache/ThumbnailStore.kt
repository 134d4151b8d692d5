/*
 * Manages thumbnail files on disk. Each transfer has a directory named by its id under
 * filesDir/thumbnails. A transfer still being made keeps its thumbnails in the ongoing_transfer
 * directory there until moveCacheTo runs a rename job towards the transfer's directory. Every file
 * operation is a job object passed to runJob, which runs it on the IO dispatcher, so callers
 * suspend instead of blocking. Code that writes a thumbnail first makes sure the target's parent
 * directory exists and then runs ThumbnailGenerator, whose result is the file or null.
 */
package app.cache

import android.content.Context
import android.net.Uri
import app.model.DownloadRequest
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The thumbnails that the app keeps as files: one entry per transfer under [baseDir]
 * (filesDir/thumbnails), and those of the transfer being made in the cache directory
 * "ongoing_transfer" beside them. The file work runs on the IO dispatcher through the jobs of this
 * package.
 */
class ThumbnailStore(context: Context) {
    val filesDir: File = context.filesDir

    @JvmField
    val baseDir: Lazy<File> = lazy { File(filesDir, THUMBNAILS_DIR) }

    /** The thumbnails of the transfer being made, before it has a link id. */
    val cacheDir: File
        get() = File(baseDir.value, ONGOING_TRANSFER)

    /** The cache directory, created if missing. */
    suspend fun ensureCacheDir(): File {
        // cacheDir builds a new File on each read. The directory job runs before the path is
        // returned.
        val dir = cacheDir
        runJob<Unit>(EnsureCacheDirJob(dir, null))
        return dir
    }

    /** The cache file named [name], its directory created if missing. */
    suspend fun ensureCacheFile(name: String): File {
        // ensureCacheDir has already created the cache directory, so the second job matters when
        // the name has slashes. For example "img/a.webp" needs the img subdirectory inside the
        // cache.
        val file = File(ensureCacheDir(), name)
        runJob<Unit>(EnsureFileDirJob(file.parentFile, null))
        return file
    }

    /** Deletes the entries that none of [transfers] names any more (the ongoing transfer's stay). */
    suspend fun removeOldData(transfers: List<DownloadRequest>) {
        runJob<Unit?>(StaleFileCleaner(this, transfers, null))
    }

    /** Deletes the thumbnails of the transfer being made. */
    suspend fun deleteCache() {
        runJob<Unit>(DeleteCacheDirJob(this, null))
    }

    /** Deletes the cached thumbnail whose name occurs in [namePart]; null when none does. */
    suspend fun removeCacheFile(namePart: String): Boolean? = runJob(DeleteMatchingFileJob(this, namePart, null))

    /** Gives the thumbnails of the transfer being made to the transfer [transferUuid] once it exists. */
    suspend fun moveCacheTo(transferUuid: String): Boolean = runJob(RenameFileJob(this, File(baseDir.value, transferUuid), null))

    /**
     * Makes the thumbnail of the picked or downloaded file [uri], named [fileName] (its extension tells
     * a video from an image), as WebP of at most 500×500, in the file [filePath] of the transfer
     * [transferUuid]'s entry, or of the cache directory while the transfer is being made (null). Gives
     * the thumbnail's file, or null when none could be made.
     */
    suspend fun getThumbnail(uri: Uri, filePath: String, fileName: String, transferUuid: String?): File? {
        // A null transferUuid means the transfer has no id yet, so the thumbnail goes to the
        // cache. For example, filePath "img/a.jpg" with uuid "u1" gives thumbnails/u1/img/a.jpg,
        // and the img directory is made first.
        val target = if (transferUuid == null) {
            ensureCacheFile(filePath)
        } else {
            File(File(baseDir.value, transferUuid), filePath).also { runJob<Unit>(EnsureFileDirJob(it.parentFile, null)) }
        }
        return runJob(ThumbnailGenerator(fileName, uri, this, target, null))
    }

    /**
     * Makes the thumbnail of the downloaded file [uri] as the file [fileName] in the entry of the transfer
     * [uuid], where the transfer's record then points, beside the thumbnails that went with it when it was
     * sent. [fileId] names the file in the transfer; the thumbnail is found by its name.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun generate(uuid: String, uri: Uri, fileId: String, fileName: String): File? {
        // Unlike getThumbnail, the file is named by fileName and not by a path. It always goes
        // into the uuid's entry and never into the cache.
        val target = File(File(baseDir.value, uuid), fileName)
        runJob<Unit>(EnsureFileDirJob(target.parentFile, null))
        return runJob(ThumbnailGenerator(fileName, uri, this, target, null))
    }

    /**
     * Every job is passed untyped and cast to a suspend block on CoroutineScope that returns T. A
     * job of any other shape fails with ClassCastException at the cast. withContext on
     * Dispatchers.IO keeps the disk work off the caller's thread.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> runJob(job: Any): T = withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> T)

    /**
     * Directory names relative to filesDir and to baseDir. Renaming either one leaves the files
     * already written under the old name where they are.
     */
    companion object {
        const val THUMBNAILS_DIR = "thumbnails"
        const val ONGOING_TRANSFER = "ongoing_transfer"
    }
}
