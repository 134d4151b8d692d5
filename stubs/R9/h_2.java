package R9;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for okio's source-to-stream adapter (minified R9.h_2; kind 1: BufferedSource.inputStream()). */
public class h_2 extends InputStream {
    public final int a;
    public final k_2 b;

    public h_2(int kind, Object source) {
        this.a = kind;
        this.b = (k_2) source;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int read = b.read(one, 0, 1);
        return read == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        return b.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        b.close();
    }
}
