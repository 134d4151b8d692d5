package compose.core;

/** Stand-in for the type of Compose's Composer.Empty under a renamed name (compose.core.EmptyMarker); the marker itself is EmptyValue.INSTANCE. */
public interface EmptyMarker {
}
