package L5;

import kotlin.jvm.functions.Function2;

/** Stand-in for the header filters of Ktor's ContentEncoding (minified L5.a_2, kinds 4 and 5): every header but Content-Length is kept, as the body's length changes. */
public final class a_2 implements Function2<String, String, Boolean> {
    public final int a;

    public a_2(byte unused, int kind) {
        this.a = kind;
    }

    @Override
    public Boolean invoke(String name, String value) {
        return !"Content-Length".equalsIgnoreCase(name);
    }
}
