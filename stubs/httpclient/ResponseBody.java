/*
 * of wraps a real body, giving null for a null body, and its toOkHttp returns that same body,
 * while other subclasses build a new one.
 */
package httpclient;

/** Stand-in for OkHttp's ResponseBody under its renamed name (httpclient.ResponseBody): its bytes as an okio source, content type and length. */
public abstract class ResponseBody {
    public abstract okio.BufferedSource source();

    public abstract okhttp3.MediaType contentType();

    public abstract long contentLength();

    /** The real body. */
    public okhttp3.ResponseBody toOkHttp() {
        return okhttp3.ResponseBody.create(source(), contentType(), contentLength());
    }

    static ResponseBody of(okhttp3.ResponseBody body) {
        return body == null ? null : new ResponseBody() {
            @Override
            public okio.BufferedSource source() {
                return body.source();
            }

            @Override
            public okhttp3.MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public okhttp3.ResponseBody toOkHttp() {
                return body;
            }
        };
    }
}
