package focus;

/** Stand-in for Compose UI's FocusManager under a renamed name (focus.KeyPressListener). */
public interface KeyPressListener {
}
