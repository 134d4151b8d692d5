package app.ui;

/** Stand-in for Material 3's snackbar or tooltip queue item under a renamed name (app.ui.QueueEntry): its key. */
public final class QueueEntry {
    public final Object key;

    public QueueEntry(Object key) {
        this.key = key;
    }
}
