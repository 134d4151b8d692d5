package P;

/** Stand-in for Material 3's menu sizes (minified P.q_2): c the minimum width and d the minimum height of a menu item, in dp. */
public final class q_2 {
    private q_2() {
    }

    public static final float c = 112f;
    public static final float d = 48f;
}
