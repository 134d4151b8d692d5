package app.flow3;

/** Stand-in for Kotlin's EmptyList under its minified name (app.flow3.B_2): g is its instance, the one EmptyItems. */
public final class B_2 {
    public static final EmptyItems g = EmptyItems.INSTANCE;

    private B_2() {
    }
}
