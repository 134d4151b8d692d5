/*
 * Builds simple placeholder vector icons and keeps the list icon in a static field, so later calls
 * get the same instance.
 */
package app.icons;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Icons of the settings list whose paths are not in the tree: each is a plain placeholder, one
 * solid square under the icon's name, built once.
 */
public final class ListIcons {
    private static ImageVector list;

    private ListIcons() {
    }

    /** The e-mail language row's list icon. */
    public static ImageVector buildListIcon() {
        // Lazy cache: the first call builds the icon, and later calls return the stored one.
        if (list == null) {
            list = placeholder("List");
        }
        return list;
    }

    /** A 24 dp icon named name: a filled square. */
    public static ImageVector placeholder(String name) {
        // Viewport and size are both 24 by 24, so path coordinates map one to one onto dp.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        PathBuilder path = new PathBuilder();
        // The square runs from 4 to 20 on both axes, leaving a 4-unit margin on every side.
        path.moveTo(4.0F, 4.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(4.0F);
        path.close();
        // Fills the closed square with a single solid colour.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidColor(androidx.compose.ui.graphics.Color.fromLong(4288651167L)), 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        return builder.build();
    }
}
