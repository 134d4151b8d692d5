package R9;

import java.io.File;

/** Stand-in for okio's Path (minified R9.y_2), over a java.io.File. */
public final class y_2 {
    private final File file;

    public y_2(File file) {
        this.file = file;
    }

    /** The parent path, or null at the root. */
    public y_2 c() {
        File parent = file.getParentFile();
        return parent == null ? null : new y_2(parent);
    }

    /** The path as a java.io.File. */
    public File f() {
        return file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
