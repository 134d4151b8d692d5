package runtime;

/** Stand-in for the composer's empty slot marker under a renamed name (runtime.EmptyValue): SENTINEL and empty are Composer.Empty. */
public final class EmptyValue {
    public static final Object SENTINEL = androidx.compose.runtime.Composer.Empty;

    /** Composer.Empty, typed as its marker. */
    public static final compose.core.EmptyMarker empty = (compose.core.EmptyMarker) androidx.compose.runtime.Composer.Empty;

    /** empty, as other callers name it. */
    public static final compose.core.EmptyMarker INSTANCE = empty;

    private EmptyValue() {
    }
}
