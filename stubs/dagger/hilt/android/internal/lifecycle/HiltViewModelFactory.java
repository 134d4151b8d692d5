package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for Hilt's HiltViewModelFactory (hilt-android is an AAR, and the app's Hilt component
 * graph is generated code that is not here): view models come from the owner's default factory.
 */
public final class HiltViewModelFactory {
    private HiltViewModelFactory() {
    }

    public static ViewModelProvider.Factory createInternal(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // Ignores activity; Hilt would also build @HiltViewModel classes here.
        return delegateFactory;
    }
}
