package w8;

/**
 * Stand-in for protobuf-lite's ExtendableMessage as kotlin-reflect's metadata uses it (minified w8.l_2):
 * g the extension fields; l(ext) hasExtension, k(ext) getExtension, o(ext) checks that the extension is
 * one of this message's type.
 */
public abstract class l_2 {
    public final i g = new i();

    public boolean l(n_2 extension) {
        o(extension);
        // Here a repeated extension is simply looked up, while protobuf-lite's FieldSet.hasField
        // throws IllegalArgumentException for a repeated field.
        return g.a.containsKey(extension.d);
    }

    public Object k(n_2 extension) {
        o(extension);
        Object value = g.a.get(extension.d);
        if (value == null) {
            return extension.c;
        }
        if (extension.d.i) {
            java.util.List<Object> values = new java.util.ArrayList<>();
            for (Object element : (java.util.List<?>) value) {
                values.add(extension.a(element));
            }
            return values;
        }
        return extension.a(value);
    }

    public void o(n_2 extension) {
        if (extension.b != getClass()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }
}
