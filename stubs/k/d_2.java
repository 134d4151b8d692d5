package k;

/** Stand-in for appcompat's CascadingMenuInfo (minified k.d_2): one open menu of a cascading popup. */
public class d_2 {
    public final h_2 b;

    public d_2(h_2 menu) {
        this.b = menu;
    }
}
