package shapes;

/** Stand-in for a Compose slot type under a renamed name (shapes.ShapeSpec): what the decompiled code declares a composable content parameter as. */
public interface ShapeSpec {

    /** createOutline, for a spec that is a shape (p0.I_2). */
    default p0.E_2 createOutline(long size, units.LayoutDirectionEnum layoutDirection, androidx.compose.ui.unit.Density density) {
        return ((p0.I_2) this).createOutline(size, layoutDirection, density);
    }
}
