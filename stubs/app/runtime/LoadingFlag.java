package app.runtime;

/** Stand-in for Kotlin's Ref.BooleanRef under a renamed name (app.runtime.LoadingFlag): a captured boolean a lambda writes. */
public final class LoadingFlag {
    public boolean value;
}
