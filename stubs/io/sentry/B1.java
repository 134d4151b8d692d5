package io.sentry;

/** Stand-in for Sentry's static facade (minified io.sentry.B1): hands on to io.sentry.Sentry, which sends nothing while no DSN is set. */
public final class B1 {
    private B1() {
    }

    /** The current scopes. */
    public static Z_2 b() {
        return new Z_2(Sentry.getCurrentScopes());
    }

    /** The active span, or null when there is none. */
    public static g0_2 c() {
        ISpan span = Sentry.getSpan();
        return span == null ? null : new g0_2(span);
    }
}
