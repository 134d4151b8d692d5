package runtime;

/** Stand-in for Kotlin's Ref.IntRef under a renamed name (runtime.IntHolder). */
public final class IntHolder {
    public int count;
}
