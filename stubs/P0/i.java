package P0;

/** Stand-in for Compose's semantics action keys (minified P0.i); e is the scroll-by action, k the text-substitution setter. */
public final class i {
    /**
     * A bare Object, unlike Compose's SemanticsPropertyKey.
     */
    public static final Object e = new Object();
    public static final s_2 k = new s_2("SetTextSubstitution");

    private i() {
    }
}
