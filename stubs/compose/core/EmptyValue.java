package compose.core;

/**
 * Stand-in for Compose's Composer.Empty under a renamed name (compose.core.EmptyValue; also runtime.EmptyValue,
 * app.runtime.EmptyValue): INSTANCE (also instance), and EMPTY typed as the EmptyMarker that it is, are the marker of a slot with
 * nothing remembered.
 */
public final class EmptyValue {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Empty;

    public static final EmptyMarker EMPTY = (EmptyMarker) androidx.compose.runtime.Composer.Empty;

    public static final EmptyMarker instance = (EmptyMarker) androidx.compose.runtime.Composer.Empty;

    public static final EmptyMarker Empty = (EmptyMarker) androidx.compose.runtime.Composer.Empty;

    private EmptyValue() {
    }
}
