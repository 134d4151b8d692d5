package textfield;

/** Stand-in for Compose foundation's LegacyTextFieldState under a renamed name (textfield.TextFieldState): its handle mode and the input session to close. */
public final class TextFieldState {
    public SelectionMode mode = SelectionMode.None;
    public compose.platform.CancelHandle cancelHandle;

    public SelectionMode getMode() {
        return mode;
    }
}
