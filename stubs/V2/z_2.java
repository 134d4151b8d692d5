package V2;

/** Stand-in for Coil's Uri (minified V2.z_2): a is its text; b its scheme, or null. */
public final class z_2 {
    public final String a;
    public final String b;

    public z_2(String text) {
        this.a = text;
        int colon = text.indexOf(':');
        int slash = text.indexOf('/');
        this.b = colon > 0 && (slash < 0 || colon < slash) ? text.substring(0, colon) : null;
    }

    @Override
    public String toString() {
        return a;
    }
}
