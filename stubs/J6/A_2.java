package J6;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Ktor's ParametersBuilderImpl (minified J6.A_2): names in the order given, each with its values; i0 is appendAll, O0 is append. */
public class A_2 {
    public final Map<String, List<String>> h;

    public A_2(int size) {
        this.h = new LinkedHashMap<>(size);
    }

    public void i0(String name, Iterable<String> values) {
        List<String> list = h.computeIfAbsent(name, key -> new ArrayList<>());
        for (String value : values) {
            list.add(value);
        }
    }

    public void O0(String name, String value) {
        h.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
    }
}
