package A6;

/** Stand-in for Ktor's HttpCallValidator hooks (minified A6.i). */
public final class i {
    public static final Object i = new Object();
    public static final Object j = new Object();

    private i() {
    }
}
