package B;

/** Stand-in for a minified class (B.y_2); b is its shared value. */
public class y_2 {
    public static final Object b = new Object();
}
