package compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's LazyListScope as a LazyRow builds it (compose.foundation.lazy.LazyRowScope): its intervals. */
public final class LazyRowScope {
    public final Intervals intervals = new Intervals();

    /** item(key, contentType, content); the mask marks the arguments left at their defaults. */
    public static void addItem$default(LazyRowScope scope, Object key, Object content, int mask) {
        // The mask is ignored, so key is used as passed and contentType is always null, whereas a
        // Kotlin $default bridge replaces the masked arguments with their defaults.
        scope.intervals.add(1, new LazyItemsBlock(index -> key, index -> null, content));
    }

    /** The intervals in order, each with its item count. */
    public static final class Intervals {
        public final List<LazyItemsBlock> blocks = new ArrayList<>();
        public final List<Integer> sizes = new ArrayList<>();

        public void add(int size, LazyItemsBlock block) {
            if (size > 0) {
                sizes.add(size);
                blocks.add(block);
            }
        }
    }
}
