package G6;

/** Stand-in for Ktor's response pipeline phases (minified G6.b_2). */
public final class b_2 {
    public static final Object g = new Object();
    public static final Object k = new Object();

    private b_2() {
    }
}
