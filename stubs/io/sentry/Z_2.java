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

    /** getOptions */
    public l2_2 q() {
        return new l2_2(a.getOptions());
    }

    /** getTransaction, or null */
    public g0_2 g() {
        ISpan transaction = a.getTransaction();
        return transaction == null ? null : new g0_2(transaction);
    }

    /** getSpan, or null */
    public g0_2 b() {
        ISpan span = a.getSpan();
        return span == null ? null : new g0_2(span);
    }
}
