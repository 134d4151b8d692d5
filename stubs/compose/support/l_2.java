package compose.support;

/** Stand-in for the owner of a scrollable node in Compose foundation (minified l_2): g is the node. */
public final class l_2 implements java.io.Serializable {
    public transient Object g;

    public l_2(Object node) {
        this.g = node;
    }
}
