package A3;

/** Stand-in for a minified state constant holder (A3.g_2): a is the state compared against. */
public final class g_2 {
    public static final Object a = new Object();

    private g_2() {
    }
}
