package app.nav;

/** Stand-in for navigation-compose's NavBackStackEntry.LocalOwnersProvider under a renamed name (app.nav.ComposeUtilsKt.provideAutofillLocals). */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** Composes the entry's [content]; the stand-in renderer keeps no owners per entry, so the entry and state holder are only handed on. */
    public static void provideAutofillLocals(app.routing.PageRouteKey entry, app.page.PageData stateHolder,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        // No owner locals or saveable state are provided here, unlike navigation-compose.
        content.invoke(composer, changed & 14);
    }
}
