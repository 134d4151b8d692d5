package app.memo;

/** Stand-in for Compose foundation's LazyLayoutMeasuredItem: an item measured at an index. */
public interface MeasuredItem {
    int getIndex();

    Object getKey();
}
