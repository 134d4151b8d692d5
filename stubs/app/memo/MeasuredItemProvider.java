package app.memo;

/** Stand-in for Compose foundation's LazyLayoutMeasuredItemProvider: measures the item at an index in its lane. */
public interface MeasuredItemProvider {
    MeasuredItem measure(int index, int lane, int span, long constraints);
}
