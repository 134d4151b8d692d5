package core;

/** Stand-in for Kotlin's Pair as a query parameter under a renamed name (core.NamedValue): its name and value (null when the parameter has no value). */
public final class NamedValue {
    public final Object name;
    public final Object value;

    public NamedValue(Object name, Object value) {
        this.name = name;
        this.value = value;
    }
}
