package app.lazygrid.content;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose foundation's LazyGridState (also minified B.D_2): the scroll position (first
 * visible item, its offset and the range of items near it, also field d) and the item animator.
 */
public final class GridScrollState {
    /** A snapshot int state read by its minified getter h. */
    public static final class IntCell {
        public final MutableIntState state;

        IntCell(int value) {
            state = SnapshotStateKt.mutableIntStateOf(value);
        }

        public int h() {
            return state.getIntValue();
        }

        public void set(int value) {
            state.setIntValue(value);
        }
    }

    /** Stand-in for LazyGridScrollPosition: index b, scroll offset c, nearest range. */
    public static final class ScrollPosition {
        public final IntCell b;
        public final IntCell c;
        public final MutableState<IndexRange> nearestRangeState;

        ScrollPosition(int index, int scrollOffset) {
            b = new IntCell(index);
            c = new IntCell(scrollOffset);
            nearestRangeState = SnapshotStateKt.mutableStateOf(nearest(index), SnapshotStateKt.structuralEqualityPolicy());
        }

        /** Items up to 100 before and after the first visible one stay in the key map. */
        static IndexRange nearest(int index) {
            // Here the range follows every change of the first visible index by 100 each way:
            // index 250 gives 150..350. Compose instead rounds the index down to a sliding window
            // before adding its margin, so its range moves in steps.
            return new IndexRange(Math.max(0, index - 100), index + 100);
        }

        public void update(int index, int scrollOffset) {
            b.set(index);
            c.set(scrollOffset);
            nearestRangeState.setValue(nearest(index));
        }
    }

    /** LazyGridState.Saver: a state as its first visible item's index and offset, and back. */
    public static final class Saver {
        public int[] save(GridScrollState state) {
            return new int[] {state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset()};
        }

        public GridScrollState restore(int[] saved) {
            return new GridScrollState(saved[0], saved[1]);
        }
    }

    public static final Saver SAVER = new Saver();

    public final ScrollPosition scrollPosition;
    /** The scroll position under its minified name. */
    public final ScrollPosition d;
    public final androidx.compose.foundation.lazy.layout.b_2 itemAnimator = new androidx.compose.foundation.lazy.layout.b_2();

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        d = scrollPosition;
    }

    public int getFirstVisibleItemIndex() {
        return scrollPosition.b.h();
    }

    public int getFirstVisibleItemScrollOffset() {
        return scrollPosition.c.h();
    }
}
