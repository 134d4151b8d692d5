package C5;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.LineTo;
import androidx.compose.ui.graphics.vector.MoveTo;
import androidx.compose.ui.graphics.vector.PathClose;
import java.util.ArrayList;

/**
 * Stand-in for one of the app's illustration sets (minified C5.a_2), whose vectors are not in the tree:
 * variant 2 is the second drawer row's icon, drawn as a plain outlined square named after its variant.
 */
public final class a_2 implements iconsource.VectorIconSource {
    public final int variant;

    public a_2(int variant) {
        this.variant = variant;
    }

    @Override
    public ImageVector getLightVector() {
        return placeholder("C5.a_2#" + variant, 4282071128L);
    }

    @Override
    public ImageVector getDarkVector() {
        return placeholder("C5.a_2#" + variant, 4293325038L);
    }

    /** A 24 dp outlined square in the colour [argb]. */
    public static ImageVector placeholder(String name, long argb) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        ArrayList<Object> path = new ArrayList<>();
        path.add(new MoveTo(4f, 4f));
        path.add(new LineTo(20f, 4f));
        path.add(new LineTo(20f, 20f));
        path.add(new LineTo(4f, 20f));
        path.add(PathClose.INSTANCE);
        builder.addPath((java.util.List) path, 0, name, null, 1f, new SolidColor(androidx.compose.ui.graphics.Color.fromLong(argb)), 1f, 2f, 1, 1, 4f);
        return builder.build();
    }
}
