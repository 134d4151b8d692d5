package errors

/** The integrity API could not be reached (the connection failed or timed out). */
class IntegrityNetworkException(cause: Throwable) : Exception(cause.message, cause)

/** The integrity API failed on its side (an answer of 500 or more). */
class IntegrityServerException(val status: Int, message: String) : Exception(message)

/** The integrity API refused the request (an answer from 400 to 499). */
class IntegrityClientException(val status: Int, message: String) : Exception(message)
