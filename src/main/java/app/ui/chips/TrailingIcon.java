/*
 * Builds each trailing icon once, as the enum constant is created: a 24 by 24 vector with one path
 * through the constant's point list.
 */
package app.ui.chips;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.LineTo;
import androidx.compose.ui.graphics.vector.MoveTo;
import java.util.ArrayList;
import java.util.List;

/** What a chip shows at its end: a chevron (it opens a screen), a check mark (it is chosen) or an arrow (it opens outside the app). */
public enum TrailingIcon {
    CHEVRON(new float[]{9f, 6f, 15f, 12f, 9f, 18f}),
    /**
     * The points are read in x,y pairs. The check mark moves to (5,12), then draws lines to
     * (10,17) and (19,7).
     */
    CHECK(new float[]{5f, 12f, 10f, 17f, 19f, 7f}),
    /** The row opens something outside the app: an arrow out of a corner. */
    OPEN_OUTSIDE(new float[]{14f, 4f, 20f, 4f, 20f, 10f, 20f, 4f, 10f, 14f});

    /** The 24 dp icon: a stroked polyline through the points. */
    public final ImageVector icon;

    TrailingIcon(float[] points) {
        // The icon is named after the enum constant.
        ImageVectorBuilder builder = new ImageVectorBuilder(name(), 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        List<Object> path = new ArrayList<>();
        path.add(new MoveTo(points[0], points[1]));
        // The loop steps by two from the second pair, so every list must have an even length; an
        // odd length would read past its end.
        for (int i = 2; i < points.length; i += 2) {
            path.add(new LineTo(points[i], points[i + 1]));
        }
        // All the points go into a single path with a solid colour brush.
        ImageVectorBuilder.addPath(builder, path, 0, null, 1f, new SolidColor(androidx.compose.ui.graphics.Color.fromLong(0xFF000000L)), 1f, 2f, 1, 1, 4f);
        this.icon = builder.build();
    }
}
