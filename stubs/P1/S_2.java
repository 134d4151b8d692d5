package P1;

import java.util.Set;

import datastore.core.DataStoreRegistry;

/**
 * Stand-in for DataStore's record of active files (minified P1.S_2): c is the set of paths in use, d its lock;
 * they are the tree's DataStoreRegistry.activePaths and registryLock, which DataStoreInitializer claims a file in.
 */
public final class S_2 {
    public static final Set c = DataStoreRegistry.activePaths;
    public static final Object d = DataStoreRegistry.registryLock;

    private S_2() {
    }
}
