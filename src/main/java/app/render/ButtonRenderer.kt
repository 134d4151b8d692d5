package app.render

import app.model.DownloadEntry

/** The state of a file's download button, as the transfer screen reads it from the file. */
object ButtonRenderer {
    /**
     * The button state of [entry] alone: a file of a transfer carries no download of its own (its
     * DownloadManager download is found through the transfer, see runTransfer), so none is known
     * and the caller reads the file as not being downloaded.
     */
    @Suppress("UNUSED_PARAMETER")
    fun toButtonState(entry: DownloadEntry): Enum<*>? = null
}
