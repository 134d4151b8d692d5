package focus;

/** Stand-in for Compose UI's FocusTargetNode under a renamed name (focus.FocusHolder): fetchFocusProperties. */
public final class FocusHolder {
    public final FocusSettings settings = new FocusSettings();

    public FocusSettings fetchFocusSettings() {
        // Always this one object; Compose builds the properties afresh from focus-properties
        // modifiers.
        return settings;
    }
}
