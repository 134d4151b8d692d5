package l1;

/** Stand-in for ConstraintLayout-compose's ConstrainedLayoutReference (minified l1.b_2): one named reference (id). */
public final class b_2 {
    public final Object id;

    public b_2(Object id) {
        this.id = id;
    }
}
