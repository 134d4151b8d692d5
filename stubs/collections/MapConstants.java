package collections;

import java.util.Map;

/** Stand-in for Kotlin's EmptyMap under a renamed name (collections.MapConstants): EMPTY is emptyMap(). */
public final class MapConstants {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private MapConstants() {
    }
}
