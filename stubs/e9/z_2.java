package e9;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlinx-coroutines' Channel as a drag node sends to it (minified e9.z_2): n is trySend; the events sent wait in order. */
public final class z_2 {
    public final List<Object> sent = new ArrayList<>();

    public Object n(Object element) {
        // Never fails, unlike trySend on a closed Channel.
        sent.add(element);
        return kotlin.Unit.INSTANCE;
    }
}
