/*
 * Wraps a Ktor request builder together with its headers builder.
 */
package headers;

/** Stand-in for Ktor's HttpRequestBuilder under a renamed name (headers.RequestBuilder): hands on to the real builder; headers is its headers. */
public final class RequestBuilder {
    public final io.ktor.client.request.HttpRequestBuilder builder;
    public final io.ktor.http.HeadersBuilder headers;

    public RequestBuilder(io.ktor.client.request.HttpRequestBuilder builder) {
        this.builder = builder;
        this.headers = builder.getHeaders();
    }
}
