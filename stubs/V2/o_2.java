package V2;

/** Stand-in for Coil's image and extras helpers (minified V2.o_2): c is Drawable.asImage(), e reads an option or its default, i and a are String.toUri() (a for a file path). */
public final class o_2 {
    private o_2() {
    }

    public static k_2 c(android.graphics.drawable.Drawable drawable) {
        return new k_2(drawable);
    }

    public static Object e(f3.n_2 options, i key) {
        return options.e.containsKey(key) ? options.e.get(key) : key.a;
    }

    public static z_2 i(String uri) {
        return new z_2(uri);
    }

    public static z_2 a(String path) {
        return new z_2(path);
    }
}
