/*
 * Classifies why a request failed. requestFailed maps a thrown cause onto a FailureReason and
 * wraps it in RequestFailed, or returns null for causes it does not match. The reasons form a
 * sealed hierarchy of connection and server failures plus parse and empty-body cases, so a when
 * over FailureReason can be exhaustive. Every reason is a data-free object except
 * ConnectionTimeout, which keeps its cause.
 */
package failure

/** The state of a request to the API. */
interface RequestState

/** The request failed, for the given reason. */
data class RequestFailed(val reason: FailureReason) : RequestState

/** Why a request failed: no connection, a server failure, or an answer that could not be read. */
sealed interface FailureReason

/** The server could not be reached. */
sealed interface ConnectionFailure : FailureReason

object NoConnection : ConnectionFailure

/** The connection timed out (the cause, when known). */
class ConnectionTimeout(val cause: Throwable? = null) : ConnectionFailure

object HostUnreachable : ConnectionFailure

object ConnectionRefused : ConnectionFailure

/** The server answered with an error status. */
sealed interface ServerFailure : FailureReason

object ServiceUnavailable : ServerFailure

object InternalServerError : ServerFailure

object BadGateway : ServerFailure

object GatewayTimeout : ServerFailure

/** The answer could not be parsed. */
object ParseFailure : FailureReason

/** The answer had no body. */
object EmptyResponse : FailureReason

/** The failure of a request that ended with [cause], when it is a network or server failure; null for any other. */
fun requestFailed(cause: Throwable?): RequestFailed? {
    // Order matters here. ConnectException, UnknownHostException, NoRouteToHostException and
    // SocketTimeoutException are all IOExceptions, so they must be tested before the IOException
    // branch, which turns any other I/O failure into NoConnection. A null cause matches no branch
    // and gives null.
    val reason: FailureReason = when (cause) {
        is java.net.ConnectException -> ConnectionRefused
        is java.net.UnknownHostException, is java.net.NoRouteToHostException -> HostUnreachable
        is java.net.SocketTimeoutException, is io.ktor.client.plugins.HttpRequestTimeoutException -> ConnectionTimeout(cause)
        is java.io.IOException -> NoConnection
        is app.api.error.HttpStatusException -> when (cause.statusCode) {
            // For example, a 503 gives RequestFailed(ServiceUnavailable), while any other status,
            // such as 404 or 501, returns null.
            503 -> ServiceUnavailable
            500 -> InternalServerError
            502 -> BadGateway
            504 -> GatewayTimeout
            else -> return null
        }
        else -> return null
    }
    return RequestFailed(reason)
}
