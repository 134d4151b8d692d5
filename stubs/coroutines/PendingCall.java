package coroutines;

/** Stand-in for Compose UI text's platform font loader cache key (renamed coroutines.PendingCall): a key compared by identity. */
public final class PendingCall {
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
