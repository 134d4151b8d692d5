package X0;

/** Stand-in for Compose's PlatformTextInputService (minified X0.s_2): e starts input (value, options, listener, IME action handler); the last value started is kept (no keyboard here). */
public class s_2 {
    public x_2 value;

    public void e(x_2 value, k_2 imeOptions, Object onEditCommand, Object onImeAction) {
        // Options and callbacks are ignored here, unlike Compose, whose platform service passes
        // them to the keyboard.
        this.value = value;
    }
}
