package I0;

/** Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (minified I0.f1_2): a is the semantics node. */
public final class f1_2 {
    public final P0.m_2 a;

    /**
     * Holds no adjusted bounds, unlike Compose's SemanticsNodeWithAdjustedBounds, which also
     * carries a Rect.
     */
    public f1_2(P0.m_2 node) {
        this.a = node;
    }
}
