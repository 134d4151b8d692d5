package O7;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a minified helper class (O7.F_2); C is NavDestination.hierarchy: the destination, then each parent. */
public final class F_2 {
    private F_2() {
    }

    public static List<g2.w_2> C(g2.w_2 destination) {
        List<g2.w_2> hierarchy = new ArrayList<>();
        for (g2.w_2 node = destination; node != null; node = node.i) {
            hierarchy.add(node);
        }
        return hierarchy;
    }
}
