package io.sentry.util;

/** Stand-in for Sentry's LazyEvaluator (minified io.sentry.util.e_2): evaluates its evaluator once, on first use. */
public final class e_2 {
    public final Object a;

    public e_2(Object evaluator) {
        this.a = evaluator;
    }
}
