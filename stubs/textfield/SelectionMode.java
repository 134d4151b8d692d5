package textfield;

/** Stand-in for Compose foundation's HandleState under a renamed name (textfield.SelectionMode). */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}
