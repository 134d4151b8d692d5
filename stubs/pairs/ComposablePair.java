package pairs;

/**
 * Stand-in for Kotlin's Pair under a renamed name (pairs.ComposablePair, also app.util3, panes,
 * layout and menus.ComposablePair): first and second, also read as a getter and a setter where the
 * pair holds a value's reader and writer. R8 merged ConstraintLayout's VerticalAnchorable.linkTo (with
 * its defaults) into it: bit 2 of the mask leaves the margin at none.
 */
public final class ComposablePair {
    public final Object first;
    public final Object second;

    public ComposablePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getGetter() {
        return first;
    }

    public Object getSetter() {
        return second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    public static void linkTo(androidx.constraintlayout.compose.ConstraintEdge edge, androidx.constraintlayout.compose.ConstraintAnchor anchor, float margin, int mask) {
        edge.linkToDp(anchor, (mask & 2) != 0 ? 0f : margin);
    }
}
