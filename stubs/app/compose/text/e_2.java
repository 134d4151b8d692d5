package app.compose.text;

/** Stand-in for a minified Compose feature flag holder (e_2); d is the flag that isEnabled reads, off here. */
public final class e_2 {
    public static boolean d = false;

    private e_2() {
    }
}
