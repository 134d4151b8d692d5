/*
 * toOkHttp rebuilds the real response with these headers and puts an empty body in place of a null
 * one.
 */
package httpclient;

/** Stand-in for OkHttp's Response under its renamed name (httpclient.Response): the real response a, its body and headers. */
public final class Response {
    public final okhttp3.Response a;
    public final ResponseBody body;
    public final Headers headers;

    public Response(okhttp3.Response response) {
        this(response, new Headers(response.headers()), ResponseBody.of(response.body()));
    }

    Response(okhttp3.Response response, Headers headers, ResponseBody body) {
        this.a = response;
        this.headers = headers;
        this.body = body;
    }

    public ResponseBuilder newBuilder() {
        return new ResponseBuilder(this);
    }

    /** The real response with these headers and this body. */
    public okhttp3.Response toOkHttp() {
        return a.newBuilder().headers(headers.a).body(body == null ? okhttp3.ResponseBody.create(new byte[0], null) : body.toOkHttp()).build();
    }
}
