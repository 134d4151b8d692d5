package streams;

/** Stand-in for okio's Okio facade under its renamed name (streams.StreamUtils): buffer hands on to okio.Okio.buffer. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static okio.BufferedSource buffer(okio.Source source) {
        return okio.Okio.buffer(source);
    }
}
