package t6;

/** Stand-in for Ktor's OkHttp engine factory object (minified t6.f_2): a is the factory; t6.c_2 builds the real io.ktor.client.engine.okhttp.OkHttp engine. */
public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
