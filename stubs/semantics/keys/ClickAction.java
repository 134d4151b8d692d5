package semantics.keys;

/** Stand-in for Compose UI's SemanticsActions under a renamed name (semantics.keys.ClickAction). */
public final class ClickAction {
    private ClickAction() {
    }

    public static final SemanticsPropertyKey onClick = new SemanticsPropertyKey("OnClick");
}
