package state;

/** Stand-in for Compose's State as the decompiled code names it: a value read through getValue. */
public interface ObservableValue<T> {
    T getValue();
}
