package R9;

import java.io.File;

/** Stand-in for okio's Path (minified R9.y_2), over a java.io.File; g is its bytes, whose q() is utf8(). */
public final class y_2 {
    private final File file;
    public final Bytes g;

    public y_2(File file) {
        this.file = file;
        this.g = new Bytes(file.getPath());
    }

    /** Stand-in for okio's ByteString of a path: q() is utf8(). */
    public static final class Bytes {
        private final String text;

        Bytes(String text) {
            this.text = text;
        }

        public String q() {
            return text;
        }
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
