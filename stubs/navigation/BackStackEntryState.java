package navigation;

import android.os.Bundle;

/** Stand-in for Navigation's NavBackStackEntryState under a renamed name (navigation.BackStackEntryState): a back-stack entry saved in a Bundle. */
public final class BackStackEntryState {
    public final Bundle state;

    public BackStackEntryState(Bundle state) {
        this.state = state;
    }
}
