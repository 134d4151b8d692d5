package t;

/** Stand-in for Compose foundation's ContextMenuState.Status.Open (minified t.i): the menu is open at a packed offset (a). */
public final class i {
    public final long a;

    public i(long offset) {
        this.a = offset;
    }
}
