package p0;

/** Stand-in for Compose UI's Outline.Generic (minified p0.y_2): an outline along a path (e). */
public class y_2 extends E_2 {
    public final g_2 e;

    public y_2(g_2 path) {
        this.e = path;
    }

    @Override
    public void draw(r0.d_2 scope, long color) {
        scope.e(e, color, r0.g_2.a);
    }
}
