package app.lazygrid.content;

/** Stand-in for Compose foundation's LazyGridItemProviderImpl: the grid's items, their keys and content types. */
public final class GridItemProvider {
    public final GridScrollState state;
    public final GridIntervalContent intervals;
    public final KeyIndexMap keyIndexMap;

    public GridItemProvider(GridScrollState state, GridIntervalContent intervals, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.intervals = intervals;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return intervals.getItemCount();
    }

    /** The key map knows the keys near the first visible item; others are asked of the content. */
    public Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        return key != null ? key : intervals.keyAt(index);
    }

    public int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }
}
