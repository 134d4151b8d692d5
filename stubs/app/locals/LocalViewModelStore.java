package app.locals;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.e0_2;
import vmowners.ViewModelOwners;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a renamed name (app.locals.LocalViewModelStore); hands on to vmowners.ViewModelOwners. */
public final class LocalViewModelStore {
    private LocalViewModelStore() {
    }

    public static e0_2 current(Composer composer) {
        return ViewModelOwners.current(composer);
    }
}
