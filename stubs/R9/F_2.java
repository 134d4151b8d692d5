package R9;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for okio's Sink (minified R9.F_2), over an OutputStream. */
public final class F_2 implements Closeable {
    public final OutputStream out;

    public F_2(OutputStream out) {
        this.out = out;
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
