package J;

import java.util.LinkedHashMap;

/** Stand-in for Coil's strong memory cache (minified J.r_2): least-recently-used entries up to maxSize bytes, with the weak cache b behind it. */
public class r_2 implements e3.g_2 {
    public final long a;
    public final Object b;
    public final LinkedHashMap<Object, Object> c = new LinkedHashMap<>(16, 0.75f, true);

    /** The trackers of the two axes of Compose UI's VelocityTracker, which R8 merged into this class (r_2(16)). */
    public C0.c_2 h;
    public C0.c_2 i_2;

    public r_2(int unused) {
        this.a = 0;
        this.b = null;
        this.h = new C0.c_2();
        this.i_2 = new C0.c_2();
    }

    public r_2(long maxSize, Object weakCache) {
        this.a = maxSize;
        this.b = weakCache;
    }
}
