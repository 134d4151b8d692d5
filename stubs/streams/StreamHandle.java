package streams;

import streaming.StreamSource;

/** Stand-in for an open stream under a renamed name (streams.StreamHandle): its factory and source; close closes the source. */
public final class StreamHandle {
    public final StreamFactory factory;
    public final StreamSource source;

    public StreamHandle(StreamFactory factory, StreamSource source) {
        this.factory = factory;
        this.source = source;
    }

    public void close() {
        source.close();
    }
}
