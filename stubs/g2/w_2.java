package g2;

/** Stand-in for Navigation's NavDestination (minified g2.w_2): its parent graph i, its own id record h, and, for a graph, the start destination record l; d() is its arguments by name. */
public class w_2 {
    private final java.util.Map<String, i> arguments = new java.util.LinkedHashMap<>();

    public java.util.Map<String, i> d() {
        return arguments;
    }

    /** An id record: g is the id. */
    public static class Ids {
        public int g;
    }

    /** Marks a destination with no id. */
    public static int k;

    public w_2 i;
    public final Ids h = new Ids();
    public final Ids l = new Ids();
}
