package lazylist;

/** Stand-in for Compose foundation's LazyListIntervalContent under a renamed name (lazylist.ListContent): its item count and keys. */
public interface ListContent {
    int getItemCount();

    Object keyAt(int index);
}
