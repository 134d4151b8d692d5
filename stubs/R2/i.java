package R2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Navigation's route builder (minified R2.i): h is the route's serializer (w9.a_2), j the route, M(name, value) adds a query parameter. */
public class i {
    public Object h;
    public String j;
    public final Map<String, String> query = new LinkedHashMap<>();

    public void M(String name, String value) {
        query.put(name, value);
    }
}
