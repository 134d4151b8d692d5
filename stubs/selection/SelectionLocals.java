package selection;

/** Stand-in for Compose foundation's LocalTextSelectionColors under a renamed name (selection.SelectionLocals.COLORS). */
public final class SelectionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<SelectionColors> COLORS =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new SelectionColors(
                    androidx.compose.ui.graphics.Color.fromLong(0xFF4286F4L), androidx.compose.ui.graphics.Color.fromLong(0x664286F4L)));

    private SelectionLocals() {
    }
}
