package io.sentry;

/** Stand-in for Sentry's ScopeCallback (minified io.sentry.r1_2): b runs with a scope. */
public interface r1_2 {
    void b(X_2 scope);
}
