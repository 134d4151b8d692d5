package X0;

/** Stand-in for Compose's TextFieldValue (minified X0.x_2): the text being edited. */
public class x_2 {
    public final String text;

    /** The text as an annotated string (minified a_3; h is its text). */
    public final Annotated a_3;

    /** The selection, a packed TextRange (minified b); the cursor at the end of the text. */
    public final long b;

    public x_2(String text) {
        this.text = text;
        this.a_3 = new Annotated(text);
        // The cursor is always put at the end of the text, where Compose's default selection is
        // TextRange.Zero.
        this.b = androidx.compose.ui.text.TextRange.Companion.pack(text.length(), text.length());
    }

    /** Compose's AnnotatedString as this value holds it: h is the text. */
    public static final class Annotated {
        public final String h;

        public Annotated(String text) {
            this.h = text;
        }
    }
}
