package io.sentry;

/** Stand-in for Sentry's ScopesAdapter (minified io.sentry.v1_2): a is the one instance; each call goes to the current scopes of io.sentry:sentry. */
public final class v1_2 {
    public static final v1_2 a = new v1_2();

    private v1_2() {
    }

    /** getOptions */
    public l2_2 q() {
        return B1.b().q();
    }

    /** getTransaction */
    public g0_2 g() {
        return B1.b().g();
    }

    /** getSpan */
    public g0_2 b() {
        return B1.b().b();
    }
}
