package app.memo;

import java.util.Map;

/** Stand-in for Compose's SaveableStateHolderImpl under a renamed name (app.memo.RestorableStateHolder): the registry, the saved states and the saver. */
public final class RestorableStateHolder {
    public final saving.StateRegistry registry;
    public final Map savedStates;
    public final state.StateSaver saver;

    public RestorableStateHolder(saving.StateRegistry registry, Map savedStates, state.StateSaver saver) {
        this.registry = registry;
        this.savedStates = savedStates;
        this.saver = saver;
    }
}
