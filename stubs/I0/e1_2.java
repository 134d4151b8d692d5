package I0;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Compose UI's content-capture manager (minified I0.e1_2): b holds the ids already sent. */
public final class e1_2 {
    public final Ids b = new Ids();

    public static final class Ids {
        public final Set<Object> ids = new HashSet<>();

        public boolean b(Object id) {
            return ids.contains(id);
        }
    }
}
