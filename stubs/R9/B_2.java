package R9;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for okio's BufferedSource (minified R9.B_2): reads its source through once into memory;
 * l() (peek) is a view that reads on from the same place without consuming.
 */
public class B_2 implements k_2, Closeable {
    private final k_2 source;
    private byte[] bytes;
    private int position;

    public B_2(k_2 source) {
        this.source = source;
    }

    private B_2(byte[] bytes, int position) {
        this.source = null;
        this.bytes = bytes;
        this.position = position;
    }

    /**
     * Reads the whole source into memory on the first read or peek, where okio's buffered source
     * pulls bytes in segments as they are needed; a source that never ends never returns here.
     */
    private byte[] bytes() throws IOException {
        if (bytes == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int read;
            while ((read = source.read(chunk, 0, chunk.length)) != -1) {
                out.write(chunk, 0, read);
            }
            bytes = out.toByteArray();
        }
        return bytes;
    }

    @Override
    public int read(byte[] sink, int offset, int length) throws IOException {
        byte[] all = bytes();
        if (position >= all.length) {
            return -1;
        }
        int count = Math.min(length, all.length - position);
        System.arraycopy(all, position, sink, offset, count);
        position += count;
        return count;
    }

    /** peek */
    public B_2 l() {
        try {
            return new B_2(bytes(), position);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() throws IOException {
        if (source != null) {
            source.close();
        }
    }
}
