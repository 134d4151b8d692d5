/*
 * Keeps the picked files of a new transfer in step with selection changes and turns them into the
 * list the transfer shows. registerState changes the caller's LinkedHashMap keyed by Uri, whose
 * insertion order is the picking order. collectValues walks those sessions in that order and gives
 * each file a name that no earlier file holds.
 */
package app.upload

import android.net.Uri
import model.UploadFileMetadata

/** One picked file of a new transfer, as it was read. */
class UploadSession(val metadata: UploadFileMetadata)

/** A picked file as the new transfer lists it: [name] is unique among the picked files. */
data class UploadFile(@JvmField val uri: Uri, @JvmField val name: String, @JvmField val mimeType: String, @JvmField val size: Long)

/** Applies a selection change to the picked files: new picks are read (those that cannot be are left out), removed ones dropped. */
internal suspend fun registerState(state: SelectionChange, sessions: LinkedHashMap<Uri, UploadSession>) {
    when (state) {
        is FileSelection -> {
            // Uris already in the map are dropped before loading, and so are repeats within one
            // pick, so a file picked twice keeps its first session and is read only once.
            val added = FileSelection(state.uris.filter { it !in sessions }.distinct())
            for ((uri, metadata) in FileInfoListLoader(added).load()) {
                sessions[uri] = UploadSession(metadata)
            }
        }
        is PartialSelection -> state.removedUris.forEach { sessions.remove(it) }
        UploadIdle -> sessions.clear()
    }
}

/** The picked files in the order they were picked; a name taken already gets a number: "a.txt", "a(1).txt", "a(2).txt". */
internal fun collectValues(sessions: Collection<UploadSession>): List<UploadFile> {
    val taken = HashSet<String>()
    return sessions.map { session ->
        val metadata = session.metadata
        val name = uniqueName(metadata.filename ?: metadata.uri.lastPathSegment ?: "file", taken)
        taken += name
        UploadFile(metadata.uri, name, metadata.mimeType, metadata.sizeBytes)
    }
}

private fun uniqueName(name: String, taken: Set<String>): String {
    if (name !in taken) return name
    // A dot at index 0 does not start an extension, so a taken ".profile" becomes ".profile(1)".
    // Only the last dot counts, so a taken "archive.tar.gz" becomes "archive.tar(1).gz".
    val dot = name.lastIndexOf('.').takeIf { it > 0 } ?: name.length
    val base = name.substring(0, dot)
    val extension = name.substring(dot)
    var number = 1
    while ("$base($number)$extension" in taken) number++
    return "$base($number)$extension"
}
