package p0;

import android.graphics.Path;

/** Stand-in for Compose UI's AndroidPath_androidKt (minified p0.i): a is Path(), a new empty path. */
public final class i {
    private i() {
    }

    public static g_2 a() {
        return new g_2(new Path());
    }
}
