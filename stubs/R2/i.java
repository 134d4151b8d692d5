package R2;

import java.io.File;
import java.io.FileInputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for two library classes under the minified name R2.i: Navigation's route builder (h is the route's
 * serializer (w9.a_2), j the route, M(name, value) adds a query parameter), and Sentry's FileInputStreamInitData
 * (file, span, stream, options); also kotlin-reflect's LazyJavaResolverContext (h its components, j8.a_2, i its
 * type-parameter resolver, j8.e_2).
 */
public class i {
    public Object h;
    public String j;
    public final Map<String, String> query = new LinkedHashMap<>();
    public File file;
    public io.sentry.g0_2 span;
    public FileInputStream stream;
    public io.sentry.l2_2 options;
    public Object i;

    public i() {
    }

    /** Sentry's init data of a traced file stream; the mask tells which arguments were defaulted. */
    public i(File file, io.sentry.g0_2 span, FileInputStream stream, io.sentry.l2_2 options, int mask) {
        this.file = file;
        this.span = span;
        this.stream = stream;
        this.options = options;
    }

    public void M(String name, String value) {
        query.put(name, value);
    }
}
