package t6;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Ktor's HttpClient (minified t6.c_2): its engine, its config, and its pipelines k, l and n. */
public class c_2 {
    /** Stand-in for Ktor's Pipeline: interceptors registered by phase, in order. */
    public static class Pipeline {
        public final List<Object[]> a = new ArrayList<>();

        /** intercept */
        public void g(Object phase, Object interceptor) {
            a.add(new Object[] {phase, interceptor});
        }
    }

    public final Object a;
    public final d_2 b;
    public final boolean c;
    public final Pipeline k = new Pipeline();
    public final Pipeline l = new Pipeline();
    public final Pipeline n = new Pipeline();

    public c_2(Object engine, d_2 config, boolean manageEngine) {
        this.a = engine;
        this.b = config;
        this.c = manageEngine;
    }
}
