package app.memo;

/** Stand-in for Compose foundation's LazyLayoutPrefetchState (renamed app.memo.PrefetchState): handleProvider makes the prefetch handles; this renderer composes every item, so nothing is prefetched. */
public final class PrefetchState {
    public Object handleProvider;
}
