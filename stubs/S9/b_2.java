package S9;

/** Stand-in for okio's zip opener (minified S9.b_2): d opens a zip file as a file system. */
public final class b_2 {
    private b_2() {
    }

    public static R9.K_2 d(R9.y_2 zipPath, Object fileSystem, Object predicate) {
        return new R9.K_2(zipPath, fileSystem, predicate);
    }
}
