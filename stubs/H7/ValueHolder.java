package H7;

/** Stand-in for Kotlin's Ref.ObjectRef (H7.ValueHolder): a mutable reference that a lambda shares. */
public final class ValueHolder {
    public Object value;
}
