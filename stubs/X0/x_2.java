package X0;

/** Stand-in for Compose's TextFieldValue (minified X0.x_2): the text being edited. */
public class x_2 {
    public final String text;

    public x_2(String text) {
        this.text = text;
    }
}
