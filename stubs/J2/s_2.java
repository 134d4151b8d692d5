package J2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for WorkManager's WorkContinuationImpl (minified J2.s_2): its work manager e, its work ids h, its parents, and whether it was enqueued. */
public final class s_2 {
    public final v_2 e;
    public final List<String> h;
    public final List<s_2> i;
    public boolean g;

    public s_2(v_2 workManager, List<String> ids, List<s_2> parents) {
        this.e = workManager;
        this.h = ids;
        this.i = parents;
    }

    /** The ids of all the continuation's prerequisites, parents first. */
    public static Set<String> U(s_2 continuation) {
        Set<String> ids = new LinkedHashSet<>();
        if (continuation.i != null) {
            for (s_2 parent : continuation.i) {
                ids.addAll(parent.h);
                ids.addAll(U(parent));
            }
        }
        return ids;
    }
}
