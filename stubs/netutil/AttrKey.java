package netutil;

/** Stand-in for Ktor's AttributeKey under a renamed name (netutil.AttrKey): a named key of an AttrStore. */
public final class AttrKey {
    public final String name;

    public AttrKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
