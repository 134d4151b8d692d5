package focus;

/** Stand-in for Compose UI's FocusProperties under a renamed name (focus.FocusSettings): whether the node can take focus. */
public final class FocusSettings {
    public boolean canFocus = true;
}
