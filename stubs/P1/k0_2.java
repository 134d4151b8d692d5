package P1;

import datastore.core.DataStoreState;

/** Stand-in for DataStore's UnInitialized state (minified P1.k0_2): nothing has been read yet. */
public final class k0_2 extends DataStoreState {
    public static final k0_2 INSTANCE = new k0_2();

    private k0_2() {
        super(-1);
    }
}
