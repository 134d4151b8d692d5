package app.provider;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.e0_2;
import app.factory.ViewModelFactory;
import app.viewmodel.CreationExtras;
import screenkit.ScreenKit;

/** Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under a renamed name (app.provider.ViewModelProvider); hands on to ScreenKit.viewModel. */
public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public static Y_2 viewModel(Class modelClass, e0_2 owner, ViewModelFactory factory, CreationExtras extras, Composer composer) {
        return (Y_2) ScreenKit.viewModel(modelClass, owner, factory, extras, composer);
    }
}
