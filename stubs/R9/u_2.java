package R9;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.util.Collections;

/** Stand-in for okio's system file system on the JVM (minified R9.u_2), over java.io. */
public class u_2 extends o_2 {
    @Override
    public void f(y_2 path) {
        File file = path.f();
        if (file.exists() && !file.delete()) {
            // Failures come out as UncheckedIOException here and in the openers below, where
            // okio's system file system throws the IOException itself.
            throw new UncheckedIOException(new IOException("failed to delete " + path));
        }
    }

    @Override
    public n_2 l(y_2 path) {
        File file = path.f();
        if (!file.exists()) {
            return null;
        }
        return new n_2(file.isFile(), file.isDirectory(), null, file.isFile() ? file.length() : null, null,
                file.lastModified(), null, Collections.emptyMap());
    }

    @Override
    public t_2 o(y_2 file) {
        try {
            return new t_2(new RandomAccessFile(file.f(), "r"));
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public F_2 t(y_2 file, boolean mustCreate) {
        if (mustCreate && file.f().exists()) {
            throw new UncheckedIOException(new IOException(file + " already exists."));
        }
        try {
            return new F_2(new FileOutputStream(file.f()));
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public H_2 u(y_2 file) throws FileNotFoundException {
        return new H_2(new FileInputStream(file.f()));
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
