package P0;

/** Stand-in for Compose's semantics action keys (minified P0.i); e is the scroll-by action. */
public final class i {
    public static final Object e = new Object();

    private i() {
    }
}
