package app.support;

import java.util.LinkedHashMap;

/** Stand-in for kotlin-reflect's nullability-annotation table (minified app.support.c_2). */
public final class c_2 {
    public static final LinkedHashMap c = new LinkedHashMap();

    private c_2() {
    }
}
