/*
 * Keeps per-upload e-mail tokens and a single access token in memory. awaitValidation files an
 * upload under its lower-cased e-mail. saveValidatedEmail then copies the token to each upload
 * waiting on that e-mail, so fetch returns it for them.
 */
package app.sync

import java.util.concurrent.ConcurrentHashMap

/**
 * The tokens the app's uploads carry: the token that validating the sender's e-mail gave, kept
 * under the upload's id, and the access token for the API's Authorization header (none until one
 * is saved).
 */
class UploadTokensManager {
    private val emailTokens = ConcurrentHashMap<String, String>()
    /**
     * Volatile lets a token saved on one thread be seen by refresh on another.
     */
    @Volatile
    private var accessToken: String? = null

    /** The e-mail validation token stored for the upload [uploadId], or null. */
    fun fetch(uploadId: String): String? = emailTokens[uploadId]

    fun saveEmailToken(uploadId: String, token: String) {
        emailTokens[uploadId] = token
    }

    /** The uploads [uploadId] that wait for the validation of their sender's e-mail, by e-mail (lower case). */
    private val awaiting = ConcurrentHashMap<String, MutableSet<String>>()

    /** The upload [uploadId] waits until [email] is validated. */
    fun awaitValidation(email: String, uploadId: String) {
        // Lower-casing makes "A@x" and "a@x" one key. The concurrent key set lets uploads join
        // while others are being added.
        awaiting.getOrPut(email.lowercase()) { ConcurrentHashMap.newKeySet() }.add(uploadId)
    }

    /** [email] was validated with [token]: the uploads that wait for it carry the token from now on. */
    fun saveValidatedEmail(email: String, token: String) {
        // remove takes the whole set out at once, so an upload that registers afterwards waits for
        // the next validation. An e-mail nobody waits on does nothing.
        awaiting.remove(email.lowercase())?.forEach { saveEmailToken(it, token) }
    }

    /** The access token to send, or null to send none. */
    suspend fun refresh(): String? = accessToken

    suspend fun save(token: String) {
        accessToken = token
    }
}
