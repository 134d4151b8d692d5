/*
 * Calls the body once for each entry, with its name and value list, in entry order.
 */
package headersutil;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/** Stand-in for the default members of Ktor's StringValues (renamed headersutil.HeaderValuesDefaults): forEach gives each name with its values. */
public final class HeaderValuesDefaults {
    private HeaderValuesDefaults() {
    }

    @SuppressWarnings("unchecked")
    public static void forEach(headersapi.HeaderValues values, Function2 body) {
        for (Object entry : values.entries()) {
            Map.Entry<String, List<String>> pair = (Map.Entry<String, List<String>>) entry;
            body.invoke(pair.getKey(), pair.getValue());
        }
    }
}
