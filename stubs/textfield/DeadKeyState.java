package textfield;

/** Stand-in for Compose foundation's DeadKeyCombiner (renamed textfield.DeadKeyState): the accent of a dead key, waiting for the next key. */
public final class DeadKeyState {
    public Integer pendingAccent;
}
