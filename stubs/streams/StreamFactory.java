package streams;

/** Stand-in for a stream factory under a renamed name (streams.StreamFactory): what a StreamHandle is made by. */
public interface StreamFactory {
}
