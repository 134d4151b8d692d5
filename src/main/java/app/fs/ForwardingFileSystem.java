/*
 * Wraps another file system and forwards path calls to it. Metadata lookups are passed on, but
 * rebuilt into a fresh n_2 whenever the result carries a path in c. Opening a sink through t first
 * walks up the target's parents and creates any that i reports as absent, then delegates the open
 * itself.
 */
package app.fs;

import intrinsics.KotlinIntrinsics;

import R9.F_2;
import R9.H_2;
import R9.n_2;
import R9.o_2;
import R9.t_2;
import R9.u_2;
import R9.y_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

public final class ForwardingFileSystem extends o_2 {
    public final u_2 delegate;

    public ForwardingFileSystem(u_2 delegate) {
        super();
        KotlinIntrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final void f(y_2 path) {
        KotlinIntrinsics.checkNotNullParameter(path, "path");
        this.delegate.f(path);
    }

    @Override
    public final n_2 l(y_2 path) {
        KotlinIntrinsics.checkNotNullParameter(path, "path");
        n_2 metadata = this.delegate.l(path);
        // A missing entry gives null, which goes straight back to the caller.
        if (metadata == null) {
            return null;
        }
        y_2 path2 = metadata.c;
        // With no c path the delegate's object is returned unchanged; otherwise its fields, extras
        // included, are copied into a new n_2.
        if (path2 == null) {
            return metadata;
        }
        Map extras = metadata.h;
        KotlinIntrinsics.checkNotNullParameter(extras, "extras");
        return new n_2(metadata.a, metadata.b, path2, metadata.d, metadata.e, metadata.f, metadata.g, extras);
    }

    @Override
    public final t_2 o(y_2 file) {
        KotlinIntrinsics.checkNotNullParameter(file, "file");
        return this.delegate.o(file);
    }

    // Creates the missing parent directories before opening the sink.
    @Override
    public final F_2 t(y_2 file, boolean mustCreate) {
        // Walks upward until i reports a parent, adding each earlier one at the front. For
        // a/b/c/file with only a present, the deque becomes a/b then a/b/c, so directories are
        // made top down.
        y_2 parent = file.c();
        if (parent != null) {
            kotlin.collections.ArrayDeque directories = new kotlin.collections.ArrayDeque();
            while (parent != null) {
                if (i(parent)) {
                    break;
                }
                directories.addFirst(parent);
                parent = parent.c();
            }
            for (y_2 dir : (Iterable<y_2>) directories) {
                KotlinIntrinsics.checkNotNullParameter(dir, "dir");
                u_2 fileSystem = this.delegate;

                fileSystem.getClass();
                // A failed mkdir still counts as success when the delegate finds metadata for dir
                // with flag b set; otherwise an IOException is thrown.
                if (!dir.f().mkdir()) {
                    n_2 metadata = fileSystem.l(dir);
                    if (metadata == null || !metadata.b) {
                        throw sneakyThrow(new IOException("failed to create directory: " + dir));
                    }
                }
            }
        }
        // Reached only after every missing parent was made or found, so the delegate opens the
        // file with its directories in place.
        return this.delegate.t(file, mustCreate);
    }

    @Override
    public final String toString() {
        return H7.y_2.a.b(ForwardingFileSystem.class).t() + "(" + this.delegate + ")";
    }

    @Override
    public final H_2 u(y_2 file) throws FileNotFoundException {
        KotlinIntrinsics.checkNotNullParameter(file, "file");
        return this.delegate.u(file);
    }

    @Override
    public final void close() {
        this.delegate.getClass();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the checked exception leave unchanged; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
