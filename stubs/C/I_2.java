package C;

/** Stand-in for Compose foundation's CachedItemContent (minified C.I_2): its key a, content type b and last index c. */
public final class I_2 {
    public final Object a;
    public final Object b;
    public int c;

    public I_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
