/*
 * Chooses between two eye icons and their accessibility labels based on passwordHidden, then draws
 * the chosen pair. When passwordHidden is true it uses a crossed-out eye with the
 * accessibility_password_show string. Otherwise it uses an open eye with
 * accessibility_password_hide. Each vector is assembled from path data the first time it is needed
 * and kept in a static field, so every instance and every later call reuses it. The selected
 * vector and string then go to app.ui.IconComposables.Icon, together with a modifier built from
 * Dimens.SpacingMedium.
 */
package app.loader;


import java.util.ArrayList;

import com.alsalio.valdalor.R;

import app.nav.DarkCache;
import app.nav.EyeIconCache;
import app.theme.Dimens;
import util.PathFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EyeToggleContentLambda implements Function2 {

    /**
     * Fixed at construction and read only by invoke. Switching between the two icons takes a new
     * instance.
     */
    public final boolean passwordHidden;

    public EyeToggleContentLambda(boolean passwordHidden) {
        this.passwordHidden = passwordHidden;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Only the low two bits of changedArg are tested. For example, 6 (6 & 3 = 2) leads to
        // composer.N() and an early Unit when composer.x() is true. Values like 3 or 0 always go
        // on to draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.graphics.vector.ImageVector icon;
        String text;
        // Each branch opens with composer.T under its own key and closes with composer.p(false)
        // once icon and text are set. The two keys differ between the branches.
        if (this.passwordHidden) {
            composer.T(-1012569978);
            String string = O7.F_2.P(R.string.accessibility_password_show, composer);
            // The vector is built on first use and cached afterwards.
            androidx.compose.ui.graphics.vector.ImageVector eyeCrossed = DarkCache.eyeCrossed;
            if (eyeCrossed == null) {
                float size = 16.0F;
                // Declares a 16 by 16 size over a 16 by 16 viewport, so the path coordinates below
                // map one to one onto the icon.
                androidx.compose.ui.graphics.vector.ImageVectorBuilder builder = new androidx.compose.ui.graphics.vector.ImageVectorBuilder("EyeCrossed", size, size, 16.0F, 16.0F, 0L, 0, false, 224);
                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.ofPacked(p0.E_2.d(4288651167L)));
                // Every command from here to the first ImageVectorBuilder.b call extends this
                // path, which starts at (14.715, 1.154). Its node list path.g is then passed to b
                // together with fill.
                androidx.compose.ui.graphics.vector.PathBuilder path = PathFactory.startPath(14.715F, 1.154F);
                path.g(0.5F, 0.5F, 0.0F, true, 14.7F, 1.861F);
                path.u(-12.5F, 12.0F);
                path.h(0.5F, 0.5F, false, true, -0.692F, -0.722F);
                path.u(12.5F, -12.0F);
                path.h(0.5F, 0.5F, false, true, 0.707F, 0.015F);
                path.w(-1.953F, 3.971F);
                path.h(0.5F, 0.5F, false, true, 0.698F, -0.109F);
                path.l(0.77F, 0.562F, 1.482F, 1.2F, 2.124F, 1.905F);
                path.u(0.002F, 0.002F);
                path.h(1.61F, 1.61F, false, true, 0.0F, 2.154F);
                path.u(-0.001F, 0.001F);
                path.k(13.839F, 11.0F, 10.941F, 13.047F, 7.997F, 13.0F);
                path.h(7.2F, 7.2F, false, true, -2.17F, -0.322F);
                path.h(0.5F, 0.5F, false, true, 0.296F, -0.955F);
                path.g(6.2F, 6.2F, 0.0F, false, 7.995F, 12.0F);
                path.s(0.012F);
                path.l(2.52F, 0.043F, 5.163F, -1.752F, 6.837F, -3.593F);
                path.h(0.61F, 0.61F, false, false, 0.0F, -0.813F);
                path.h(13.2F, 13.2F, false, false, -1.973F, -1.77F);
                path.h(0.5F, 0.5F, false, true, -0.11F, -0.699F);
                path.v(9.728F, 3.203F);
                path.g(6.9F, 6.9F, 0.0F, false, 8.0F, 3.0F);
                path.k(5.104F, 2.955F, 2.2F, 4.957F, 0.415F, 6.92F);
                path.t(0.413F, 6.922F);
                path.h(1.61F, 1.61F, false, false, 0.0F, 2.153F);
                path.u(0.003F, 0.003F);
                path.h(14.4F, 14.4F, false, false, 1.796F, 1.658F);
                path.h(0.5F, 0.5F, false, false, 0.613F, -0.79F);
                path.z(-0.901F, -0.7F, -1.67F, -1.541F);
                path.h(0.61F, 0.61F, false, true, 0.0F, -0.813F);
                path.k(2.866F, 5.713F, 5.516F, 3.96F, 7.992F, 4.0F);
                path.s(0.014F);
                path.l(0.499F, -0.006F, 0.997F, 0.053F, 1.482F, 0.173F);
                path.h(0.5F, 0.5F, false, false, 0.241F, -0.97F);
                androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(builder, path.g, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                // A second path, starting at (7.999, 6.0), is added to the same builder after the
                // first, so it is drawn over it. Both fills use the same packed color value.
                androidx.compose.ui.graphics.SolidColor pupilFill = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.ofPacked(p0.E_2.d(4288651167L)));
                androidx.compose.ui.graphics.vector.PathBuilder pupilPath = PathFactory.startPath(7.999F, 6.0F);
                pupilPath.h(2.0F, 2.0F, false, false, -2.0F, 2.0F);
                pupilPath.h(0.5F, 0.5F, true, true, -1.0F, 0.0F);
                pupilPath.h(3.0F, 3.0F, false, true, 3.0F, -3.0F);
                pupilPath.h(0.5F, 0.5F, true, true, 0.0F, 1.0F);
                pupilPath.w(3.0F, 2.0F);
                pupilPath.h(0.5F, 0.5F, false, false, -1.0F, 0.0F);
                pupilPath.h(2.0F, 2.0F, false, true, -2.0F, 2.0F);
                pupilPath.h(0.5F, 0.5F, false, false, 0.0F, 1.0F);
                pupilPath.h(3.0F, 3.0F, false, false, 3.0F, -3.0F);
                androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(builder, pupilPath.g, 0, pupilFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                eyeCrossed = builder.c();
                DarkCache.eyeCrossed = eyeCrossed;
            }
            icon = eyeCrossed;
            text = string;
            composer.p(false);
        } else {
            composer.T(-1012457107);
            String string2 = O7.F_2.P(R.string.accessibility_password_hide, composer);
            // The vector is built on first use and cached afterwards.
            androidx.compose.ui.graphics.vector.ImageVector eye = EyeIconCache.eye;
            if (eye == null) {
                float size = 24.0F;
                // This icon declares 24 by 24 but has a 24 wide by 25 tall viewport, so vertical
                // coordinates are scaled by 24/25 (0.96) to fit.
                androidx.compose.ui.graphics.vector.ImageVectorBuilder builder = new androidx.compose.ui.graphics.vector.ImageVectorBuilder("Eye", size, size, 24.0F, 25.0F, 0L, 0, false, 224);
                androidx.compose.ui.graphics.SolidColor outlineStroke = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.ofPacked(p0.E_2.d(4288651167L)));
                ArrayList outline = new ArrayList<>(32);
                // The outline starts at (12.002, 5.878), curves left to (1.18, 11.512) and arcs
                // down 2.226 to (1.18, 13.738). It then curves to (12.0, 19.375), and the relative
                // curve ends at (12.0 + 10.825, 19.375 - 5.637) = (22.825, 13.738). From there it
                // arcs up to (22.825, 11.512) and curves back to the start, giving a shape nearly
                // symmetric about x = 12.
                outline.add(new androidx.compose.ui.graphics.vector.MoveTo(12.002F, 5.878F));
                outline.add(new androidx.compose.ui.graphics.vector.CurveTo(7.97F, 5.81F, 3.802F, 8.627F, 1.18F, 11.512F));
                outline.add(new androidx.compose.ui.graphics.vector.RelativeArcTo(1.663F, 1.663F, 0.0F, false, false, 0.0F, 2.226F));
                outline.add(new androidx.compose.ui.graphics.vector.CurveTo(3.745F, 16.562F, 7.9F, 19.444F, 12.0F, 19.375F));
                outline.add(new androidx.compose.ui.graphics.vector.RelativeCurveTo(4.1F, 0.069F, 8.259F, -2.813F, 10.825F, -5.637F));
                outline.add(new androidx.compose.ui.graphics.vector.RelativeArcTo(1.663F, 1.663F, 0.0F, false, false, 0.0F, -2.226F));
                outline.add(new androidx.compose.ui.graphics.vector.CurveTo(20.2F, 8.627F, 16.032F, 5.81F, 12.002F, 5.878F));
                androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(builder, outline, 0, null, 1.0F, outlineStroke, 1.0F, 1.5F, 1, 1, 4.0F);
                androidx.compose.ui.graphics.SolidColor pupilStroke = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.ofPacked(p0.E_2.d(4288651167L)));
                ArrayList pupil = new ArrayList<>(32);
                // Two relative arcs of radius 3.75 run 7.5 units left from (15.752, 12.627) and
                // back again. Together they trace a circle 7.5 across, centred near (12.0, 12.6)
                // inside the outline.
                pupil.add(new androidx.compose.ui.graphics.vector.MoveTo(15.752F, 12.627F));
                pupil.add(new androidx.compose.ui.graphics.vector.RelativeArcTo(3.75F, 3.75F, 0.0F, true, true, -7.5F, -0.002F));
                pupil.add(new androidx.compose.ui.graphics.vector.RelativeArcTo(3.75F, 3.75F, 0.0F, false, true, 7.5F, 0.002F));
                androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(builder, pupil, 0, null, 1.0F, pupilStroke, 1.0F, 1.5F, 1, 1, 4.0F);
                // Stored in EyeIconCache.eye, a different field from DarkCache.eyeCrossed, so the
                // two branches never overwrite each other's cached vector.
                eye = builder.c();
                EyeIconCache.eye = eye;
            }
            icon = eye;
            text = string2;
            composer.p(false);
        }
        // Both branches reach this point with icon and text set together, so the string passed
        // always belongs to the vector that is drawn.
        app.ui.IconComposables.Icon(
                icon, text, androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.Modifier.b, Dimens.SpacingMedium), 0L, composer, 384, 8);
        return Unit.INSTANCE;
    }
}
