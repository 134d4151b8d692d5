package app.context;

import android.content.Context;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.nav.AppComposeUtils;

/**
 * One of the classes into which the app's small holders were merged: here, slots of built
 * illustrations, which the painters fill the first time they build them.
 */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    private static volatile Context applicationContext;

    /** Keeps the application context of the given context; each component of the app hands it in when it starts. */
    public static void init(Context context) {
        Context application = context.getApplicationContext();
        applicationContext = application != null ? application : context;
    }

    /** The application context. */
    public static Context context() {
        Context context = applicationContext;
        if (context == null) {
            throw new IllegalStateException("The application context is not known yet");
        }
        return context;
    }

    /** The application context (the name the upload code uses). */
    public static Context appContext() {
        return context();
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
}
