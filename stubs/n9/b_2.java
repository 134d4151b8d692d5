package n9;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx-datetime's AbstractDateTimeFormatBuilder (minified n9.b_2): builds a format's
 * structure (a its parts). b(ifZero, format) adds an optional part, written as ifZero when all its fields
 * are zero; f(alternatives, primary) adds a part that is written as primary and parsed by any of them.
 * c() makes an empty builder of the same kind for a nested part.
 */
public abstract class b_2 implements w_2 {
    public final List<Object> a = new ArrayList<>();

    public abstract b_2 c();

    @Override
    public void d(String text) {
        a.add(text);
    }

    public void b(String ifZero, Function1 format) {
        a.add(new Optional(ifZero, build(format)));
    }

    public void f(Function1[] alternatives, Function1 primary) {
        List<List<Object>> others = new ArrayList<>();
        for (Function1 alternative : Arrays.asList(alternatives)) {
            others.add(build(alternative));
        }
        a.add(new Alternatives(build(primary), others));
    }

    private List<Object> build(Function1 format) {
        b_2 nested = c();
        format.invoke(nested);
        return nested.a;
    }

    public static final class Optional {
        public final String ifZero;
        public final List<Object> parts;

        Optional(String ifZero, List<Object> parts) {
            this.ifZero = ifZero;
            this.parts = parts;
        }
    }

    public static final class Alternatives {
        public final List<Object> primary;
        public final List<List<Object>> others;

        Alternatives(List<Object> primary, List<List<Object>> others) {
            this.primary = primary;
            this.others = others;
        }
    }
}
