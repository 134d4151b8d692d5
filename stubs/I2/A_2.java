package I2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose runtime's Latch (minified I2.A_2): its lock (b) and the continuations that wait for it to open (c). */
public final class A_2 {
    public final Object b = new Object();
    public List<c9.k_2> c = new ArrayList<>();
}
