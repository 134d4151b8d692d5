package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

/** Stand-in for Material 3's Surface under a renamed name (app.ui.Surfaces): a plain surface, and a selectable one (a navigation item). */
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, io.sentry.hints.i shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // Shape, content colour, both elevations and border are dropped here, unlike Material 3's
        // Surface, which clips, draws shadow and border and provides the content colour.
        androidx.compose.material3.ComponentsKt.surface(composer, modifier, Color.ofPacked(color), null, content);
    }

    /** Surface(selected, onClick, modifier, enabled, shape, color, …, content); bit 3 of defaults leaves enabled out (true). */
    public static void selectableSurface(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, graphics.Shape shape,
            long color, float tonalElevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Modifier selectable = modifier.then(new androidx.compose.material3.SelectedElement(selected))
                .then(new androidx.compose.foundation.ClickableElement(isEnabled, null, "Tab", () -> {
                    onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                }, null));
        androidx.compose.material3.ComponentsKt.surface(composer, selectable, Color.ofPacked(color), null, content);
    }
}
