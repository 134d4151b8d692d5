/*
 * Builds the back-arrow vector lazily and keeps it in a static field, so every caller after the
 * first shares one ImageVector.
 */
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icons of the app's top bar: its navigation icon (the app's back arrow). */
public final class AppIconVectors {
    private AppIconVectors() {
    }

    private static ImageVector navigation;

    /** An arrow to the left, built once. */
    public static ImageVector navigationIcon() {
        ImageVector icon = navigation;
        if (icon == null) {
            androidx.compose.ui.graphics.vector.ImageVectorBuilder builder =
                    new androidx.compose.ui.graphics.vector.ImageVectorBuilder("NavigationBack", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
            // Two subpaths on a 24 by 24 viewport. The first is a shaft along y=12 from x=23.25 to
            // 0.75. The second is a chevron from (11.25,1.5) to the tip at (0.75,12) and down to
            // (11.25,22.5). moveTo lifts the pen, so the two parts are not joined.
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder()
                    .moveTo(23.25f, 12f).lineTo(0.75f, 12f)
                    .moveTo(11.25f, 1.5f).lineTo(0.75f, 12f).lineTo(11.25f, 22.5f);
            androidx.compose.ui.graphics.vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, null, 1f,
                    new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.fromLong(4288651167L)), 1f, 1.5f, 1, 1, 4f);
            icon = builder.build();
            // The field is stored only after build returns, so a failed build leaves it null and
            // the next call tries again.
            navigation = icon;
        }
        return icon;
    }
}
