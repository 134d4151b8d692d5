package app.memo;

import java.util.ArrayList;

/** Stand-in for Compose foundation's LazyLayoutPinnedItemList (renamed app.memo.PinnedItemList): the items kept composed while pinned. */
public final class PinnedItemList extends ArrayList<Object> {
}
