package units;

/** Stand-in for Compose UI's LayoutDirection under a renamed name (units.LayoutDirectionEnum). */
public enum LayoutDirectionEnum {
    Ltr,
    Rtl;

    /** The same direction as androidx.compose.ui.unit.LayoutDirection. */
    public androidx.compose.ui.unit.LayoutDirection toCompose() {
        return androidx.compose.ui.unit.LayoutDirection.valueOf(name());
    }
}
