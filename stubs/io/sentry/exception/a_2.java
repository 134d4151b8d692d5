package io.sentry.exception;

/** Stand-in for Sentry's ExceptionMechanismException (minified io.sentry.exception.a_2): a throwable with the mechanism, thread and snapshot flag to report it with. */
public final class a_2 extends RuntimeException {
    public final io.sentry.protocol.j_2 g;
    public final Throwable h;
    public final Thread i;
    public final boolean j;

    public a_2(io.sentry.protocol.j_2 mechanism, Throwable throwable, Thread thread, boolean snapshot) {
        this.g = mechanism;
        this.h = throwable;
        this.i = thread;
        this.j = snapshot;
    }
}
