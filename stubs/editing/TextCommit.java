package editing;

/** Stand-in for Compose UI's CommitTextCommand (renamed editing.TextCommit): text typed in place of the selection, and where the cursor goes (1: after it). */
public final class TextCommit {
    public final String text;
    public final int newCursorPosition;

    public TextCommit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
