/*
 * Hands each of its headers to a callback through Source.addCallback.
 */
package http.client;

import io.ktor.http.Headers;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Ktor request whose headers a builder copies (http.client.HttpClient): hands each header to a callback. */
public final class HttpClient {
    public final Headers headers;

    public HttpClient(Headers headers) {
        this.headers = headers;
    }

    public Source getDispatcher() {
        return new Source();
    }

    public final class Source {
        public void addCallback(Function2 callback) {
            headers.forEach(callback);
        }
    }
}
