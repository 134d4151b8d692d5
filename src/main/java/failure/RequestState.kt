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
