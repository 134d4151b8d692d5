package k0;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's content-capture manager (minified k0.c_2): b() is the map of the current
 * semantics nodes (I0.f1_2) by their virtual view id, whose b(id) finds one.
 */
public final class c_2 {
    private final Nodes nodes = new Nodes();

    public Nodes b() {
        return nodes;
    }

    public static final class Nodes {
        public final Map<Integer, I0.f1_2> byId = new HashMap<>();

        public Object b(int id) {
            return byId.get(id);
        }
    }

    /** The visible semantics nodes by id, recorded by h; n is signalled on each change. */
    public final Map<Integer, P0.m_2> visible = new HashMap<>();
    public final e9.z_2 n = new e9.z_2();

    public void h(int id, P0.m_2 node) {
        visible.put(id, node);
    }
}
