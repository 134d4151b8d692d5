package R9;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for okio's InputStreamSource (minified R9.H_2): a Source (R9.k_2) over an InputStream. */
public final class H_2 implements Closeable, k_2 {
    public final InputStream in;

    public H_2(InputStream in) {
        this.in = in;
    }

    @Override
    public int read(byte[] sink, int offset, int length) throws IOException {
        return in.read(sink, offset, length);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
