package app.controller

import java.io.File

/** Keeps the local copies of the files being uploaded, one entry per file id under [cacheDir]. */
class UploadController(val cacheDir: File) {
    fun fileFor(fileId: String): File = File(cacheDir, fileId)

    /** Deletes the cached copy of one file. */
    suspend fun clear(fileId: String) {
        fileFor(fileId).deleteRecursively()
    }

    /** Brings the upload settings' cache in line: the directory of the local copies exists again. */
    suspend fun sync() {
        cacheDir.mkdirs()
    }
}
