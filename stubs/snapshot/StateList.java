package snapshot;

/** Stand-in for Compose's SnapshotStateList under a renamed name (snapshot.StateList). */
public final class StateList extends java.util.ArrayList<Object> {
}
