package runtime;

/** Stand-in for the composer's empty slot marker under a renamed name (runtime.EmptyValue): SENTINEL is Composer.Empty. */
public final class EmptyValue {
    public static final Object SENTINEL = androidx.compose.runtime.Composer.Empty;

    /** SENTINEL, as the Kotlin callers read it. */
    public static final Object empty = SENTINEL;

    private EmptyValue() {
    }
}
