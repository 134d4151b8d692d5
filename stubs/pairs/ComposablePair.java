package pairs;

/** Stand-in for Kotlin's Pair under a renamed name (pairs.ComposablePair): first and second. */
public final class ComposablePair {
    public final Object first;
    public final Object second;

    public ComposablePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
