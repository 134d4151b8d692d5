package R9;

/** Stand-in for okio's ZipFileSystem (minified R9.K_2): the zip file a, read through file system b, keeping the entries that c accepts. */
public class K_2 {
    public final y_2 a;
    public final Object b;
    public final Object c;

    public K_2(y_2 zipPath, Object fileSystem, Object predicate) {
        this.a = zipPath;
        this.b = fileSystem;
        this.c = predicate;
    }
}
