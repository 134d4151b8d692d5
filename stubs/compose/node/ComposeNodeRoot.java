package compose.node;

/** Stand-in for ComposeUiNode's companion object under a renamed name (compose.node.ComposeNodeRoot): INSTANCE; its members are in ComposeNode. */
public final class ComposeNodeRoot {
    public static final ComposeNodeRoot INSTANCE = new ComposeNodeRoot();
    public static final ComposeNodeRoot Companion = INSTANCE;
    /** INSTANCE as other callers name it. */
    public static final ComposeNodeRoot companion = INSTANCE;

    /** INSTANCE as the drawer's content names it. */
    public static final ComposeNodeRoot COMPANION = INSTANCE;

    private ComposeNodeRoot() {
    }
}
