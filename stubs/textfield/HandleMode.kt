package textfield

/** Stand-in for Compose foundation's HandleState: which handles a text field shows (none, the selection's, the cursor's). */
enum class HandleMode { None, Selection, Cursor }
