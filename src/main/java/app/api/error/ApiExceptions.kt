/*
 * Declares exception types for API failures. Two carry raw server details: a service code with a
 * request id, or an HTTP status with body and request id. The rest each stand for one outcome
 * callers react to, with an optional message and cause.
 */
package app.api.error

/**
 * The API's errors as the app's client code sees them. ApiErrorInterceptor throws ServiceException
 * when an error answer carries the API's error body (its message is the API's error code) and
 * HttpStatusException otherwise; the repositories turn the codes that call for a particular
 * reaction into the exceptions below.
 */
class ServiceException(message: String, val requestId: String) : Exception(message)

/**
 * The message joins all three values. For example, status 404, request r1 and body x give "HTTP
 * 404 (request r1): x".
 */
class HttpStatusException(val statusCode: Int, val body: String, val requestId: String) :
    Exception("HTTP $statusCode (request $requestId): $body")

/** The transfer needs a password, or the one given is wrong. */
class ForbiddenException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** The transfer expired or has no downloads left. */
class GoneException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** No such transfer, container or file. */
class NotFoundException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** The request clashes with the state on the server (an upload that is not complete yet). */
class ConflictException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/**
 * Unlike the others, it takes only an optional message and no cause.
 */
class ConfigurationException(message: String? = null) : Exception(message)
