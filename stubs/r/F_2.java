package r;

/**
 * Stand-in for Compose animation-core's animation of a transition (minified r.F_2): its animation
 * (k), its value (j), whether it is finished (l) or restarting (m), its start offset (n) and its
 * clock (o).
 */
public class F_2 {
    public final Animation k;
    public final androidx.compose.runtime.MutableState<Object> j;
    public boolean l;
    public boolean m;
    public long n;
    public final I_2 o;

    public F_2(Animation animation, I_2 clock) {
        this.k = animation;
        this.j = runtime.ComposeWriter.mutableStateOf(animation.c);
        this.o = clock;
    }

    /** TargetBasedAnimation: its end value (c), its value at a time (e) and whether it is done by then (j). */
    public abstract static class Animation {
        public final Object c;

        protected Animation(Object targetValue) {
            this.c = targetValue;
        }

        public abstract Object e(long playTimeNanos);

        public abstract boolean j(long playTimeNanos);
    }
}
