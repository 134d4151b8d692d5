package text;

/** Stand-in for a Compose text-field change under a renamed name (text.TextChange): the field's state after the change. */
public final class TextChange {
    public final State state;

    public TextChange(String text) {
        this.state = new State(text);
    }

    /** The field's state: its text. */
    public static final class State {
        public final String text;

        public State(String text) {
            this.text = text;
        }
    }
}
