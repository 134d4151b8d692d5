package io.sentry;

/** Stand-in for Sentry's ScopeCallback (minified io.sentry.t0_2): b runs with a scope. */
public interface t0_2 {
    void b(X_2 scope);
}
