package P0;

/** Stand-in for Compose's AccessibilityAction (minified P0.a_2): a its label, b the action. */
public final class a_2 {
    public final String a;
    public final kotlin.Function b;

    public a_2(String label, kotlin.Function action) {
        this.a = label;
        this.b = action;
    }
}
