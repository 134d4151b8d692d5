package datastore.core;

/**
 * Stand-in for DataStore's State (androidx.datastore.core.State, internal to its jar, so the tree's
 * states cannot extend it): a state of the store and the version of the data it was read at.
 */
public abstract class DataStoreState {
    public final int version;

    public DataStoreState(int version) {
        this.version = version;
    }
}
