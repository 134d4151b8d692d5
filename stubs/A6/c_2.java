package A6;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Ktor's ClientPluginBuilder (minified A6.c_2): the client a, the plugin config b, and the hook handlers it registered. */
public class c_2 {
    public final t6.c_2 a;
    public final Object b;
    public final List<Object[]> c = new ArrayList<>();

    public c_2(t6.c_2 client, Object config) {
        this.a = client;
        this.b = config;
    }

    /** on(hook, handler) */
    public void a(Object hook, Object handler) {
        c.add(new Object[] {hook, handler});
    }
}
