/*
 * Only the headers and body can change, and build keeps the original real response.
 */
package httpclient;

/** Stand-in for OkHttp's Response.Builder under its renamed name (httpclient.ResponseBuilder): headers and body of the response it builds. */
public final class ResponseBuilder {
    private final okhttp3.Response response;
    private Headers headers;
    public ResponseBody body;

    ResponseBuilder(Response from) {
        this.response = from.a;
        this.headers = from.headers;
        this.body = from.body;
    }

    public ResponseBuilder headers(Headers headers) {
        this.headers = headers;
        return this;
    }

    public Response build() {
        return new Response(response, headers, body);
    }
}
