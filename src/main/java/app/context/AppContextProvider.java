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

    private static volatile Context context;

    /** Keeps the application context; the Application hands it in when the process starts. */
    public static void setContext(Context applicationContext) {
        Context application = applicationContext.getApplicationContext();
        context = application != null ? application : applicationContext;
    }

    /** Keeps the application context of the first component of the process that starts, if none is kept yet. */
    public static void init(Context component) {
        if (context == null) {
            setContext(component);
        }
    }

    /** The application context. */
    public static Context getContext() {
        Context current = context;
        if (current == null) {
            throw new IllegalStateException("The application context is not set yet");
        }
        return current;
    }

    public static Context context() {
        return getContext();
    }

    /** The application context (the name the upload code uses). */
    public static Context appContext() {
        return getContext();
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
