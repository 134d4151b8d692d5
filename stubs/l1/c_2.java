package l1;

/**
 * Stand-in for ConstraintLayout-compose's ConstrainScope (minified l1.c_2): what a constrain block
 * records for its reference: the reference its top and bottom are linked to (null for the parent) and
 * the margins.
 */
public final class c_2 {
    public final b_2 ref;
    public b_2 topTo;
    public b_2 bottomTo;
    public boolean bottomToParent;
    public float topMargin;
    public float bottomMargin;

    public c_2(b_2 ref) {
        this.ref = ref;
    }
}
