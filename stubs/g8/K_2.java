package g8;

/** Stand-in for a minified class into which R8 merged the app's cached icons (g8.K_2): e keeps the first drawer row's icon set once it is made. */
public final class K_2 {
    public static iconsource.VectorIconSource e;

    private K_2() {
    }
}
