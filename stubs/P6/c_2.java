package P6;

/** Stand-in for Ktor's kotlinx-json registration (minified P6.c_2): a is ContentNegotiationConfig.json(json). */
public final class c_2 {
    private c_2() {
    }

    public static void a(C6.b_2 config, B9.t_2 json) {
        config.a.add(json);
    }
}
