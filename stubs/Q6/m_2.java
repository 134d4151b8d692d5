package Q6;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** Stand-in for Ktor's header helpers (minified Q6.m_2): e is appendFiltered. */
public final class m_2 {
    private m_2() {
    }

    public static void e(J6.o_2 builder, J6.o_2.Headers headers, Function2<? super String, ? super String, Boolean> keep) {
        for (Map.Entry<String, List<String>> entry : headers.a().entrySet()) {
            for (String value : entry.getValue()) {
                if (keep.invoke(entry.getKey(), value)) {
                    builder.c(entry.getKey(), value);
                }
            }
        }
    }
}
