package app.sync

import java.util.concurrent.ConcurrentHashMap

/**
 * The tokens the app's uploads carry: the token that validating the sender's e-mail gave, kept
 * under the upload's id, and the access token for the API's Authorization header (none until one
 * is saved).
 */
class UploadTokensManager {
    private val emailTokens = ConcurrentHashMap<String, String>()
    @Volatile
    private var accessToken: String? = null

    /** The e-mail validation token stored for the upload [uploadId], or null. */
    fun fetch(uploadId: String): String? = emailTokens[uploadId]

    fun saveEmailToken(uploadId: String, token: String) {
        emailTokens[uploadId] = token
    }

    /** The access token to send, or null to send none. */
    suspend fun refresh(): String? = accessToken

    suspend fun save(token: String) {
        accessToken = token
    }
}
