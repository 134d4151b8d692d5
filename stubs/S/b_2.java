package S;

/** Stand-in for Compose adaptive's pane-scaffold navigator (minified S.b_2): c() is the current destination, or null. Minimal. */
public class b_2 {
    public final java.util.List<R.f0_2> a = new java.util.ArrayList<>();

    public R.f0_2 c() {
        return a.isEmpty() ? null : a.get(a.size() - 1);
    }
}
