package platform;

/** Stand-in for Compose UI's composition locals under a renamed name (platform.Locals): LAYOUT_DIRECTION is LocalLayoutDirection. */
public final class Locals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> LAYOUT_DIRECTION =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

    private Locals() {
    }
}
