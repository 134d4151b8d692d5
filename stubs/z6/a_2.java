package z6;

/** Stand-in for Ktor's client hooks (minified z6.a_2). */
public final class a_2 {
    /**
     * Plain markers with no install step, unlike Ktor's hooks.
     */
    public static final Object h = new Object();
    public static final Object i = new Object();
    public static final Object j = new Object();
    public static final Object l = new Object();

    private a_2() {
    }
}
