package c9;

/** Stand-in for kotlinx-coroutines' CoroutineStart under its minified name (c9.B_2); C_2.C hands it on to the real one by name. */
public enum B_2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
