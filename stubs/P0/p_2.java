package P0;

/** Stand-in for Compose's semantics property keys (minified P0.p_2); minimal: o is the one key used here. */
public final class p_2 {
    public static final Object o = new Object();

    private p_2() {
    }
}
