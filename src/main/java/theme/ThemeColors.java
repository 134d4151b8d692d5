package theme;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.context.AppContextProvider;

/** One of the classes into which the app's small holders were merged: here, illustrations of the theme. */
public final class ThemeColors {
    public static final ThemeColors INSTANCE = new ThemeColors();

    private ThemeColors() {
    }

    /** The colours of the current theme by role (packed): secondary for secondary text, accent and onAccent for main buttons. */
    public static final class Roles {
        public final long secondary;

        /** The accent (a main button's container): the brand colour. */
        public final long accent;

        /** What is drawn on the accent: the background colour (white in the light theme). */
        public final long onAccent;

        Roles(long secondary, long accent, long onAccent) {
            this.secondary = secondary;
            this.accent = accent;
            this.onAccent = onAccent;
        }
    }

    /** The current theme's colours, as the composition provides them. */
    public static Roles current(androidx.compose.runtime.Composer composer) {
        AppColors colors = AppTheme.colors(composer);
        return new Roles(d6.f_2.a(composer).b, colors.primary, colors.onPrimary);
    }

    /** The dark Matomo vector, once AppVectorIcons has built it. */
    public static ImageVector cachedDarkIcon;

    /**
     * The dark dead-mascot illustration. Its path data is not in the sources, so the dark theme
     * shows the light variant, which ThemedVectorIcon builds and keeps before it asks for this one.
     */
    public static ImageVector current() {
        return AppContextProvider.mascotDeadLight;
    }

    private static ImageVector copyIcon;

    /** The icon of the transfer screens' action button (two sheets, a copy), built once. */
    public static ImageVector getAccent() {
        ImageVector icon = copyIcon;
        if (icon == null) {
            androidx.compose.ui.graphics.vector.ImageVectorBuilder builder =
                    new androidx.compose.ui.graphics.vector.ImageVectorBuilder("Copy", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder()
                    .moveTo(8.25f, 8.25f).lineTo(21.75f, 8.25f).lineTo(21.75f, 21.75f).lineTo(8.25f, 21.75f).close()
                    .moveTo(15.75f, 8.25f).lineTo(15.75f, 2.25f).lineTo(2.25f, 2.25f).lineTo(2.25f, 15.75f).lineTo(8.25f, 15.75f);
            androidx.compose.ui.graphics.vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, null, 1f,
                    new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.fromLong(4288651167L)), 1f, 1.5f, 1, 1, 4f);
            icon = builder.build();
            copyIcon = icon;
        }
        return icon;
    }

    /** Equality of two values of an int-backed value class (such as KeyEventType). */
    public static boolean intEquals(int first, int second) {
        return first == second;
    }

    /** The icon of the drawer's new-transfer button: the new-transfer tab's (its holder is not in the tree). */
    public static icons.VectorIcon drawerIcon() {
        return navigation.NavItem.NEW_TRANSFER::getIcon;
    }
}
