package V2;

/** Stand-in for Coil's Extras.Key (minified V2.i): a key of a decode option, with its default value a. */
public final class i {
    public final Object a;

    public i(Object defaultValue) {
        this.a = defaultValue;
    }
}
