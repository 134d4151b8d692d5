package C0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's VelocityTracker (minified C0.d_2): the changes added, as {uptime, position}. */
public final class d_2 {
    public final List<long[]> samples = new ArrayList<>();

    public void add(long uptimeMillis, long position) {
        samples.add(new long[]{uptimeMillis, position});
    }
}
