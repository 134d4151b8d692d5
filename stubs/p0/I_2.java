package p0;

/** Stand-in for Compose UI's Shape under its minified name (p0.I_2): b is createOutline(size, layoutDirection, density). */
public interface I_2 extends androidx.compose.ui.graphics.Shape {
    E_2 b(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density);

    /** createOutline as the border code calls it, with the renamed layout direction. */
    default E_2 createOutline(long size, units.LayoutDirectionEnum layoutDirection, androidx.compose.ui.unit.Density density) {
        return b(size, layoutDirection.toCompose(), density);
    }
}
