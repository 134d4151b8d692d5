package runtime;

/** Stand-in for Compose's Composer.Companion under a renamed name (runtime.ComposerConstants; also runtime.ComposerCompanion): Empty is Composer.Empty. */
public final class ComposerConstants {
    public static final compose.core.EmptyMarker Empty = ComposerCompanion.EMPTY;

    private ComposerConstants() {
    }
}
