package p0;

import android.graphics.Path;

/**
 * Stand-in for Compose UI's AndroidPath (minified p0.g_2): a Path over android.graphics.Path (a);
 * e is lineTo, b is addPath at an offset (packed x and y floats).
 */
public class g_2 implements graphics.PathLike {
    public final Path a;

    public g_2(Path path) {
        this.a = path;
    }

    /** lineTo(x, y). */
    public void e(float x, float y) {
        a.lineTo(x, y);
    }

    /** translate(offset): the path moved by the packed offset (x high, y low). */
    public void translate(long offset) {
        a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
    }

    /** addPath under its name. */
    public void addPath(g_2 path, long offset) {
        b(path, offset);
    }

    /** addPath(path, offset): [path] moved by the packed offset. */
    public void b(g_2 path, long offset) {
        a.addPath(path.a, Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
    }
}
