/*
 * Holds only a response status code.
 */
package http;

/** Stand-in for OkHttp's Response as Sentry's OkHttp event reads it (renamed http.HttpResponse): its status code. */
public final class HttpResponse {
    public final int statusCode;

    public HttpResponse(int statusCode) {
        this.statusCode = statusCode;
    }
}
