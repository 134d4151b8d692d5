package pairs;

/**
 * Stand-in for Kotlin's Pair under a renamed name (pairs.ComposablePair, also app.util3, panes,
 * layout and menus.ComposablePair): first and second, also read as a getter and a setter where the
 * pair holds a value's reader and writer.
 */
public final class ComposablePair {
    public final Object first;
    public final Object second;

    public ComposablePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getGetter() {
        return first;
    }

    public Object getSetter() {
        return second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
