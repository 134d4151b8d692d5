/*
 * Holds two shared icon slots that other code fills, plus a few composable helpers. These are a
 * transfer row forwarded to ItemRowKt, a text showing a settings request's destination, an
 * optional badge wrapper, and an arrow-down-file icon built on first use.
 */
package app.nav;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One of the classes into which the app's small holders were merged: here, a slot of a built illustration. */
public final class AppComposeUtils {
    private AppComposeUtils() {
    }

    /** The cross of the transfer screens' close button, once TransferButtons has built it. */
    public static ImageVector cross;

    /** The light data-protection vector, once AppVectorIcons has built it. */
    public static ImageVector dataProtectionIcon;

    /** A transfer's row (ItemRowKt.itemRow): a tap runs onClick, its trailing button onAction. */
    public static void ItemRow(app.model.DownloadRequest owner, app.model.ImageSource label, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards every argument unchanged, the composer and changed flags included.
        ItemRowKt.itemRow(owner, label, onClick, onAction, composer, changed);
    }

    /** What a settings row asks to open: the destination of [request], as a text. */
    public static void settingsRequestContent(app.settings.SettingsRequest request, androidx.compose.runtime.Composer composer, int changed) {
        // Draws the destination string with the plain Modifier and an unspecified color.
        androidx.compose.material3.TextKt.text(composer, request.getDestination(), androidx.compose.ui.Modifier.Companion,
                androidx.compose.ui.graphics.Color.Companion.getUnspecified(), null, null, Integer.MAX_VALUE);
    }

    /** Composes [content]; when [flag] is set, inside a box that marks it as flagged (a badge on it). */
    public static void wrapWithOptionalFlag(boolean flag, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        if (flag) {
            // The badge box aligns its child to the top start; content is handed to the box as its
            // child rather than run here.
            androidx.compose.ui.node.LayoutNodeKt.emitLayout(composer, new androidx.compose.material3.RoleElement("Badge"),
                    layout.BoxPolicies.boxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false), content);
        } else {
            // Without the flag, no wrapper node is emitted, and content is run directly with
            // changed set to 0.
            content.invoke(composer, 0);
        }
    }

    private static ImageVector arrowDownFile;

    /** The validity period row's arrow-down-file icon (its path is not in the tree: a placeholder), built once. */
    public static ImageVector buildArrowDownFileIcon() {
        // The first call builds the placeholder and stores it; later calls return that same
        // vector.
        if (arrowDownFile == null) {
            arrowDownFile = app.icons.ListIcons.placeholder("ArrowDownFile");
        }
        return arrowDownFile;
    }
}
