package R9;

import java.util.Map;

/** Stand-in for okio's FileMetadata (minified R9.n_2). */
public final class n_2 {
    public final boolean a;
    public final boolean b;
    public final y_2 c;
    public final Long d;
    public final Long e;
    public final Long f;
    public final Long g;
    public final Map h;

    /** Regular file, directory, symlink target, size, created, last modified and last accessed times, extras. */
    public n_2(boolean isRegularFile, boolean isDirectory, y_2 symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras) {
        this.a = isRegularFile;
        this.b = isDirectory;
        this.c = symlinkTarget;
        this.d = size;
        this.e = createdAtMillis;
        this.f = lastModifiedAtMillis;
        this.g = lastAccessedAtMillis;
        this.h = extras;
    }
}
