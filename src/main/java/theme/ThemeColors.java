package theme;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.context.AppContextProvider;

/** One of the classes into which the app's small holders were merged: here, illustrations of the theme. */
public final class ThemeColors {
    private ThemeColors() {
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
}
