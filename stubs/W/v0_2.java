package W;

/**
 * Stand-in for Compose runtime's Recomposer (minified W.v0_2) as its shutdown callback reads it: the lock (b), the
 * cause it was closed with (d) and its state (t, a StateFlow of W.q0_2 over kotlinx' MutableStateFlow).
 */
public final class v0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final f9.StateFlowHolder<q0_2> t = f9.r_2.c(q0_2.Inactive);
}
