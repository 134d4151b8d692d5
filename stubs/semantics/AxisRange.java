package semantics;

/** Stand-in for Compose UI's ScrollAxisRange under a renamed name (semantics.AxisRange): the scroll value's provider. */
public final class AxisRange {
    /**
     * Holds only the value; Compose's ScrollAxisRange also holds maxValue and reverseScrolling.
     */
    public final Object valueProvider;

    public AxisRange(Object valueProvider) {
        this.valueProvider = valueProvider;
    }
}
