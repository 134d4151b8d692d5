package lazylist;

/** Stand-in for Compose foundation's LazyListState under a renamed name (lazylist.ListState): its scroll position and nearest range. */
public final class ListState {
    public final Position position;

    public ListState(Position position) {
        this.position = position;
    }

    public static final class Position {
        public final Object nearestRange;

        public Position(Object nearestRange) {
            this.nearestRange = nearestRange;
        }
    }
}
