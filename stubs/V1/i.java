package V1;

/** Stand-in for emoji2's per-view emoji configuration (minified V1.i): its view g, init callback h, and whether emoji processing is on. */
public class i {
    public final Object g;
    public Object h;
    public boolean i = true;

    public i(Object view) {
        this.g = view;
    }

    /** Re-processes the view's text for a load state; no emoji font is loaded here, so nothing changes. */
    public static void a(Object view, int loadState) {
    }
}
