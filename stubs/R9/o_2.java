package R9;

import java.io.Closeable;
import java.io.FileNotFoundException;

/** Stand-in for okio's FileSystem (minified R9.o_2). */
public abstract class o_2 implements Closeable {
    /** Deletes the file or empty directory. */
    public abstract void f(y_2 path);

    /** The metadata of the path, or null when nothing is there. */
    public abstract n_2 l(y_2 path);

    /** Opens the file for reading. */
    public abstract t_2 o(y_2 file);

    /** Opens the file for writing; mustCreate fails when it exists. */
    public abstract F_2 t(y_2 file, boolean mustCreate);

    /** Opens the file as a source. */
    public abstract H_2 u(y_2 file) throws FileNotFoundException;

    /** Whether something is at the path. */
    public final boolean i(y_2 path) {
        return l(path) != null;
    }

    @Override
    public void close() {
    }
}
