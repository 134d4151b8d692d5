package ranges;

/** Stand-in for Kotlin's IntRange under another renamed name (ranges.IntSpan): first..last, step 1. */
public final class IntSpan extends IntProgression {
    public IntSpan(int first, int last) {
        super(first, last, 1);
    }
}
