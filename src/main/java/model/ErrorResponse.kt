/*
 * Decodes the integrity API's error body; every field has a default, so a body missing any key
 * still decodes, with empty strings or a null error.
 */
package model

import kotlinx.serialization.Serializable

/** The body of the integrity API's error answers: {"result": "error", "error": {"errorCode", "message"}}. */
@Serializable
class ErrorResponse(val result: String = "", val error: Error? = null) {
    val errorMessage: String? get() = error?.message ?: error?.errorCode

    @Serializable
    class Error(val errorCode: String = "", val message: String = "")
}
