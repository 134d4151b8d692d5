package l1;

import java.util.ArrayList;

/**
 * Stand-in for ConstraintLayout-compose's ConstraintLayoutScope (minified l1.g_2): a hands out new
 * references, counted by c; b holds the reference helper (created by the caller); a.k the
 * references made so far, cleared before each pass.
 */
public final class g_2 {
    public final State a = new State();
    public io.sentry.Q1 b;
    public int c;

    public b_2 a() {
        b_2 ref = new b_2(c++);
        a.k.add(ref);
        return ref;
    }

    /** The scope's state: k the references made in this pass. */
    public static final class State {
        public final ArrayList<b_2> k = new ArrayList<>();
    }
}
