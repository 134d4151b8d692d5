package R;

/** Stand-in for Compose adaptive's pane-scaffold destination (minified R.f0_2): b is the content key it shows. Minimal. */
public class f0_2 extends result.ResultHolder {
    public final Object a;
    public final Object b;

    public f0_2(Object pane, Object contentKey) {
        super(contentKey);
        this.a = pane;
        this.b = contentKey;
    }
}
