package exceptions

/** The integrity API answered an error; [error] is its message. */
class ApiErrorException(val error: String?) : Exception(error)

/** The integrity API answered an error status; [response] is the answer's body. */
class ApiResponseException(val response: String) : Exception(response)

/** An integrity step failed for another reason; [code] tells which step (1: a request to the integrity API). */
class IntegrityWrapperException(val code: Int = 0, val t: Throwable? = null) : Exception("integrity check failed ($code)", t)
