package lazylist;

/** Stand-in for Compose foundation's LazyListItemProviderImpl under a renamed name (lazylist.ListItemProvider): state, content and key map. */
public final class ListItemProvider {
    public final ListState state;
    public final ListContent content;
    public final app.lazygrid.content.KeyIndexMap keyIndexMap;

    public ListItemProvider(ListState state, ListContent content, app.lazygrid.content.KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
