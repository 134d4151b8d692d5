package ranges;

/** Stand-in for Kotlin's IntRange (renamed ranges.IntRange): start..endInclusive, step 1 (the third argument). */
public final class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, 1);
    }
}
