/**
 * Part of the stand-in for the app's API server (see ApiServer): its state, kept in memory.
 * Upload containers with their files and received chunks, transfers made from finished containers,
 * e-mail validation codes and the tokens that a validated e-mail gets, and the mails "sent".
 */
package apiserver

import java.util.TreeMap
import java.util.UUID

/** A mail the server sent; it is printed on the server's console, as a mail would carry it. */
class SentMail(val to: String, val subject: String, val body: String, val code: String?)

class PendingCode(val code: String, val expiresAt: Long) {
    var wrongAttempts = 0
}

class StoredFile(
    val uuid: String,
    val name: String,
    val size: Long,
    val mimeType: String,
    val createdAt: Long,
    /** Where the file lies in the transfer, folders included ("a/b.txt"), as a sender on the web uploads a folder; null at its root. */
    val path: String? = null,
) {
    /** Chunk index to the chunk's bytes; a chunk sent again replaces the earlier one. */
    val chunks = TreeMap<Int, ByteArray>()
    var downloadCounter = 0

    val receivedSize: Long get() = chunks.values.sumOf { it.size.toLong() }

    /** Complete once every byte came, in chunks numbered 0..n-1 without a gap. */
    val complete: Boolean
        get() = receivedSize == size && (chunks.isEmpty() || chunks.lastKey() == chunks.size - 1)

    fun content(): ByteArray = chunks.values.fold(ByteArray(0)) { all, chunk -> all + chunk }
}

class Container(
    val uuid: String,
    val authorEmail: String,
    val recipients: List<String>,
    val title: String,
    val message: String,
    val password: String,
    val downloadLimit: Int,
    val durationDays: Int,
    val lang: String,
    val createdAt: Long,
    val sessionToken: String,
) {
    val files = LinkedHashMap<String, StoredFile>()
    var transfer: Transfer? = null
    val expiresAt: Long get() = createdAt + durationDays * 86_400L
}

class Transfer(
    val linkUuid: String,
    val container: Container,
    var downloadCounterCredit: Int,
    val isMailSent: Boolean,
) {
    var hasBeenDownloadedOneTime = false
}

class ApiState {
    val containers = LinkedHashMap<String, Container>()
    val transfers = LinkedHashMap<String, Transfer>()
    /** e-mail (lower case) to its current validation code */
    val pendingCodes = HashMap<String, PendingCode>()
    /** e-mail (lower case) to when its last code went out, for the resend cool-down */
    val lastCodeSentAt = HashMap<String, Long>()
    /** e-mail validation token to the e-mail (lower case) it validates */
    val emailTokens = HashMap<String, String>()
    /** access tokens that the Authorization header may carry */
    val accessTokens = HashSet<String>()
    /** integrity challenge id to the challenge handed out */
    val challenges = HashMap<String, String>()
    val mails = ArrayList<SentMail>()

    fun newId(): String = UUID.randomUUID().toString()
}
