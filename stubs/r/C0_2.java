package r;

/** Stand-in for Compose animation-core's default specs (minified r.C0_2): a is the default spring. */
public final class C0_2 {
    public static final R.p_2 a = new R.p_2();

    private C0_2() {
    }
}
