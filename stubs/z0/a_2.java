package z0;

/** Stand-in for a minified library class (z0.a_2) whose static int q a caller reads only to have the class loaded. */
public final class a_2 {
    public static int q;

    private a_2() {
    }
}
