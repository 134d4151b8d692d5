package app.nav;

/** Stand-in for a minified class into which R8 merged the app's cached icons (app.nav.G_2): d keeps the second drawer row's icon set once it is made. */
public final class G_2 {
    public static iconsource.VectorIconSource d;

    private G_2() {
    }
}
