package io.sentry.protocol;

/** Stand-in for Sentry's Mechanism (minified io.sentry.protocol.j_2): type, handled, exception id and parent id. */
public final class j_2 {
    public String g;
    public Boolean j;
    public Integer n;
    public Integer o;
}
