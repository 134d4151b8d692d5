package X7;

/** Stand-in for a minified value-mapping interface (X7.N): maps a new value for a receiver. */
public interface N {
    Object t(Object receiver, Object newValue);
}
