package compose.unit;

/** Stand-in for Compose's LayoutDirection under a renamed name (compose.unit.LayoutDirection). */
public enum LayoutDirection {
    Ltr,
    Rtl
}
