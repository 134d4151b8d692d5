package app.runtime;

/** Stand-in for Kotlin's Ref.IntRef under a renamed name (app.runtime.IndexTracker): a captured int a lambda writes. */
public final class IndexTracker {
    public int value;
}
