package io.sentry;

/** Stand-in for Sentry's IScopes (minified io.sentry.Z_2): hands each call on to the real scopes of io.sentry:sentry. */
public final class Z_2 {
    public final IScopes a;

    public Z_2(IScopes scopes) {
        this.a = scopes;
    }

    /** addBreadcrumb */
    public void j(Breadcrumb breadcrumb) {
        a.addBreadcrumb(breadcrumb);
    }

    /** captureException */
    public void s(Throwable throwable, Hint hint) {
        a.captureException(throwable, hint);
    }

    /** captureEvent */
    public void w(SentryEvent event, Hint hint) {
        a.captureEvent(event, hint);
    }
}
