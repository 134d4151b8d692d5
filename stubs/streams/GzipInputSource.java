package streams;

/** Stand-in for okio's GzipSource under its renamed name (streams.GzipInputSource): hands on to okio.GzipSource. */
public final class GzipInputSource implements okio.Source {
    private final okio.GzipSource source;

    public GzipInputSource(okio.Source source) {
        this.source = new okio.GzipSource(source);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
