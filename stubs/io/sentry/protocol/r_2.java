package io.sentry.protocol;

/** Stand-in for Sentry's SentryException (minified io.sentry.protocol.r_2): type, value, module, thread id, stack trace, mechanism. */
public final class r_2 {
    public String g;
    public String h;
    public String i;
    public Long j;
    public x_2 k;
    public j_2 l;
}
