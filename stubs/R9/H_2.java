package R9;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for okio's Source (minified R9.H_2), over an InputStream. */
public final class H_2 implements Closeable {
    public final InputStream in;

    public H_2(InputStream in) {
        this.in = in;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
