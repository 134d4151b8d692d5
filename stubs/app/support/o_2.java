package app.support;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for kotlin-reflect's JavaDescriptorVisibilities under the minified name o_2, which
 * app.support.SharedUtils reads without an import: d maps the Java visibilities (package, protected
 * static, protected and package) to their descriptor visibilities.
 */
public final class o_2 {
    public static final Map<X7.g0_2, X7.o_2> d = new HashMap<>();

    static {
        for (String name : new String[] {"package", "protected_static", "protected_and_package"}) {
            d.put(new X7.g0_2(name), new X7.o_2(name));
        }
    }

    private o_2() {
    }
}
