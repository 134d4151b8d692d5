package runtime;

/** Stand-in for Compose's Composer.Companion under a renamed name (runtime.ComposerCompanion): EMPTY is Composer.Empty, the marker of a slot with nothing remembered. */
public final class ComposerCompanion {
    public static final compose.core.EmptyMarker EMPTY = (compose.core.EmptyMarker) androidx.compose.runtime.Composer.Empty;

    private ComposerCompanion() {
    }
}
