package textfield;

/** Stand-in for Compose foundation's Handle under a renamed name (textfield.DragHandle). */
public enum DragHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
