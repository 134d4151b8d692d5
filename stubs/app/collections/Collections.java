package app.collections;

/** Stand-in for Kotlin's collectionSizeOrDefault under a renamed name (app.collections.Collections): the size of a collection or of a range, else the default. */
public final class Collections {
    private Collections() {
    }

    public static int collectionSizeOrDefault(Object iterable, int defaultSize) {
        if (iterable instanceof java.util.Collection) {
            return ((java.util.Collection<?>) iterable).size();
        }
        // Ranges get a counted size here; Kotlin gives the default for any non-Collection.
        if (iterable instanceof app.ranges.IntProgression) {
            app.ranges.IntProgression range = (app.ranges.IntProgression) iterable;
            return range.isEmpty() ? 0 : (range.last - range.first) / range.step + 1;
        }
        return defaultSize;
    }
}
