package app.support;

/** Stand-in for a minified kotlin-reflect holder (app.support.e_2) whose class is only loaded here. */
public final class e_2 {
    public static int l;

    private e_2() {
    }
}
