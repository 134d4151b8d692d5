package P0;

/** Stand-in for Compose's semantics property keys (minified P0.p_2); minimal: o, i (the node is disabled) and t (its vertical scroll range). */
public final class p_2 {
    /**
     * Bare Objects, not SemanticsPropertyKeys as in Compose.
     */
    public static final Object o = new Object();
    public static final Object i = new Object();
    public static final Object t = new Object();

    private p_2() {
    }
}
