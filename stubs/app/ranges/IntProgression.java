package app.ranges;

/** Stand-in for Kotlin's IntProgression under a renamed name (app.ranges.IntProgression): from first to last by step. */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        // Kept as given, while Kotlin keeps the last value the step reaches.
        this.last = last;
        this.step = step;
    }

    public IntIterator iterator() {
        return new IntIterator(first, last, step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
