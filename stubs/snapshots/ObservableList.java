package snapshots;

import java.util.ArrayList;

/** Stand-in for Compose runtime's SnapshotStateList (renamed snapshots.ObservableList): a list of the composition's state (here a plain list; nothing reads it while composing). */
public class ObservableList extends ArrayList<Object> {
}
