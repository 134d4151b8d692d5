package app.ranges;

/** Stand-in for Kotlin's IntRange under a renamed name (app.ranges.IntRange): the progression from first to last by step. */
public final class IntRange extends IntProgression {
    /**
     * Unlike Kotlin's IntRange, whose step is always 1, this stub passes any step on.
     */
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
