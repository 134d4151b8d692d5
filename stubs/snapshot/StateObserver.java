package snapshot;

/** Stand-in for Compose's SnapshotStateObserver (renamed snapshot.StateObserver): its lock and the scope map being observed. */
public final class StateObserver {
    public final Object lock = new Object();
    public ScopeMap currentMap;
}
