package t7;

/** Stand-in for Kotlin's EmptyList under its minified name (t7.z_2): g is the one empty list. */
public final class z_2 {
    public static final java.util.List g = java.util.Collections.emptyList();

    private z_2() {
    }
}
