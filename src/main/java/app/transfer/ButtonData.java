/*
 * Pairs an icon with a title resource id and a content description resource id for four shared
 * button presets. PRIMARY, SECONDARY and TERTIARY take their icons from providers. The static
 * initializer builds the stop icon from a vector path, and only when UiUtils.addIcon is still
 * null; the result is saved there so later reads reuse it.
 */
package app.transfer;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.MoveTo;
import androidx.compose.ui.graphics.vector.HorizontalLineTo;
import androidx.compose.ui.graphics.vector.VerticalLineTo;
import androidx.compose.ui.graphics.vector.VectorConstants;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import app.nav.UiUtils;

import app.context.AppContextProvider;

import app.support.PainterDraw;

public final class ButtonData {
    /**
     * PRIMARY, SECONDARY and TERTIARY use one id for both title and description. Only STOP uses
     * two different ids.
     */
    public static final ButtonData PRIMARY = new ButtonData(AppContextProvider.getIcon(), 2131689514, 2131689514);
    public static final ButtonData SECONDARY = new ButtonData(PainterDraw.getIcon(), 2131689516, 2131689516);
    /**
     * STOP and TERTIARY are assigned in the static block, after the stop icon is ready.
     */
    public static final ButtonData STOP;
    public static final ButtonData TERTIARY;

    public final ImageVector icon;
    public final int titleRes;
    public final int contentDescriptionRes;

    static {
        // Builds the stop icon once and caches it
        ImageVector icon = UiUtils.addIcon;

        // Reuses the icon already held in UiUtils.addIcon. The path is built only when that field
        // is null.
        if (icon == null) {
            // Named Stop, with 24 by 24 as the default size and a 16 by 16 viewport, following the
            // Compose builder's parameter order.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Stop", 24.0f, 24.0f, 16.0f, 16.0f, 0L, 0, false, 224);
            long color = Color.of(4288651167L);
            int defaultFillType = VectorConstants.DEFAULT_PATH_FILL_TYPE;
            ArrayList arrayList = new ArrayList(32);

            // The five commands trace a closed square from (2, 2) to (14, 14), so each side is 12
            // units inside the viewport.
            arrayList.add(new MoveTo(2.0f, 2.0f));
            arrayList.add(new HorizontalLineTo(14.0f));
            arrayList.add(new VerticalLineTo(14.0f));
            arrayList.add(new HorizontalLineTo(2.0f));
            arrayList.add(new VerticalLineTo(2.0f));

            // Adds the square as a single path filled with a SolidColor of the color computed
            // above.
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList,
                    0, new SolidColor(color), 1.0f,
                    null, 1.0f, 0.0f, 0, 0, 4.0f);

            icon = imageVectorBuilder.build();

            // Saves the built icon so that later class setups reading UiUtils.addIcon skip the
            // build.
            UiUtils.addIcon = icon;
        }
        STOP = new ButtonData(icon, 2131689517, 2131689507);
        TERTIARY = new ButtonData(AppContextProvider.getIcon(), 2131689559, 2131689559);
    }

    /**
     * i is stored as titleRes and i2 as contentDescriptionRes, in that order.
     */
    public ButtonData(ImageVector icon, int i, int i2) {
        this.icon = icon;
        this.titleRes = i;
        this.contentDescriptionRes = i2;
    }
}
