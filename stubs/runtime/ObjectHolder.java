package runtime;

/** Stand-in for Kotlin's Ref.ObjectRef under a renamed name (runtime.ObjectHolder). */
public final class ObjectHolder {
    public Object value;
}
