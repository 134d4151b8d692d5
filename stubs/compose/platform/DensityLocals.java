package compose.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose UI's LocalDensity LocalLayoutDirection and LocalSoftwareKeyboardController under a renamed name (compose.platform.DensityLocals); their defaults are density 1 and left to right. */
public final class DensityLocals {
    /**
     * With no value provided this gives density 1 and font scale 1, and localLayoutDirection gives
     * left to right, whereas Compose's LocalDensity and LocalLayoutDirection throw when nothing is
     * provided.
     */
    public static final ProvidableCompositionLocal<compose.unit.Density> localDensity =
            CompositionLocalKt.staticCompositionLocalOf(() -> new compose.unit.Density(1.0f, 1.0f));
    /** localDensity under the name other callers read. */
    public static final ProvidableCompositionLocal<compose.unit.Density> LOCAL_DENSITY = localDensity;
    public static final ProvidableCompositionLocal<compose.unit.LayoutDirection> localLayoutDirection =
            CompositionLocalKt.staticCompositionLocalOf(() -> compose.unit.LayoutDirection.Ltr);

    /** LocalDensity, as other callers name it. */
    public static final ProvidableCompositionLocal<compose.unit.Density> density = localDensity;

    /** LocalSoftwareKeyboardController: the keyboard of the composition's window. */
    public static final ProvidableCompositionLocal<CancelHandle> keyboard =
            CompositionLocalKt.staticCompositionLocalOf(CancelHandle.Window::new);

    private DensityLocals() {
    }
}
