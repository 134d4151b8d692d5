package R9;

import java.io.IOException;

/** Stand-in for okio's Source (minified R9.k_2): bytes read into an array, -1 at the end. */
public interface k_2 {
    int read(byte[] sink, int offset, int length) throws IOException;

    void close() throws IOException;
}
