package app.collections;

/** Stand-in for Kotlin's EmptyMap under a renamed name (app.collections.EmptyMapHolder). */
public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
