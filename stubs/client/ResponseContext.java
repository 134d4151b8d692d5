package client;

/** Stand-in for Ktor's HttpResponse under a renamed name (client.ResponseContext): its body channel, its call (request and URL) and its coroutine context. */
public interface ResponseContext {
    io.ktor.utils.io.t_2 getContent();

    Call getCall();

    coroutines.ExecutionContext getCoroutineContext();

    /** Ktor's HttpClientCall: the request it made. */
    interface Call {
        Request getRequest();
    }

    /** Ktor's HttpRequest: its URL. */
    interface Request {
        Object getUrl();
    }
}
