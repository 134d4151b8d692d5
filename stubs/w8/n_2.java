package w8;

/**
 * Stand-in for protobuf-lite's GeneratedExtension (minified w8.n_2): b the message class that it extends,
 * c its default value, d its descriptor; a(value) is a field-set value as the extension's type (the same
 * object, for the message and int types that these extensions have).
 */
public final class n_2 {
    public final Class<?> b;
    public final Object c;
    public final m_2 d;

    public n_2(Class<?> containingType, Object defaultValue, m_2 descriptor) {
        this.b = containingType;
        this.c = defaultValue;
        this.d = descriptor;
    }

    public Object a(Object value) {
        return value;
    }
}
