package Y2;

import java.io.IOException;

/** Stand-in for Coil's ExceptionCatchingSource (minified Y2.b_2): a read failure is kept in h and the source then reads as ended. */
public class b_2 implements R9.k_2 {
    public final R9.k_2 a;
    public Exception h;

    public b_2(R9.k_2 delegate) {
        this.a = delegate;
    }

    @Override
    public int read(byte[] sink, int offset, int length) {
        try {
            return a.read(sink, offset, length);
        } catch (Exception e) {
            // The failure ends the stream here, while Coil's source rethrows it after keeping it.
            h = e;
            return -1;
        }
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
