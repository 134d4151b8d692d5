/*
 * Holds the settings screen's shared header image in a static field, and composes the back button
 * of a settings pane's top bar. NavigatorScreen asks the navigator on every composition, so the
 * button appears and disappears as going back becomes possible or not.
 */
package app.screens;

import app.ui.icons2.AppVectorIcons;

/** The header illustration of the analytics settings screen, built once. */
public final class SettingsHeaders {
    /**
     * Static, mutable and with no initializer, so it stays null until some caller assigns it, and
     * every reader sees that one instance.
     */
    public static AppVectorIcons headerImage;

    private SettingsHeaders() {
    }

    /** The header of a settings pane: a back button that calls [onBack] while [navigator] can go back (its body is not in the tree). */
    public static void NavigatorScreen(S.b_2 navigator, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // When going back is not possible nothing is emitted, so the bar simply has no back
        // button.
        if (navigator.canNavigateBack()) {
            // onBack is passed through unchanged, so a tap runs the caller's own handler.
            app.loader.ComposeFunctions.TopBarIconButton(ui.SheetComponentsKt.getBackArrow(), com.alsalio.valdalor.R.string.action_back, onBack, true, composer, 0, 0);
        }
    }
}
