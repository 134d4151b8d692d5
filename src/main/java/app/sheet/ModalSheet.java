package app.sheet;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One of the classes into which the app's small holders were merged: here, a slot of a built illustration. */
public final class ModalSheet {
    private ModalSheet() {
    }

    /** The dark top-right radial corner, once ThemedVectorIcon has built it. */
    public static ImageVector radialCornerTopRightDark;

    /** The title of a bottom sheet: the string [titleRes], laid out by [modifier]. */
    public static void SheetContent(int changed, int titleRes, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.material3.TextKt.text(composer, androidx.compose.ui.res.StringResources_androidKt.stringResource(composer, titleRes),
                modifier.then(new androidx.compose.material3.RoleElement("SheetTitle")), androidx.compose.ui.graphics.Color.Companion.getUnspecified(),
                null, null, Integer.MAX_VALUE);
    }

    /** The title line of a sheet: [title] on one line. */
    public static void titleLabel(String title, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.TextKt.text(composer, title, androidx.compose.ui.Modifier.Companion,
                androidx.compose.ui.graphics.Color.Companion.getUnspecified(), null, null, 1);
    }

    /**
     * An icon button for [action]: [icon], described by the text of [titleRes]; it can be pressed
     * while [enabled] (the action has items), and a press runs the action.
     */
    public static void IconButton(ImageVector icon, int titleRes, app.flow.ButtonAction action, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function3 progressIndicator, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(composer, titleRes);
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (c, f) -> {
            androidx.compose.material3.ComponentsKt.icon(c, icon, description, androidx.compose.ui.Modifier.Companion,
                    androidx.compose.ui.graphics.Color.Companion.getUnspecified());
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.ComponentsKt.iconButton(composer, () -> {
            action.onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier, enabled, content);
    }
}
