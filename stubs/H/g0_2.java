package H;

/**
 * Stand-in for Compose foundation's LegacyTextFieldState (minified H.g0_2): whether it has focus
 * (b()), its edit processor (d), its value-change callback (v), its IME action handler (w) and its
 * text input session (e).
 */
public class g0_2 {
    public boolean focused;
    public Object d;
    public Object v;
    public Object w;
    public Object e;

    public boolean b() {
        return focused;
    }
}
