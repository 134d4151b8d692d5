package app.content;

/** Stand-in for Compose's snapshot read observer under a renamed name (app.content.SnapshotObserver). */
public interface SnapshotObserver {
    void recordRead(Object value);
}
