/*
 * A raw-typed view of header values: names, entries, lookups and iteration.
 */
package headersapi;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/** Stand-in for Ktor's Headers (StringValues) under its renamed name (headersapi.HeaderValues): the members that its implementations give. */
public interface HeaderValues {
    Set entries();

    Set names();

    List getAll(String name);

    void forEach(Function2 body);

    boolean isCaseInsensitive();

    String get(String name);
}
