package X0;

/** Stand-in for Compose's CommitTextCommand (minified X0.a_2): the text (a, an annotated string whose h is the text) and the new cursor position (b). */
public final class a_2 implements g_2 {
    public final x_2.Annotated a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = new x_2.Annotated(text);
        this.b = newCursorPosition;
    }
}
