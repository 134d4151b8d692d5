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
}
