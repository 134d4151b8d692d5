package J6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Stand-in for Ktor's HeadersBuilder (minified J6.o_2): header names without case, each with its values. */
public class o_2 {
    /** Stand-in for Ktor's Headers: u(name) is the first value of a header, or null. */
    public interface Headers {
        String u(String name);

        Map<String, List<String>> a();
    }

    public final int g;
    public final Map<String, List<String>> h = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public o_2(int kind) {
        this.g = kind;
    }

    /** append */
    public void c(String name, String value) {
        // Names and values go in unchecked, unlike Ktor's HeadersBuilder, which throws for a
        // header name or value holding characters HTTP does not allow.
        h.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
    }

    /** set: the value replaces any earlier ones. */
    public void O0(String name, String value) {
        List<String> values = new ArrayList<>();
        values.add(value);
        h.put(name, values);
    }

    /** build */
    public Headers b1() {
        Map<String, List<String>> copy = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> entry : h.entrySet()) {
            copy.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
        }
        Map<String, List<String>> values = Collections.unmodifiableMap(copy);
        return new Headers() {
            @Override
            public String u(String name) {
                List<String> list = values.get(name);
                return list == null || list.isEmpty() ? null : list.get(0);
            }

            @Override
            public Map<String, List<String>> a() {
                return values;
            }

            @Override
            public String toString() {
                return "Headers " + values;
            }
        };
    }
}
