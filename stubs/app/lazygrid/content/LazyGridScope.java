package app.lazygrid.content;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyGridScope as a grid's content block receives it: the intervals that the
 * block adds (intervals.add(count, slot)) and whether one of them sets its own span (hasCustomSpans). The grid's
 * GridIntervalContent is the scope.
 */
public abstract class LazyGridScope {
    public final Intervals intervals = new Intervals();
    public boolean hasCustomSpans;

    /** Compose's MutableIntervalList of the grid: each interval's slot and number of items. */
    public static final class Intervals {
        final List<KeyedSlot> slots = new ArrayList<>();
        final List<Integer> sizes = new ArrayList<>();

        /** Adds an interval of [count] items (none when count is 0). */
        public void add(int count, KeyedSlot slot) {
            if (count < 0) {
                throw new IllegalArgumentException("count should be >= 0, but was " + count);
            }
            if (count == 0) {
                return;
            }
            slots.add(slot);
            sizes.add(count);
        }
    }
}
