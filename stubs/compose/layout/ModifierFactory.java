package compose.layout;

/** Stand-in for Compose UI's Composer.materialize(modifier) under a renamed name (compose.layout.ModifierFactory): the modifiers of this renderer have no composed parts, so the modifier is its own materialized form. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Composed modifiers are returned unexpanded, unlike Compose's materialize.
        return modifier;
    }
}
