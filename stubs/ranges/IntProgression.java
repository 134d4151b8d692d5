package ranges;

/** Stand-in for Kotlin's IntProgression as the decompiled code reads it (renamed ranges.IntProgression): first, last (the last value reached) and step. */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        // Only a zero step is refused here; Kotlin also refuses Int.MIN_VALUE.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }
}
