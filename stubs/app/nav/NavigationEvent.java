package app.nav;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for NavHost's lifecycle-owner effect result (app.nav.NavigationEvent): leaving composition undoes nothing. */
public final class NavigationEvent implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
