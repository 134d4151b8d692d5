package R9;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

/** Stand-in for okio's FileHandle (minified R9.t_2): random access to a file. */
public final class t_2 implements Closeable {
    public final RandomAccessFile file;

    public t_2(RandomAccessFile file) {
        this.file = file;
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
