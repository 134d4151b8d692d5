package compose.core;

/** Stand-in for Compose's Composer.Empty under a renamed name (compose.core.EmptyValue): INSTANCE is the marker of a slot with nothing remembered. */
public final class EmptyValue {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Empty;

    private EmptyValue() {
    }
}
