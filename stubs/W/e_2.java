package W;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Compose runtime's BroadcastFrameClock (minified W.e_2): its lock (h), the frame awaiters (j) and
 * whether it has any, read without the lock (l).
 */
public final class e_2 {
    public final Object h = new Object();
    public final List<d_2> j = new ArrayList<>();
    public final AtomicInteger l = new AtomicInteger(0);
}
