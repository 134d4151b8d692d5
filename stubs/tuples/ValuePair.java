package tuples;

/** Stand-in for Kotlin's Pair under a renamed name (tuples.ValuePair): first and second. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    /**
     * There is no equals here, so pairs compare by identity, unlike Kotlin's Pair.
     */
    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
