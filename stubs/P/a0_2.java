package P;

/**
 * Stand-in for Material3's ColorScheme (minified P.a0_2), as MaterialTheme (N0_2) is handed it and
 * LocalColorScheme (c0_2.a) gives it; R is the icon-button colours that it caches once built.
 */
public final class a0_2 {
    /** The scheme of a composition that provides none. */
    static final a0_2 DEFAULT = new a0_2();

    public G0_2 R;
}
