package collectionutils;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin-stdlib's Set minus element under a renamed name (collectionutils.SetOps.combine): a new set without it, in order. */
public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet combine(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
