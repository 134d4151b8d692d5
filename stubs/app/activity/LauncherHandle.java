/*
 * Only holds the registry and the key; unlike androidx's ActivityResultLauncher, it has no launch
 * or unregister method of its own.
 */
package app.activity;

/**
 * Stand-in for androidx.activity's registered ActivityResultLauncher: the registry it is registered in
 * and its key; unregistering it frees the key.
 */
public final class LauncherHandle {
    /** Stand-in for ActivityResultRegistry's unregister. */
    public interface Registry {
        void unregister(String key);
    }

    public final Registry registry;
    public final String key;

    public LauncherHandle(Registry registry, String key) {
        this.registry = registry;
        this.key = key;
    }
}
