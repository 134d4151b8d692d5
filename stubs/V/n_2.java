package V;

/** Stand-in for a Material 3 token (minified V.n_2): a is the indicator's width in dp. */
public final class n_2 {
    private n_2() {
    }

    public static final float a = 3f;
}
