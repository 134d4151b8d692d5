package app.ranges;

/** Stand-in for Kotlin's IntProgressionIterator under a renamed name (app.ranges.IntIterator): hasMore says whether nextInt has a value. */
public final class IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasMore;

    IntIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new java.util.NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
