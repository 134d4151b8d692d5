package P0;

/** Stand-in for Compose's SemanticsPropertyKey (minified P0.s_2): a key of a semantics configuration, by name. */
public final class s_2 {
    public final String a;

    public s_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
