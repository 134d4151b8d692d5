package S9;

/** Stand-in for okio's ResourceFileSystem (minified S9.e_2): class loader i, system file system j, root l. */
public class e_2 {
    public static final R9.y_2 l = new R9.y_2(new java.io.File("/"));

    public final ClassLoader i;
    public final Object j;

    public e_2(ClassLoader classLoader, Object systemFileSystem) {
        this.i = classLoader;
        this.j = systemFileSystem;
    }
}
