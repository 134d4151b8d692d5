package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Material 3's LocalMinimumInteractiveComponentSize (InteractiveComponentSizeKt, renamed
 * app.ui.TouchTargetLocals.MIN_SIZE): the smallest size of a touch target, 48 dp (a boxed unit.Dp).
 */
public final class TouchTargetLocals {
    public static final ProvidableCompositionLocal MIN_SIZE = CompositionLocalKt.staticCompositionLocalOf(() -> new unit.Dp(48.0f));

    private TouchTargetLocals() {
    }
}
