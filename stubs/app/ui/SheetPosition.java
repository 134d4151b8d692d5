package app.ui;

/** Stand-in for Material 3's SheetValue under a renamed name (app.ui.SheetPosition). */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
