package navstate;

import android.os.Bundle;

/** Stand-in for a back-stack entry's state under a renamed name (navstate.NavSavedStateHolder): its arguments, and the saved state its saver writes out. */
public final class NavSavedStateHolder {
    private final Bundle arguments;
    public final Saver saver = new Saver();

    public NavSavedStateHolder(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle arguments() {
        return arguments;
    }

    /** SavedStateRegistryController: save writes the entry's saved state into a Bundle. */
    public static final class Saver {
        public final Bundle state = new Bundle();

        /**
         * Copies only this bundle, whereas SavedStateRegistryController.performSave also asks its
         * registered providers.
         */
        public void save(Bundle out) {
            out.putAll(state);
        }
    }
}
