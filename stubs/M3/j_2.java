package M3;

/** Stand-in for Play review's component holder (minified M3.j_2): a is the one component, made on first use. */
public final class j_2 {
    public static c_2 a;

    private j_2() {
    }
}
