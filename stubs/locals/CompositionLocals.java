package locals;

/** Stand-in for a composition local that a node reads under a renamed name (locals.CompositionLocals). */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final app.content.LocalKey key = new app.content.LocalKey(null);
}
