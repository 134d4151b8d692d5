package app.api.model

import kotlinx.serialization.Serializable

/** The body of the API's error answers: message is the API's error code, detail says more. */
@Serializable
class ErrorResponse(val message: String, val detail: String? = null)
