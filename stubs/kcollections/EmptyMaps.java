package kcollections;

import java.util.Map;

/** Stand-in for Kotlin's emptyMap() as R8 left it (a shared empty map). */
public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map empty = kotlin.collections.MapsKt.emptyMap();
}
