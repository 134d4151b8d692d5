package h2;

/** Stand-in for a minified class into which R8 merged the app's cached vectors (h2.s_2): b keeps the drawer header's arrow once it is built. */
public final class s_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    private s_2() {
    }
}
