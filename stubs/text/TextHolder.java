package text;

/** Stand-in for a holder of text under a renamed name (text.TextHolder): the text that a char lookup reads. */
public final class TextHolder {
    public final CharSequence text;

    public TextHolder(CharSequence text) {
        this.text = text;
    }
}
