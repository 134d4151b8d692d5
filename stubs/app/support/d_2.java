package app.support;

/** Stand-in for a minified kotlin-reflect holder (app.support.d_2) whose class is only loaded here. */
public final class d_2 {
    public static int l;

    private d_2() {
    }
}
