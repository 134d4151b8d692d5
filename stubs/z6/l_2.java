package z6;

/** Stand-in for a Ktor plugin object (minified z6.l_2); a is its one instance. */
public final class l_2 {
    public static final l_2 a = new l_2();
}
