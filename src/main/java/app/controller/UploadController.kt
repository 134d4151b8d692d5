/*
 * Maps file ids to paths inside cacheDir and lets go of them through an injectable cleanup
 * function. By default the function turns the file Uri back into a path and deletes it
 * recursively, so a directory entry goes with its contents.
 */
package app.controller

import android.net.Uri
import java.io.File

/**
 * Keeps the local copies of the files being uploaded, one entry per file id under [cacheDir]; a copy is let go
 * through [cleanup] (uriCleanup: deleted).
 */
class UploadController(val cacheDir: File, private val cleanup: suspend (Uri) -> Unit = { it.path?.let { path -> File(path).deleteRecursively() } }) {
    fun fileFor(fileId: String): File = File(cacheDir, fileId)

    /** Deletes the cached copy of one file. */
    suspend fun clear(fileId: String) {
        cleanup(Uri.fromFile(fileFor(fileId)))
    }

    /** Brings the upload settings' cache in line: the directory of the local copies exists again. */
    suspend fun sync() {
        // mkdirs does nothing when the directory already exists and its result is ignored, so
        // repeated calls have no further effect.
        cacheDir.mkdirs()
    }
}
