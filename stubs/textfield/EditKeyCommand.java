package textfield;

/** Stand-in for Compose foundation's KeyCommand (renamed textfield.EditKeyCommand): what a key does to a field, and whether it edits the text. */
public enum EditKeyCommand {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    HOME(false),
    END(false),
    SELECT_ALL(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true);

    public final boolean editsText;

    EditKeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
