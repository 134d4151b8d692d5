package app.timeouts;

/** Stand-in for Ktor's SocketTimeoutException(request, cause) under a renamed name (app.timeouts.TimeoutMapper): hands on to Ktor. */
public final class TimeoutMapper {
    private TimeoutMapper() {
    }

    public static Throwable mapTimeout(requestdata.RequestData request, Throwable cause) {
        return io.ktor.client.plugins.HttpTimeoutKt.SocketTimeoutException(request.a, cause);
    }
}
