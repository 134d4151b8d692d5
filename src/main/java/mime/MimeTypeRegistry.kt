/*
 * Maps a file name to a MIME type by its extension. It tries the platform's MimeTypeMap, then
 * URLConnection's guess from the name, then a small built-in table, and the first non-null answer
 * wins.
 */
package mime

import android.webkit.MimeTypeMap
import java.net.URLConnection

/** The MIME types that file names stand for. */
object MimeTypeRegistry {
    @JvmField
    val resolver = Resolver()

    class Resolver {
        /** The MIME type of a file named [fileName], by its extension; null when it has none that is known. */
        fun c(fileName: String?): String? {
            if (fileName.isNullOrEmpty()) return null
            // Takes the text after the last dot and lowercases it: "Report.PDF" gives "pdf", while
            // "notes" and "file." both give an empty extension, so the call returns null.
            val extension = fileName.substringAfterLast('.', "").lowercase()
            if (extension.isEmpty()) return null
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                ?: URLConnection.guessContentTypeFromName(fileName)
                ?: EXTRA_TYPES[extension]
        }
    }

    /**
     * This table is read only when c runs, so it is always filled by then, although it is declared
     * after resolver.
     */
    private val EXTRA_TYPES = mapOf(
        "txt" to "text/plain", "pdf" to "application/pdf", "jpg" to "image/jpeg", "jpeg" to "image/jpeg",
        "png" to "image/png", "gif" to "image/gif", "webp" to "image/webp", "mp4" to "video/mp4",
        "mp3" to "audio/mpeg", "zip" to "application/zip", "json" to "application/json", "csv" to "text/csv",
    )
}
