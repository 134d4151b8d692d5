package io.sentry.hints;

/** Stand-in for a minified helper class (io.sentry.hints.j_2); l is okio's String.toPath(). */
public class j_2 {
    public static R9.y_2 l(String path) {
        return new R9.y_2(new java.io.File(path));
    }
}
