/*
 * Gives the row chevron, forwarded from common, and a plus icon. The plus is drawn in code on the
 * first call and kept in a static field for every later one.
 */
package app.nav;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One of the classes into which the app's small holders were merged: here, the plus of the new-transfer button. */
public final class AppIcons {
    private AppIcons() {
    }

    private static ImageVector plus;

    /** The chevron at the end of a row (common's trailingIcon). */
    public static ImageVector trailingIcon() {
        return common.SharedKt.trailingIcon();
    }

    /** A plus, built once. */
    public static ImageVector icon() {
        ImageVector icon = plus;
        if (icon == null) {
            androidx.compose.ui.graphics.vector.ImageVectorBuilder builder =
                    new androidx.compose.ui.graphics.vector.ImageVectorBuilder("Plus", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
            // Two strokes across a 24 by 24 viewport: a vertical one at x 12 and a horizontal one
            // at y 12, each running from 2.25 to 21.75. This leaves a 2.25 margin on every side.
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder()
                    .moveTo(12f, 2.25f).lineTo(12f, 21.75f)
                    .moveTo(2.25f, 12f).lineTo(21.75f, 12f);
            androidx.compose.ui.graphics.vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, null, 1f,
                    new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.fromLong(4288651167L)), 1f, 1.5f, 1, 1, 4f);
            icon = builder.build();
            plus = icon;
        }
        return icon;
    }
}
