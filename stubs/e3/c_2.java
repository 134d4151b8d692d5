package e3;

/** Stand-in for Coil's RealMemoryCache (minified e3.c_2): a strong cache a in front of a weak cache b. */
public class c_2 implements g_2 {
    public final g_2 a;
    public final Object b;

    public c_2(g_2 strongCache, Object weakCache) {
        this.a = strongCache;
        this.b = weakCache;
    }
}
