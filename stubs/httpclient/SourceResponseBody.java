/*
 * Serves a given source, parses its content type on each call and ignores the last constructor
 * argument.
 */
package httpclient;

/** Stand-in for OkHttp's RealResponseBody under its renamed name (httpclient.SourceResponseBody): a body read from a source, with its content type (as a string) and length. */
public final class SourceResponseBody extends ResponseBody {
    private final String contentTypeString;
    private final long contentLength;
    private final okio.BufferedSource source;

    public SourceResponseBody(String contentTypeString, long contentLength, okio.BufferedSource source, int unused) {
        this.contentTypeString = contentTypeString;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public okio.BufferedSource source() {
        return source;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentTypeString == null ? null : okhttp3.MediaType.parse(contentTypeString);
    }

    @Override
    public long contentLength() {
        return contentLength;
    }
}
