/*
 * Gets a ViewModel factory for the owner from CachedIcons, passing 0 as the last argument.
 */
package hostui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.compose.CachedIcons;

/** Stand-in for hilt-navigation-compose's HiltViewModelFactory(owner) under a renamed name (hostui.ViewModelFactories); hands on to CachedIcons.createHiltViewModelFactory. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory create(ViewModelStoreOwner owner, Composer composer) {
        return CachedIcons.Companion.createHiltViewModelFactory(owner, composer, 0);
    }
}
