package t6;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Ktor's HttpClient (minified t6.c_2): its engine, its config, and its pipelines k, l
 * and n. It hands on to a real io.ktor.client.HttpClient (http), with the OkHttp engine and the
 * plugins that the config installed (see KtorBridge); j is that client's coroutine context.
 */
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
    /**
     * Interceptors added to k and l are only recorded and never reach the real client, whereas
     * Ktor's client runs them on its requests.
     */
    public final Pipeline k = new Pipeline();
    public final Pipeline l = new Pipeline();
    public final ExecutablePipeline n = new ExecutablePipeline();
    /** the real client */
    public final io.ktor.client.HttpClient http;
    /** the real client's coroutine context */
    public final ClientContext j;

    public c_2(Object engine, d_2 config, boolean manageEngine) {
        this.a = engine;
        this.b = config;
        this.c = manageEngine;
        this.http = KtorBridge.build(engine instanceof x6.f_2 ? (x6.f_2) engine : null, config);
        this.j = new ClientContext(http.getCoroutineContext());
        if (engine instanceof x6.f_2) {
            ((x6.f_2) engine).b = http;
        }
    }
}
