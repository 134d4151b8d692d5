package streaming;

/** Stand-in for a closeable stream source under a renamed name (streaming.StreamSource). */
public interface StreamSource {
    void close();
}
