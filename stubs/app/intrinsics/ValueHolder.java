package app.intrinsics;

/** Stand-in for Kotlin's Ref.ObjectRef under a renamed name (app.intrinsics.ValueHolder): a variable that a lambda captures and writes. */
public final class ValueHolder {
    public Object element;
}
