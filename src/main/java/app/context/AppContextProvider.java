package app.context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import app.nav.AppComposeUtils;

/**
 * One of the classes into which the app's small holders were merged: here, slots of built
 * illustrations, which the painters fill the first time they build them.
 */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    /** The light dead-mascot vector, once ThemedVectorIcon has built it. */
    public static ImageVector mascotDeadLight;

    /** The light Matomo vector, once AppVectorIcons has built it. */
    public static ImageVector cachedLightIcon;

    /**
     * The dark data-protection illustration. Its path data is not in the sources, so the dark theme
     * shows the light variant, which AppVectorIcons builds and keeps before it asks for this one.
     */
    public static ImageVector createDarkIcon() {
        return AppComposeUtils.dataProtectionIcon;
    }

    /**
     * Compose foundation's Image(imageVector, contentDescription), which R8 merged here; bits 2 to 6
     * of [defaults] leave the modifier, alignment, scale, alpha and colour filter at their defaults.
     */
    public static void Icon(ImageVector image, String contentDescription, Composer composer, int changed, int defaults) {
        ImageKt.image(composer, image, contentDescription, Modifier.Companion, ContentScale.Companion.getFit(), 1.0f, Color.Companion.getUnspecified());
    }
}
