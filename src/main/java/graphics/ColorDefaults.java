/*
 * Constant packed colours. iconTint holds the same literal that ActionIcons and AppIconVectors
 * stroke their paths with, but those are separate literals, so changing one leaves the others.
 */
package graphics;

/** The app's plain colours, packed as Compose packs them: the grey of its line icons and the light grey of its dividers. */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    /** The grey of the line icons (the same as their strokes). */
    public static final long iconTint = androidx.compose.ui.graphics.Color.fromLong(4288651167L);

    /** The light grey of a divider. */
    public static final long dividerColor = androidx.compose.ui.graphics.Color.fromLong(4293256677L);
}
