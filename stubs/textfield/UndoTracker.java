package textfield;

/** Stand-in for Compose foundation's UndoManager of a text field (renamed textfield.UndoTracker): set to keep the next value as its own undo step. */
public final class UndoTracker {
    public boolean forceNextSnapshot;
}
