package layout;

/** Stand-in for Compose foundation's LazyListState under a renamed name (layout.LayoutHolder): the first visible item of a list. */
public class LayoutHolder {
    public int firstVisibleItemIndex;
}
