package io.sentry.android.core;

/** Stand-in for a minified Sentry Android evaluator (io.sentry.android.core.F_2); the kind chooses what it evaluates. */
public final class F_2 {
    public final int a;

    public F_2(int kind) {
        this.a = kind;
    }
}
