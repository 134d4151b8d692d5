package runtime;

/** Stand-in for Kotlin's Ref.ObjectRef under a renamed name (runtime.ValueBox). */
public final class ValueBox {
    public Object value;
}
