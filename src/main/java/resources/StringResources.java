package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * One of the classes into which the app's small helpers were merged: the app's strings as a
 * composition reads them, and some of its illustrations.
 */
public final class StringResources {
    private static ImageVector darkIllustration;

    /** The light top-right radial corner, once ThemedVectorIcon has built it. */
    public static ImageVector radialCornerTopRightLight;

    private StringResources() {
    }

    /** The destination and the graphs that hold it, innermost first. */
    public static kotlin.sequences.Sequence<app.nav.model.NavDestination> hierarchyOf(app.nav.model.NavDestination destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, d -> d.parent);
    }

    /** The app's string [id], read through the context that the composition provides. */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(composer, id);
    }

    /** getString under the name other screens call. */
    public static String stringResource(int id, Composer composer) {
        return getString(id, composer);
    }

    /** getString under the name the transfer screens call. */
    public static String getStringResource(int id, Composer composer) {
        return getString(id, composer);
    }

    /** The app's plural string [id] in the form for [quantity], formatted with [args]. */
    public static String getStringFormat(int id, int quantity, Object[] args, Composer composer) {
        return StringResources_androidKt.pluralStringResource(composer, id, quantity, args);
    }

    /** The label of a transfer, as [request] gives it: its link. */
    public static void requestLabel(kotlin.jvm.functions.Function0 request, Composer composer, int changed) {
        String link = ((app.model.DownloadRequest) request.invoke()).url;
        androidx.compose.material3.TextKt.text(composer, link, androidx.compose.ui.Modifier.Companion,
                androidx.compose.ui.graphics.Color.Companion.getUnspecified(), null, null, 1);
    }

    /**
     * The dark variant of the app's default illustration. Its path data is not in the sources: the
     * vector has the illustrations' viewport and no paths.
     */
    public static ImageVector darkIllustration() {
        if (darkIllustration == null) {
            darkIllustration = new ImageVectorBuilder("DefaultIllustrationDark", 265.0f, 157.0f, 265.0f, 157.0f, 16L, 5, false).build();
        }
        return darkIllustration;
    }

    /** An icon described by [label] (for screen readers; the label is not shown). */
    public static void iconLabel(ImageVector icon, String label, Composer composer, int changed) {
        androidx.compose.material3.ComponentsKt.icon(composer, icon, label, androidx.compose.ui.Modifier.Companion, androidx.compose.ui.graphics.Color.Companion.getUnspecified());
    }

    /** The app's string [id] formatted with [args]. */
    public static String formattedString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(composer, id, args);
    }

    /** formattedString under the name the OTP screen's resend section calls. */
    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return formattedString(id, args, composer);
    }

    /**
     * The settings' dialog: a dialog window that [onDismiss] closes. Its content, which hands the settings
     * sub-screen that it asks for (a SettingsRequest) to [onRequest], is not in the sources.
     */
    public static void Dialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onRequest, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> noButton = (c, flags) -> kotlin.Unit.INSTANCE;
        androidx.compose.material3.ComponentsKt.alertDialog(composer, () -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, noButton, androidx.compose.ui.Modifier.Companion, null, null, null);
    }

    /** A switch showing what [checked] gives; a change goes to [onCheckedChange] (its body is not in the tree). */
    public static void SwitchRow(kotlin.jvm.functions.Function0 checked, kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed) {
        androidx.compose.material3.d_2.a(Boolean.TRUE.equals(checked.invoke()), onCheckedChange, null, false, null, composer, 0);
    }

    /** A row of [icon] and the app's string [textRes] that calls [onClick] when tapped (its body is not in the tree). */
    public static void IconTextRow(ImageVector icon, int textRes, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        app.loader.ComposeFunctions.actionItem(stringResource(textRes, composer), null, null, null, null, onClick, icon, composer, 0, 0);
    }
}
