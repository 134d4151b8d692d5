package navstack;

import androidx.compose.runtime.DisposableEffectResult;

import app.nav.PageState;
import support.CoroutineScopeHolder;

/**
 * Stand-in for the dispose of navigation-compose's DialogHost effect (renamed navstack.PageEntry):
 * the shown dialog's entry is marked complete on its navigator and leaves the shown routes.
 */
public final class PageEntry implements DisposableEffectResult {
    public final PageState navigator;
    public final StackEntry entry;
    public final CoroutineScopeHolder shown;
    public final int kind;

    public PageEntry(PageState navigator, StackEntry entry, CoroutineScopeHolder shown, int kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        navigator.onTransitionComplete(entry);
        shown.remove(entry);
    }
}
