package collections;

/** Stand-in for Kotlin's EmptyList under a renamed name (collections.AppContextHolder.instance): the one empty list, app.flow3.EmptyItems. */
public final class AppContextHolder {
    public static final java.util.List<Object> instance = app.flow3.EmptyItems.INSTANCE;

    private AppContextHolder() {
    }
}
