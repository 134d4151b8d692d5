/*
 * Supplies a light and a dark ImageVector for one of three pictures: the 24 by 24 small logo, the
 * 163-unit-wide wordmark, or the red cross and paper planes drawing. A constructor picks the pair
 * once and stores it in the final light and dark fields. After that, draw, getLight and getDark
 * only read those fields, and their switches return the same thing in every case. Each private
 * builder reads a static holder field first. Only when that field is null does it assemble the
 * path data, build the vector and write it back, so painters made later share that vector object.
 * The dark paper-planes vector is fetched from ScaffoldContentKt rather than built here.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.PathBuilder;

import app.ui.compose.CachedIcons;

import app.ui.PathArcs;

import androidx.compose.runtime.Composer;

import app.nav.DarkCache;

import app.flow.LightCache;

import java.util.ArrayList;

import kotlin.Unit;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import curves.PathCurves;

import androidx.compose.ui.graphics.vector.VectorConstants;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.RelativeHorizontalLineTo;
import androidx.compose.ui.graphics.vector.LineTo;
import androidx.compose.ui.graphics.vector.MoveTo;
import androidx.compose.ui.graphics.vector.RelativeLineTo;
import androidx.compose.ui.graphics.vector.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.PathClose;

import app.ui.helpers.PlaneIconCache;

import util.PathFactory;

import util.ScaffoldContentKt;

import app.support.PainterDraw;

import iconsource.VectorIconSource;

/**
 * Implements VectorIconSource by holding a ready-made light and dark pair. Nothing is rebuilt
 * after construction, so each getter call is a plain field read.
 */
public final class SentryIconPainter implements VectorIconSource {

    /**
     * Vector for dark backgrounds, filled opaque white by both Sentry builders. It is final, so
     * every constructor path must assign it exactly once.
     */
    public final ImageVector dark;

    /**
     * Vector for light backgrounds. The two Sentry builders fill it opaque black, while the
     * paper-planes builder layers several colours.
     */
    public final ImageVector light;

    /**
     * Set only by the int constructor; the byte and boolean constructors leave it at 0. The int
     * constructor maps 0 to the wordmark, but the byte constructor holds the small logo with
     * variant still 0, so this field alone does not tell which pair a painter holds.
     */
    public int variant;

    /**
     * Holds the small 24-unit logo pair. The vectors come from the same holders as case 2 of the
     * int constructor, so once those holders are filled both routes share one vector object per
     * theme.
     */
    public SentryIconPainter(byte b) {
        light = buildSmallSentryLight();
        dark = buildSmallSentryDark();
    }

    // variant 1: red cross paper planes, 2: small Sentry logo, otherwise the Sentry wordmark
    public SentryIconPainter(int i) {
        // Stored before the switch, so values outside 1 and 2 are kept too. For example, new
        // SentryIconPainter(7) holds the wordmark with variant 7.
        variant = i;
        // Each case assigns both final fields and then returns. Java requires definite assignment
        // of final fields on every constructor path, so a new case that skips either field will
        // not compile.
        switch (i) {
            case 1:
                // The dark build of this icon is in ScaffoldContent (RedCrossPaperPlanesDark).
                light = buildRedCrossPaperPlanesLight();
                // Only the light half of this pair goes through a holder that this class checks;
                // the dark half is taken as returned.
                dark = ScaffoldContentKt.buildRedCrossPaperPlanesIcon();
                return;
            case 2:
                // The same two calls as the byte constructor, so both routes yield the identical
                // cached vectors.
                light = buildSmallSentryLight();
                dark = buildSmallSentryDark();
                return;
            default:
                // Covers 0, negative values and anything above 2.
                light = buildSentryWordmarkLight();
                dark = buildSentryWordmarkDark();
                return;
        }
    }

    public SentryIconPainter(boolean z) {
        // The same pair as case 1 of the int constructor, but variant stays at its default 0.
        light = buildRedCrossPaperPlanesLight();
        dark = ScaffoldContentKt.buildRedCrossPaperPlanesIcon();
    }

    // Built once, then served from the cache
    private static ImageVector buildSmallSentryLight() {
        // A non-null holder value is returned at once, so the path data below runs only while
        // LightCache.icon is null.
        ImageVector sentryLight = LightCache.icon;
        if (sentryLight == null) {
            float value = 24.0f;
            // The default size and the viewport are both 24 by 24, so at the default size path
            // coordinates map one to one onto it. The wordmark builder passes the same name
            // string, SentryLight.
            ImageVectorBuilder builder = new ImageVectorBuilder("SentryLight", value, value, 24.0f, 24.0f, 0L, 0, false, 224);
            // 4278190080 is 0xFF000000, which is opaque black.
            SolidColor solidColor = new SolidColor(Color.fromArgb(4278190080L));
            // The outline starts here, and the final lineTo returns to this same point, (13.922,
            // 2.012), before close, so the whole logo is one closed subpath.
            PathBuilder path = PathFactory.startAt(13.922f, 2.012f);
            path.curveTo(13.784f, 1.752f, 13.595f, 1.523f, 13.366f, 1.338f);
            path.curveTo(13.136f, 1.154f, 12.872f, 1.018f, 12.589f, 0.939f);
            path.curveTo(12.305f, 0.86f, 12.009f, 0.839f, 11.717f, 0.878f);
            path.curveTo(11.426f, 0.917f, 11.145f, 1.016f, 10.893f, 1.167f);
            path.curveTo(10.553f, 1.372f, 10.273f, 1.664f, 10.082f, 2.012f);
            // Straight edges like this alternate with curveTo segments. Each curveTo takes two
            // control points and then the end point, so only its last pair lies on the outline.
            path.lineTo(6.921f, 7.718f);
            path.lineTo(7.727f, 8.201f);
            path.curveTo(9.971f, 9.582f, 11.846f, 11.488f, 13.19f, 13.754f);
            path.curveTo(14.533f, 16.02f, 15.306f, 18.579f, 15.441f, 21.211f);
            // horizontalLineTo is absolute. It keeps y at 21.211 from the previous curve's end
            // (15.441, 21.211) and moves x to 13.222, making a flat bottom edge.
            path.horizontalLineTo(13.222f);
            path.curveTo(13.086f, 18.979f, 12.414f, 16.812f, 11.263f, 14.895f);
            path.curveTo(10.112f, 12.977f, 8.516f, 11.365f, 6.61f, 10.195f);
            path.lineTo(5.803f, 9.714f);
            path.lineTo(2.858f, 15.051f);
            path.lineTo(3.665f, 15.533f);
            path.curveTo(4.654f, 16.149f, 5.492f, 16.979f, 6.119f, 17.961f);
            path.curveTo(6.745f, 18.944f, 7.144f, 20.054f, 7.286f, 21.211f);
            // Another flat run along y = 21.211, from x 7.286 to 2.218. Several parts of the
            // outline end on this baseline.
            path.horizontalLineTo(2.218f);
            path.curveTo(2.119f, 21.21f, 2.024f, 21.171f, 1.955f, 21.1f);
            path.curveTo(1.885f, 21.03f, 1.846f, 20.935f, 1.846f, 20.836f);
            path.curveTo(1.845f, 20.767f, 1.862f, 20.699f, 1.896f, 20.638f);
            path.lineTo(3.308f, 18.087f);
            // This curve and the lineTo to (0.298, 19.673) shape the lower-left corner. The next
            // two curves round it off down to (2.218, 23.138).
            path.curveTo(2.835f, 17.67f, 2.288f, 17.345f, 1.696f, 17.128f);
            path.lineTo(0.298f, 19.673f);
            path.curveTo(0.003f, 20.204f, -0.077f, 20.827f, 0.075f, 21.415f);
            path.curveTo(0.227f, 22.002f, 0.6f, 22.509f, 1.115f, 22.83f);
            path.curveTo(1.448f, 23.03f, 1.829f, 23.136f, 2.218f, 23.138f);
            // From (2.218, 23.138) the bottom edge runs right to x 9.193, then verticalLineTo
            // climbs to y 22.176, a step of 0.962.
            path.horizontalLineTo(9.193f);
            path.verticalLineTo(22.176f);
            path.curveTo(9.202f, 20.668f, 8.861f, 19.179f, 8.196f, 17.826f);
            path.curveTo(7.532f, 16.472f, 6.563f, 15.291f, 5.364f, 14.376f);
            path.lineTo(6.479f, 12.372f);
            path.curveTo(8.013f, 13.501f, 9.259f, 14.977f, 10.115f, 16.679f);
            path.curveTo(10.97f, 18.382f, 11.411f, 20.262f, 11.4f, 22.167f);
            path.verticalLineTo(23.132f);
            // A stepped bottom: the outline drops to y 23.132, runs right to x 17.314, then rises
            // back to y 22.169.
            path.horizontalLineTo(17.314f);
            path.verticalLineTo(22.169f);
            path.curveTo(17.33f, 19.196f, 16.621f, 16.264f, 15.249f, 13.626f);
            path.curveTo(13.876f, 10.989f, 11.882f, 8.725f, 9.437f, 7.033f);
            // Inner top edge: a line to (11.681, 2.976), then five short curves wrap round near
            // (12.0, 2.79) and end at (12.315, 2.976).
            path.lineTo(11.681f, 2.976f);
            path.curveTo(11.704f, 2.933f, 11.735f, 2.895f, 11.773f, 2.865f);
            path.curveTo(11.811f, 2.835f, 11.855f, 2.812f, 11.901f, 2.799f);
            path.curveTo(11.948f, 2.786f, 11.997f, 2.783f, 12.045f, 2.79f);
            path.curveTo(12.093f, 2.796f, 12.139f, 2.812f, 12.181f, 2.837f);
            path.curveTo(12.237f, 2.871f, 12.283f, 2.919f, 12.315f, 2.976f);
            // The long straight right-hand edge, from (12.315, 2.976) down to (22.097, 20.638).
            path.lineTo(22.097f, 20.638f);
            path.curveTo(22.146f, 20.726f, 22.159f, 20.828f, 22.134f, 20.925f);
            path.curveTo(22.11f, 21.022f, 22.049f, 21.106f, 21.964f, 21.159f);
            path.curveTo(21.907f, 21.195f, 21.841f, 21.212f, 21.774f, 21.211f);
            path.horizontalLineTo(19.486f);
            // This curve starts and ends at x 19.486 and drops from y 21.211 to 23.141, filling
            // the step at the lower right.
            path.curveTo(19.514f, 21.855f, 19.518f, 22.496f, 19.486f, 23.141f);
            path.horizontalLineTo(21.782f);
            path.curveTo(22.383f, 23.128f, 22.954f, 22.878f, 23.369f, 22.444f);
            // Control point 24.012 lies just outside the 24-unit viewport. Control points only
            // steer the curve, and this segment ends on the edge at x 24.0.
            path.curveTo(23.785f, 22.011f, 24.012f, 21.43f, 24.0f, 20.829f);
            path.curveTo(24.0f, 20.426f, 23.898f, 20.028f, 23.703f, 19.675f);
            path.lineTo(13.922f, 2.012f);
            path.close();
            // A single colour goes in, with null in the slot where the paper-planes builder
            // sometimes passes a second colour.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            // Storing the built vector in LightCache.icon is what lets later calls skip the path
            // work; without this write every painter would rebuild the logo.
            sentryLight = builder.build();
            LightCache.icon = sentryLight;
        }
        // Returns either the holder's earlier vector or the one just stored there.
        return sentryLight;
    }

    private static ImageVector buildSmallSentryDark() {
        // The dark copy has its own holder, DarkCache.icon, so the two themes are filled and read
        // independently.
        ImageVector sentryDark = DarkCache.icon;
        if (sentryDark == null) {
            float value = 24.0f;
            ImageVectorBuilder builder = new ImageVectorBuilder("SentryDark", value, value, 24.0f, 24.0f, 0L, 0, false, 224);
            // 4294967295 is 0xFFFFFFFF, which is opaque white.
            SolidColor solidColor = new SolidColor(Color.fromArgb(4294967295L));
            // The geometry matches the light logo except for rounding in the third decimal, for
            // example 1.339 in the first curve against 1.338 in the light copy. The two are
            // separate literal copies, so a shape change must be made in both.
            PathBuilder path = PathFactory.startAt(13.922f, 2.012f);
            path.curveTo(13.784f, 1.752f, 13.595f, 1.523f, 13.366f, 1.339f);
            path.curveTo(13.136f, 1.154f, 12.872f, 1.018f, 12.589f, 0.939f);
            path.curveTo(12.305f, 0.86f, 12.009f, 0.84f, 11.717f, 0.879f);
            path.curveTo(11.426f, 0.918f, 11.145f, 1.016f, 10.893f, 1.167f);
            path.curveTo(10.553f, 1.373f, 10.273f, 1.664f, 10.082f, 2.012f);
            path.lineTo(6.921f, 7.719f);
            path.lineTo(7.727f, 8.201f);
            path.curveTo(9.971f, 9.582f, 11.846f, 11.488f, 13.19f, 13.754f);
            path.curveTo(14.533f, 16.021f, 15.306f, 18.58f, 15.441f, 21.211f);
            path.horizontalLineTo(13.222f);
            path.curveTo(13.086f, 18.979f, 12.414f, 16.813f, 11.263f, 14.895f);
            path.curveTo(10.112f, 12.978f, 8.516f, 11.366f, 6.61f, 10.196f);
            path.lineTo(5.803f, 9.715f);
            path.lineTo(2.858f, 15.051f);
            path.lineTo(3.665f, 15.533f);
            path.curveTo(4.654f, 16.149f, 5.492f, 16.979f, 6.119f, 17.962f);
            path.curveTo(6.745f, 18.944f, 7.144f, 20.055f, 7.286f, 21.211f);
            path.horizontalLineTo(2.218f);
            path.curveTo(2.119f, 21.211f, 2.024f, 21.171f, 1.955f, 21.101f);
            path.curveTo(1.885f, 21.031f, 1.846f, 20.935f, 1.846f, 20.837f);
            path.curveTo(1.845f, 20.767f, 1.862f, 20.699f, 1.896f, 20.639f);
            path.lineTo(3.308f, 18.088f);
            path.curveTo(2.835f, 17.671f, 2.288f, 17.346f, 1.696f, 17.129f);
            path.lineTo(0.298f, 19.674f);
            path.curveTo(0.003f, 20.204f, -0.077f, 20.827f, 0.075f, 21.415f);
            path.curveTo(0.227f, 22.003f, 0.6f, 22.509f, 1.115f, 22.83f);
            path.curveTo(1.448f, 23.031f, 1.829f, 23.137f, 2.218f, 23.138f);
            path.horizontalLineTo(9.193f);
            path.verticalLineTo(22.176f);
            path.curveTo(9.202f, 20.669f, 8.861f, 19.179f, 8.196f, 17.826f);
            path.curveTo(7.532f, 16.472f, 6.563f, 15.292f, 5.364f, 14.377f);
            path.lineTo(6.479f, 12.373f);
            path.curveTo(8.013f, 13.501f, 9.259f, 14.977f, 10.115f, 16.68f);
            path.curveTo(10.97f, 18.382f, 11.411f, 20.263f, 11.4f, 22.168f);
            path.verticalLineTo(23.133f);
            path.horizontalLineTo(17.314f);
            path.verticalLineTo(22.169f);
            path.curveTo(17.33f, 19.196f, 16.621f, 16.264f, 15.249f, 13.626f);
            path.curveTo(13.876f, 10.989f, 11.882f, 8.726f, 9.437f, 7.033f);
            path.lineTo(11.681f, 2.976f);
            path.curveTo(11.704f, 2.933f, 11.735f, 2.896f, 11.773f, 2.865f);
            path.curveTo(11.811f, 2.835f, 11.855f, 2.813f, 11.901f, 2.8f);
            path.curveTo(11.948f, 2.787f, 11.997f, 2.783f, 12.045f, 2.79f);
            path.curveTo(12.093f, 2.796f, 12.139f, 2.813f, 12.181f, 2.837f);
            path.curveTo(12.237f, 2.871f, 12.283f, 2.919f, 12.315f, 2.976f);
            path.lineTo(22.097f, 20.639f);
            path.curveTo(22.146f, 20.726f, 22.159f, 20.829f, 22.134f, 20.926f);
            path.curveTo(22.11f, 21.023f, 22.049f, 21.106f, 21.964f, 21.16f);
            path.curveTo(21.907f, 21.195f, 21.841f, 21.213f, 21.774f, 21.211f);
            path.horizontalLineTo(19.486f);
            path.curveTo(19.514f, 21.856f, 19.518f, 22.497f, 19.486f, 23.141f);
            path.horizontalLineTo(21.782f);
            path.curveTo(22.383f, 23.128f, 22.954f, 22.878f, 23.369f, 22.444f);
            path.curveTo(23.785f, 22.011f, 24.012f, 21.43f, 24.0f, 20.83f);
            path.curveTo(24.0f, 20.426f, 23.898f, 20.029f, 23.703f, 19.675f);
            path.lineTo(13.922f, 2.012f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            sentryDark = builder.build();
            // After this write, the next call returns the stored vector instead of rebuilding it.
            DarkCache.icon = sentryDark;
        }
        return sentryDark;
    }

    private static ImageVector buildSentryWordmarkLight() {
        // Its holder is CachedIcons.sentryLight, not LightCache.icon. The wordmark and the small
        // logo therefore do not overwrite each other, even though both builders pass the name
        // SentryLight.
        ImageVector sentryLight = CachedIcons.sentryLight;
        if (sentryLight == null) {
            // The viewport is 163 by 36. The dark wordmark uses a height of 38 and different
            // coordinates, so the two themes are not one vector recoloured.
            ImageVectorBuilder builder = new ImageVectorBuilder("SentryLight", 163.0f, 36.0f, 163.0f, 36.0f, 0L, 0, false, 224);
            SolidColor solidColor = new SolidColor(Color.fromArgb(4278190080L));
            // First subpath, spanning about x 1 to 41.16. It starts at (24.23, 2.07), and its
            // final lineTo returns there before close.
            PathBuilder path = PathFactory.startAt(24.23f, 2.07f);
            path.curveTo(23.54f, 0.93f, 22.32f, 0.24f, 21.0f, 0.24f);
            path.curveTo(19.68f, 0.24f, 18.46f, 0.93f, 17.77f, 2.07f);
            path.lineTo(12.47f, 11.15f);
            path.curveTo(20.72f, 15.27f, 26.16f, 23.45f, 26.78f, 32.65f);
            path.horizontalLineTo(23.06f);
            path.curveTo(22.44f, 24.77f, 17.7f, 17.8f, 10.59f, 14.33f);
            path.lineTo(5.68f, 22.82f);
            path.curveTo(9.67f, 24.61f, 12.47f, 28.31f, 13.12f, 32.64f);
            path.horizontalLineTo(4.57f);
            path.curveTo(4.36f, 32.62f, 4.18f, 32.5f, 4.07f, 32.32f);
            path.curveTo(3.97f, 32.14f, 3.97f, 31.92f, 4.07f, 31.74f);
            path.lineTo(6.44f, 27.71f);
            path.curveTo(5.63f, 27.04f, 4.72f, 26.52f, 3.73f, 26.18f);
            path.lineTo(1.38f, 30.21f);
            path.curveTo(0.89f, 31.05f, 0.75f, 32.06f, 1.01f, 33.01f);
            path.curveTo(1.27f, 33.96f, 1.89f, 34.76f, 2.74f, 35.24f);
            path.curveTo(3.3f, 35.55f, 3.93f, 35.72f, 4.57f, 35.72f);
            path.horizontalLineTo(16.28f);
            path.curveTo(16.73f, 30.26f, 14.28f, 24.97f, 9.83f, 21.77f);
            path.lineTo(11.69f, 18.54f);
            path.curveTo(17.31f, 22.4f, 20.47f, 28.93f, 20.0f, 35.72f);
            path.horizontalLineTo(29.93f);
            path.curveTo(30.4f, 25.43f, 25.36f, 15.66f, 16.69f, 10.08f);
            path.lineTo(20.46f, 3.63f);
            path.curveTo(20.63f, 3.34f, 21.01f, 3.24f, 21.31f, 3.41f);
            // One curve spans from (21.31, 3.41) to (37.97, 31.77). Its control points lie close
            // to that line, giving a long, nearly straight side.
            path.curveTo(21.73f, 3.65f, 37.67f, 31.45f, 37.97f, 31.77f);
            path.curveTo(38.07f, 31.96f, 38.07f, 32.2f, 37.96f, 32.39f);
            path.curveTo(37.84f, 32.58f, 37.64f, 32.69f, 37.42f, 32.68f);
            path.horizontalLineTo(33.58f);
            path.curveTo(33.63f, 33.71f, 33.63f, 34.73f, 33.58f, 35.76f);
            path.horizontalLineTo(37.43f);
            path.curveTo(38.42f, 35.76f, 39.37f, 35.37f, 40.07f, 34.68f);
            path.curveTo(40.77f, 33.98f, 41.16f, 33.03f, 41.16f, 32.04f);
            path.curveTo(41.16f, 31.39f, 40.99f, 30.76f, 40.66f, 30.2f);
            path.lineTo(24.23f, 2.07f);
            path.close();
            // Each moveTo after a close starts a new subpath, and all of them go into one addPath
            // call with one colour. They are not emitted left to right: this one covers x 86.22 to
            // 104.1, then come 68 to 83, 49 to 65, 142 to 162, 106 to 123 and 125 to 142.
            path.moveTo(101.09f, 23.05f);
            // Two diagonals, this one and the lineTo to (101.47, 28.28), join the two vertical
            // stems. The other edges are horizontal or vertical runs.
            path.lineTo(89.19f, 7.68f);
            path.horizontalLineTo(86.22f);
            path.verticalLineTo(28.28f);
            path.horizontalLineTo(89.23f);
            path.verticalLineTo(12.49f);
            path.lineTo(101.47f, 28.28f);
            path.horizontalLineTo(104.1f);
            path.verticalLineTo(7.68f);
            path.horizontalLineTo(101.09f);
            path.verticalLineTo(23.05f);
            path.close();
            // These bars span y 7.67 to 28.28, the same band as the previous subpath's 7.68 to
            // 28.28.
            path.moveTo(71.12f, 19.23f);
            path.horizontalLineTo(81.79f);
            path.verticalLineTo(16.55f);
            path.horizontalLineTo(71.11f);
            path.verticalLineTo(10.35f);
            path.horizontalLineTo(83.15f);
            path.verticalLineTo(7.67f);
            path.horizontalLineTo(68.04f);
            path.verticalLineTo(28.28f);
            path.horizontalLineTo(83.3f);
            path.verticalLineTo(25.6f);
            path.horizontalLineTo(71.11f);
            // The bar edge above ended at x 71.11, but the subpath began at 71.12, so this lineTo
            // closes that small gap back to the start.
            path.lineTo(71.12f, 19.23f);
            path.close();
            // Curved subpath between x 49.51 and 65.17, traced with curveTo calls and two short
            // lineTo steps. Its last curve ends back at the start, (58.57, 16.61).
            path.moveTo(58.57f, 16.61f);
            path.curveTo(54.42f, 15.61f, 53.26f, 14.82f, 53.26f, 12.9f);
            path.curveTo(53.26f, 11.18f, 54.78f, 10.01f, 57.05f, 10.01f);
            path.curveTo(59.12f, 10.07f, 61.12f, 10.79f, 62.75f, 12.06f);
            path.lineTo(64.37f, 9.78f);
            path.curveTo(62.3f, 8.16f, 59.74f, 7.31f, 57.11f, 7.36f);
            path.curveTo(53.03f, 7.36f, 50.18f, 9.78f, 50.18f, 13.23f);
            path.curveTo(50.18f, 16.94f, 52.6f, 18.22f, 57.01f, 19.29f);
            path.curveTo(60.92f, 20.19f, 62.13f, 21.03f, 62.13f, 22.91f);
            path.curveTo(62.13f, 24.79f, 60.51f, 25.95f, 58.02f, 25.95f);
            path.curveTo(55.54f, 25.94f, 53.15f, 25.0f, 51.33f, 23.32f);
            path.lineTo(49.51f, 25.49f);
            path.curveTo(51.85f, 27.5f, 54.83f, 28.6f, 57.92f, 28.6f);
            path.curveTo(62.34f, 28.6f, 65.17f, 26.22f, 65.17f, 22.54f);
            path.curveTo(65.15f, 19.43f, 63.31f, 17.76f, 58.57f, 16.61f);
            // The first point pair given here, (158.65, 7.68), is where the following subpath's
            // last horizontalLineTo ends. The second pair, (152.45, 17.35), sits between its two
            // upper arms.
            PathCurves.closeAndStartLine(path, 158.65f, 7.68f, 152.45f, 17.35f);
            path.lineTo(146.29f, 7.68f);
            path.horizontalLineTo(142.69f);
            // From (146.29, 7.68) the outline goes left to 142.69, down to (150.83, 20.14), then
            // down a stem to y 28.29 and back up to (153.92, 20.04).
            path.lineTo(150.83f, 20.14f);
            path.verticalLineTo(28.29f);
            path.horizontalLineTo(153.92f);
            path.verticalLineTo(20.04f);
            path.lineTo(162.12f, 7.68f);
            path.horizontalLineTo(158.65f);
            path.close();
            // A top bar from x 106.53 to 123.13 between y 7.68 and 10.47, with a stem from x
            // 113.28 to 116.38 down to y 28.29. As before, 106.54 and 106.53 differ by rounding
            // and the lineTo joins them.
            path.moveTo(106.53f, 10.47f);
            path.horizontalLineTo(113.28f);
            path.verticalLineTo(28.29f);
            path.horizontalLineTo(116.38f);
            path.verticalLineTo(10.47f);
            path.horizontalLineTo(123.13f);
            path.verticalLineTo(7.68f);
            path.horizontalLineTo(106.54f);
            path.lineTo(106.53f, 10.47f);
            path.close();
            // Outer outline spanning x 125.56 to 142.63. The PathArcs call finishes it with
            // (136.99, 20.37) and then (137.45, 20.24), which is this subpath's own start.
            path.moveTo(137.45f, 20.24f);
            path.curveTo(140.56f, 19.38f, 142.29f, 17.2f, 142.29f, 14.09f);
            path.curveTo(142.29f, 10.13f, 139.39f, 7.64f, 134.72f, 7.64f);
            path.horizontalLineTo(125.56f);
            path.verticalLineTo(28.27f);
            path.horizontalLineTo(128.63f);
            path.verticalLineTo(20.87f);
            path.horizontalLineTo(133.83f);
            path.lineTo(139.05f, 28.29f);
            path.horizontalLineTo(142.63f);
            PathArcs.lineToTwiceAndClose(path, 136.99f, 20.37f, 137.45f, 20.24f);
            // This subpath, x 128.62 to 139.14 and y 10.4 to 18.23, lies wholly inside the outer
            // outline above and shares its addPath call.
            path.moveTo(128.62f, 18.23f);
            path.verticalLineTo(10.4f);
            path.horizontalLineTo(134.4f);
            path.curveTo(137.42f, 10.4f, 139.14f, 11.83f, 139.14f, 14.31f);
            path.curveTo(139.14f, 16.78f, 137.3f, 18.23f, 134.43f, 18.23f);
            path.horizontalLineTo(128.62f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            sentryLight = builder.build();
            // Fills CachedIcons.sentryLight, so later wordmark painters reuse this vector.
            CachedIcons.sentryLight = sentryLight;
        }
        return sentryLight;
    }

    private static ImageVector buildSentryWordmarkDark() {
        // Uses PlaneIconCache.sentryDark, a holder class it shares with the paper-planes light
        // vector but through a separate field.
        ImageVector sentryDark = PlaneIconCache.sentryDark;
        if (sentryDark == null) {
            // 38 units tall against 36 for the light wordmark, and the coordinates shift too: the
            // first point is (23.93, 2.56) here versus (24.23, 2.07).
            ImageVectorBuilder builder = new ImageVectorBuilder("SentryDark", 163.0f, 38.0f, 163.0f, 38.0f, 0L, 0, false, 224);
            SolidColor solidColor = new SolidColor(Color.fromArgb(4294967295L));
            // This logo subpath uses more, shorter curves than the light copy, for example four
            // curveTo calls for the top arc where the light copy uses two.
            PathBuilder path = PathFactory.startAt(23.93f, 2.56f);
            path.curveTo(23.6f, 1.99f, 23.12f, 1.51f, 22.55f, 1.18f);
            path.curveTo(21.98f, 0.85f, 21.34f, 0.68f, 20.69f, 0.68f);
            path.curveTo(20.04f, 0.68f, 19.39f, 0.85f, 18.83f, 1.18f);
            path.curveTo(18.26f, 1.51f, 17.78f, 1.99f, 17.45f, 2.56f);
            path.lineTo(12.11f, 11.95f);
            path.curveTo(16.19f, 14.04f, 19.66f, 17.19f, 22.18f, 21.08f);
            path.curveTo(24.71f, 24.97f, 26.2f, 29.48f, 26.5f, 34.15f);
            path.horizontalLineTo(22.76f);
            path.curveTo(22.45f, 30.15f, 21.14f, 26.3f, 18.94f, 22.98f);
            path.curveTo(16.74f, 19.66f, 13.73f, 16.99f, 10.22f, 15.23f);
            path.lineTo(5.28f, 24.0f);
            path.curveTo(7.26f, 24.91f, 8.98f, 26.31f, 10.29f, 28.08f);
            path.curveTo(11.59f, 29.85f, 12.45f, 31.93f, 12.77f, 34.13f);
            path.horizontalLineTo(4.16f);
            path.curveTo(4.06f, 34.12f, 3.96f, 34.09f, 3.88f, 34.03f);
            path.curveTo(3.79f, 33.98f, 3.72f, 33.9f, 3.67f, 33.81f);
            path.curveTo(3.62f, 33.72f, 3.59f, 33.61f, 3.59f, 33.51f);
            path.curveTo(3.59f, 33.4f, 3.61f, 33.3f, 3.66f, 33.21f);
            path.lineTo(6.05f, 29.04f);
            path.curveTo(5.24f, 28.35f, 4.32f, 27.82f, 3.32f, 27.46f);
            path.lineTo(0.96f, 31.62f);
            path.curveTo(0.72f, 32.06f, 0.56f, 32.54f, 0.49f, 33.03f);
            path.curveTo(0.43f, 33.53f, 0.46f, 34.03f, 0.59f, 34.52f);
            path.curveTo(0.72f, 35.0f, 0.94f, 35.45f, 1.24f, 35.85f);
            path.curveTo(1.53f, 36.24f, 1.91f, 36.57f, 2.33f, 36.82f);
            path.curveTo(2.89f, 37.15f, 3.52f, 37.32f, 4.16f, 37.32f);
            path.horizontalLineTo(15.95f);
            path.curveTo(16.16f, 34.55f, 15.68f, 31.76f, 14.55f, 29.24f);
            path.curveTo(13.41f, 26.71f, 11.66f, 24.53f, 9.46f, 22.91f);
            path.lineTo(11.33f, 19.57f);
            path.curveTo(14.11f, 21.53f, 16.34f, 24.2f, 17.8f, 27.31f);
            path.curveTo(19.26f, 30.42f, 19.91f, 33.87f, 19.68f, 37.32f);
            path.horizontalLineTo(29.66f);
            path.curveTo(29.9f, 32.1f, 28.79f, 26.9f, 26.46f, 22.25f);
            path.curveTo(24.12f, 17.61f, 20.64f, 13.67f, 16.36f, 10.84f);
            path.lineTo(20.15f, 4.18f);
            path.curveTo(20.23f, 4.03f, 20.37f, 3.93f, 20.53f, 3.88f);
            path.curveTo(20.69f, 3.84f, 20.85f, 3.87f, 21.0f, 3.95f);
            // The same long, nearly straight curve as in the light copy, here from (21.0, 3.95) to
            // (37.75, 33.24).
            path.curveTo(21.43f, 4.19f, 37.45f, 32.91f, 37.75f, 33.24f);
            path.curveTo(37.8f, 33.34f, 37.83f, 33.45f, 37.83f, 33.56f);
            path.curveTo(37.82f, 33.67f, 37.79f, 33.78f, 37.74f, 33.87f);
            path.curveTo(37.68f, 33.97f, 37.6f, 34.05f, 37.51f, 34.1f);
            path.curveTo(37.41f, 34.16f, 37.31f, 34.18f, 37.2f, 34.18f);
            path.horizontalLineTo(33.34f);
            path.curveTo(33.39f, 35.24f, 33.39f, 36.3f, 33.34f, 37.35f);
            path.horizontalLineTo(37.21f);
            path.curveTo(37.71f, 37.36f, 38.19f, 37.26f, 38.65f, 37.07f);
            path.curveTo(39.1f, 36.88f, 39.52f, 36.59f, 39.87f, 36.24f);
            path.curveTo(40.21f, 35.88f, 40.49f, 35.46f, 40.68f, 34.99f);
            path.curveTo(40.87f, 34.52f, 40.96f, 34.02f, 40.96f, 33.52f);
            path.curveTo(40.96f, 32.85f, 40.79f, 32.19f, 40.46f, 31.62f);
            path.lineTo(23.93f, 2.56f);
            path.close();
            // Subpaths follow the light wordmark's order with shifted coordinates. This stem pair
            // runs from y 8.36 to 29.63 instead of 7.68 to 28.28.
            path.moveTo(101.22f, 24.23f);
            path.lineTo(89.25f, 8.36f);
            path.horizontalLineTo(86.27f);
            path.verticalLineTo(29.63f);
            path.horizontalLineTo(89.29f);
            path.verticalLineTo(13.33f);
            path.lineTo(101.6f, 29.63f);
            path.horizontalLineTo(104.24f);
            path.verticalLineTo(8.36f);
            path.horizontalLineTo(101.22f);
            path.verticalLineTo(24.23f);
            path.close();
            path.moveTo(71.08f, 20.28f);
            path.horizontalLineTo(81.81f);
            path.verticalLineTo(17.52f);
            path.horizontalLineTo(71.07f);
            path.verticalLineTo(11.11f);
            path.horizontalLineTo(83.18f);
            path.verticalLineTo(8.35f);
            path.horizontalLineTo(67.99f);
            path.verticalLineTo(29.63f);
            path.horizontalLineTo(83.33f);
            path.verticalLineTo(26.87f);
            path.horizontalLineTo(71.07f);
            path.lineTo(71.08f, 20.28f);
            path.close();
            path.moveTo(58.46f, 17.58f);
            path.curveTo(54.29f, 16.55f, 53.12f, 15.74f, 53.12f, 13.75f);
            path.curveTo(53.12f, 11.97f, 54.65f, 10.76f, 56.94f, 10.76f);
            path.curveTo(59.02f, 10.83f, 61.03f, 11.57f, 62.67f, 12.89f);
            path.lineTo(64.29f, 10.53f);
            path.curveTo(62.22f, 8.86f, 59.64f, 7.97f, 57.0f, 8.03f);
            path.curveTo(52.89f, 8.03f, 50.03f, 10.53f, 50.03f, 14.09f);
            path.curveTo(50.03f, 17.92f, 52.46f, 19.24f, 56.89f, 20.35f);
            path.curveTo(60.83f, 21.28f, 62.04f, 22.15f, 62.04f, 24.09f);
            path.curveTo(62.04f, 26.03f, 60.42f, 27.23f, 57.91f, 27.23f);
            path.curveTo(55.42f, 27.22f, 53.02f, 26.25f, 51.18f, 24.51f);
            path.lineTo(49.36f, 26.75f);
            path.curveTo(51.71f, 28.83f, 54.71f, 29.97f, 57.81f, 29.96f);
            path.curveTo(62.25f, 29.96f, 65.11f, 27.5f, 65.11f, 23.71f);
            path.curveTo(65.08f, 20.49f, 63.23f, 18.77f, 58.46f, 17.58f);
            // As in the light copy, the pair (159.09, 8.36) is where the following subpath's last
            // horizontalLineTo ends.
            PathCurves.closeAndStartLine(path, 159.09f, 8.36f, 152.86f, 18.35f);
            path.lineTo(146.66f, 8.36f);
            path.horizontalLineTo(143.05f);
            path.lineTo(151.23f, 21.22f);
            path.verticalLineTo(29.64f);
            path.horizontalLineTo(154.34f);
            path.verticalLineTo(21.12f);
            path.lineTo(162.58f, 8.36f);
            path.horizontalLineTo(159.09f);
            path.close();
            path.moveTo(106.69f, 11.24f);
            path.horizontalLineTo(113.48f);
            path.verticalLineTo(29.64f);
            path.horizontalLineTo(116.59f);
            path.verticalLineTo(11.24f);
            path.horizontalLineTo(123.38f);
            path.verticalLineTo(8.36f);
            path.horizontalLineTo(106.7f);
            path.lineTo(106.69f, 11.24f);
            path.close();
            path.moveTo(137.78f, 21.33f);
            path.curveTo(140.91f, 20.44f, 142.64f, 18.19f, 142.64f, 14.98f);
            path.curveTo(142.64f, 10.89f, 139.73f, 8.32f, 135.04f, 8.32f);
            path.horizontalLineTo(125.83f);
            path.verticalLineTo(29.63f);
            path.horizontalLineTo(128.91f);
            path.verticalLineTo(21.98f);
            path.horizontalLineTo(134.14f);
            path.lineTo(139.39f, 29.64f);
            path.horizontalLineTo(142.99f);
            // Ends with (137.78, 21.33), which is this subpath's starting point.
            PathArcs.lineToTwiceAndClose(path, 137.32f, 21.47f, 137.78f, 21.33f);
            path.moveTo(128.9f, 19.25f);
            path.verticalLineTo(11.17f);
            path.horizontalLineTo(134.71f);
            path.curveTo(137.75f, 11.17f, 139.48f, 12.65f, 139.48f, 15.2f);
            path.curveTo(139.48f, 17.76f, 137.62f, 19.25f, 134.75f, 19.25f);
            path.horizontalLineTo(128.9f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            sentryDark = builder.build();
            // Fills PlaneIconCache.sentryDark, so later wordmark painters reuse this vector.
            PlaneIconCache.sentryDark = sentryDark;
        }
        return sentryDark;
    }

    private static ImageVector buildRedCrossPaperPlanesLight() {
        // Many separate addPath layers go into one builder, and they are drawn in the order added,
        // so each later shape sits on top of earlier ones.
        ImageVector redCrossLight = PlaneIconCache.redCrossLight;
        if (redCrossLight == null) {
            // The viewport is 168 by 122. The centre line at about x = 84.15 recurs through the
            // octagon, the cross, the largest triangle group and the long open lines below.
            ImageVectorBuilder builder = new ImageVectorBuilder("RedCrossPaperPlanesLight", 168.0f, 122.0f, 168.0f, 122.0f, 0L, 0, false, 224);
            SolidColor solidColor = new SolidColor(Color.fromArgb(4294967295L));
            // Each layer that passes a second colour also passes 0.8 in the next float slot;
            // layers with null there pass 0.0.
            SolidColor solidColor2 = new SolidColor(Color.fromArgb(4278274392L));
            PathBuilder path = new PathBuilder(9, false);
            // Octagon traced with relative moves: from (96.58, 1.0) left to (71.72, 1.0),
            // diagonally to (46.31, 26.4), down to y 51.26, on to (71.71, 76.66), (96.57, 76.66)
            // and (121.97, 51.26), up to y 26.4, then close. Straight sides are 24.86 long, and
            // each diagonal moves 25.4 on both axes.
            path.moveTo(96.58f, 1.0f);
            path.horizontalLineToRelative(-24.86f);
            path.lineTo(46.31f, 26.4f);
            path.verticalLineToRelative(24.86f);
            path.lineToRelative(25.4f, 25.4f);
            path.horizontalLineToRelative(24.86f);
            path.lineToRelative(25.4f, -25.4f);
            path.verticalLineToRelative(-24.86f);
            path.close();
            Unit unit = Unit.INSTANCE;
            ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor, 1.0f, solidColor2, 1.0f, 0.8f, 0, 0, 4.0f);
            SolidColor solidColor3 = new SolidColor(Color.fromArgb(4294198070L));
            int fillType = VectorConstants.defaultFillType;
            PathBuilder path2 = new PathBuilder(9, false);
            // Inner octagon inset about 4.3 units: its top is at y 5.32 instead of 1.0, its left
            // side at x 50.64 instead of 46.31, and its straight sides are 22.02. Its centre x,
            // (73.14 + 95.16) / 2 = 84.15, matches the outer one.
            path2.moveTo(95.16f, 5.32f);
            path2.horizontalLineToRelative(-22.02f);
            path2.lineTo(50.64f, 27.82f);
            path2.verticalLineToRelative(22.02f);
            path2.lineTo(73.14f, 72.34f);
            path2.horizontalLineToRelative(22.02f);
            path2.lineToRelative(22.5f, -22.5f);
            path2.verticalLineToRelative(-22.02f);
            path2.close();
            ImageVectorBuilder.addPath(builder, path2.nodes, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            SolidColor solidColor4 = new SolidColor(Color.fromArgb(4294967295L));
            // X-shaped cross whose four arms meet round an inner diamond with corners (84.22,
            // 37.2), (82.52, 38.9), (84.21, 40.61) and (85.92, 38.9). It therefore centres near
            // (84.22, 38.9), close to the octagon's centre (84.14, 38.83).
            PathBuilder path3 = PathFactory.startAt(103.13f, 21.7f);
            // Each arcToRelative moves the pen 1.7 on both axes to round off an arm end. For
            // example, from the start (103.13, 21.7) it lands at (101.43, 20.0).
            path3.arcToRelative(1.2f, 1.2f, true, false, -1.7f, -1.7f);
            path3.lineTo(84.22f, 37.2f);
            path3.lineTo(67.02f, 20.0f);
            path3.arcToRelative(1.2f, 1.2f, true, false, -1.7f, 1.7f);
            path3.lineTo(82.52f, 38.9f);
            path3.lineTo(65.31f, 56.11f);
            path3.arcToRelative(1.2f, 1.2f, true, false, 1.7f, 1.7f);
            // From the arc end at (67.01, 57.81), these lines go up-right 17.2 to the diamond
            // corner (84.21, 40.61), then down-right 17.2 to (101.41, 57.81).
            path3.lineToRelative(17.2f, -17.2f);
            path3.lineToRelative(17.2f, 17.2f);
            path3.arcToRelative(1.2f, 1.2f, true, false, 1.7f, -1.7f);
            path3.lineTo(85.92f, 38.9f);
            path3.close();
            ImageVectorBuilder.addPath(builder, path3.nodes, 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            SolidColor solidColor5 = new SolidColor(Color.fromArgb(4282168690L));
            SolidColor solidColor6 = new SolidColor(Color.fromArgb(4278274392L));
            ArrayList data = new ArrayList(32);
            // Left half of the largest triangle group: from (84.15, 113.16) to (65.23, 94.52),
            // then RelativeLineTo(18.92, -31.08) reaches the apex (84.15, 63.44).
            data.add(new MoveTo(84.15f, 113.16f));
            data.add(new LineTo(65.23f, 94.52f));
            data.add(new RelativeLineTo(18.92f, -31.08f));
            // One PathClose instance serves as the close node for every node list in this method.
            PathClose close = PathClose.INSTANCE;
            data.add(close);
            ImageVectorBuilder.addPath(builder, data, 0, solidColor5, 1.0f, solidColor6, 1.0f, 0.8f, 0, 0, 4.0f);
            SolidColor solidColor7 = new SolidColor(Color.fromArgb(4278274392L));
            SolidColor solidColor8 = new SolidColor(Color.fromArgb(4278274392L));
            ArrayList data2 = new ArrayList(32);
            // As the first node of a path, a relative move is measured from the origin, so it
            // lands where the absolute MoveTo above did. The lines then reach (103.07, 94.51) and
            // (84.15, 63.43), mirroring the left half about x = 84.15.
            data2.add(new RelativeMoveTo(84.15f, 113.16f));
            data2.add(new RelativeLineTo(18.92f, -18.65f));
            data2.add(new RelativeLineTo(-18.92f, -31.08f));
            data2.add(close);
            ImageVectorBuilder.addPath(builder, data2, 0, solidColor7, 1.0f, solidColor8, 1.0f, 0.8f, 0, 0, 4.0f);
            SolidColor solidColor9 = new SolidColor(Color.fromArgb(4294967295L));
            ArrayList data3 = new ArrayList(32);
            // Two closed triangles share the apex (84.15, 62.36). The left base runs from 33.35 to
            // 77.8 at y 94.11 (33.35 + 44.45 = 77.8); the right base runs from 90.5 to 134.95.
            data3.add(new MoveTo(84.15f, 62.36f));
            data3.add(new LineTo(33.35f, 94.11f));
            data3.add(new RelativeHorizontalLineTo(44.45f));
            data3.add(close);
            data3.add(new MoveTo(84.15f, 62.36f));
            data3.add(new LineTo(90.5f, 94.11f));
            data3.add(new RelativeHorizontalLineTo(44.45f));
            data3.add(close);
            // Passes 1 as the third argument where other layers pass 0. Each list holding two
            // apex-sharing triangles (data3, data6, data9) does the same.
            ImageVectorBuilder.addPath(builder, data3, 1, solidColor9, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            SolidColor solidColor10 = new SolidColor(Color.fromArgb(4278274392L));
            PathBuilder path4 = new PathBuilder(9, false);
            // Outline for the data3 triangles, drawn as thin filled pieces: small closed caps at
            // each vertex, (33.35, 94.11), (84.15, 62.36), (77.8, 94.11), (90.5, 94.11) and
            // (134.95, 94.11), then bands along the edges.
            path4.moveToRelative(33.35f, 94.11f);
            path4.lineToRelative(-0.21f, -0.34f);
            path4.lineToRelative(-1.18f, 0.74f);
            path4.horizontalLineToRelative(1.39f);
            path4.close();
            path4.moveTo(84.15f, 62.36f);
            path4.lineTo(84.36f, 62.02f);
            PathArcs.lineToTwiceAndClose(path4, 84.15f, 61.89f, 83.94f, 62.02f);
            path4.moveTo(77.8f, 94.11f);
            path4.verticalLineToRelative(0.4f);
            path4.horizontalLineToRelative(0.33f);
            path4.lineToRelative(0.06f, -0.32f);
            path4.close();
            path4.moveTo(90.5f, 94.11f);
            path4.lineTo(90.11f, 94.19f);
            path4.lineTo(90.17f, 94.51f);
            path4.horizontalLineToRelative(0.33f);
            path4.close();
            path4.moveTo(134.95f, 94.11f);
            path4.verticalLineToRelative(0.4f);
            path4.horizontalLineToRelative(1.39f);
            path4.lineToRelative(-1.18f, -0.74f);
            path4.close();
            path4.moveTo(33.56f, 94.45f);
            path4.lineTo(84.36f, 62.7f);
            PathCurves.relativeLinesAndClose(path4, -0.42f, -0.68f, -50.8f, 31.75f);
            // Band under the left base, from y 93.71 to 94.51: 0.8 thick and centred on data3's
            // base line at y 94.11.
            path4.moveTo(77.8f, 93.71f);
            path4.lineTo(33.35f, 93.71f);
            path4.verticalLineToRelative(0.8f);
            path4.horizontalLineToRelative(44.45f);
            path4.close();
            path4.moveTo(83.76f, 62.28f);
            path4.lineTo(77.41f, 94.03f);
            PathArcs.lineToTwiceAndClose(path4, 78.19f, 94.19f, 84.54f, 62.44f);
            path4.moveTo(83.76f, 62.44f);
            path4.lineTo(90.11f, 94.19f);
            PathArcs.lineToTwiceAndClose(path4, 90.89f, 94.03f, 84.54f, 62.28f);
            // The same 0.8 band for the right base, from x 90.5 to 134.95.
            path4.moveTo(90.5f, 94.51f);
            path4.horizontalLineToRelative(44.45f);
            path4.verticalLineToRelative(-0.8f);
            path4.lineTo(90.5f, 93.71f);
            path4.close();
            path4.moveTo(135.16f, 93.77f);
            path4.lineTo(84.36f, 62.02f);
            PathCurves.relativeLinesAndClose(path4, -0.42f, 0.68f, 50.8f, 31.75f);
            ImageVectorBuilder.addPath(builder, path4.nodes, 0, solidColor10, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            SolidColor solidColor11 = new SolidColor(Color.fromArgb(4278274392L));
            // Open segments that are never closed. This long line, (117.39, 103.98) to (134.41,
            // 121.0), and the one from (50.91, 103.98) to (33.89, 121.0) each move 17.02 on both
            // axes and mirror each other about x = 84.15.
            PathBuilder path5 = PathArcs.newLine(50.91f, 103.98f, 33.89f, 121.0f);
            // Short pieces: a line from (60.64, 102.35) to (56.38, 106.61), a jump to (52.12,
            // 110.87), then a line back to (54.25, 108.74).
            path5.moveTo(60.64f, 102.35f);
            path5.lineToRelative(-4.26f, 4.26f);
            path5.moveToRelative(-4.26f, 4.26f);
            path5.lineToRelative(2.13f, -2.13f);
            path5.moveTo(117.39f, 103.98f);
            path5.lineTo(134.41f, 121.0f);
            // Right-hand pieces: a line from (107.39, 102.35) to (109.11, 104.07), a jump to
            // (115.9, 110.86), then a line back 5 on each axis to (110.9, 105.86).
            path5.moveTo(107.39f, 102.35f);
            path5.lineToRelative(1.72f, 1.72f);
            path5.moveToRelative(6.79f, 6.79f);
            path5.lineToRelative(-5.0f, -5.0f);
            // The only layer with null as the first colour and a colour as the second. It also
            // passes 1 instead of 0 in the slot before the final 0 and 4.0.
            ImageVectorBuilder.addPath(builder, path5.nodes, 0, null, 1.0f, solidColor11, 1.0f, 0.8f, 1, 0, 4.0f);
            SolidColor solidColor12 = new SolidColor(Color.fromArgb(4282168690L));
            SolidColor solidColor13 = new SolidColor(Color.fromArgb(4278274392L));
            ArrayList data4 = new ArrayList(32);
            // A smaller copy of the triangle group centred on x = 144.14. These halves reach
            // (135.89, 71.23) and (152.39, 71.23) and meet at (144.14, 57.68).
            data4.add(new RelativeMoveTo(144.14f, 79.36f));
            data4.add(new RelativeLineTo(-8.25f, -8.13f));
            data4.add(new RelativeLineTo(8.25f, -13.55f));
            data4.add(close);
            ImageVectorBuilder.addPath(builder, data4, 0, solidColor12, 1.0f, solidColor13, 1.0f, 0.8f, 0, 0, 4.0f);
            SolidColor solidColor14 = new SolidColor(Color.fromArgb(4278274392L));
            SolidColor solidColor15 = new SolidColor(Color.fromArgb(4278274392L));
            ArrayList data5 = new ArrayList(32);
            data5.add(new RelativeMoveTo(144.14f, 79.36f));
            data5.add(new RelativeLineTo(8.25f, -8.13f));
            data5.add(new RelativeLineTo(-8.25f, -13.55f));
            data5.add(close);
            ImageVectorBuilder.addPath(builder, data5, 0, solidColor14, 1.0f, solidColor15, 1.0f, 0.8f, 0, 0, 4.0f);
            SolidColor solidColor16 = new SolidColor(Color.fromArgb(4294967295L));
            ArrayList data6 = new ArrayList(32);
            // Measured from the origin, the apex is (144.14, 57.21). RelativeLineTo(-22.16, 13.85)
            // reaches (121.98, 71.06), and the 19.39 run ends at (141.37, 71.06). The second
            // triangle ends at 146.91 + 19.39 = 166.3.
            data6.add(new RelativeMoveTo(144.14f, 57.21f));
            data6.add(new RelativeLineTo(-22.16f, 13.85f));
            data6.add(new RelativeHorizontalLineTo(19.39f));
            data6.add(close);
            data6.add(new MoveTo(144.14f, 57.21f));
            data6.add(new LineTo(146.91f, 71.06f));
            data6.add(new RelativeHorizontalLineTo(19.39f));
            data6.add(close);
            ImageVectorBuilder.addPath(builder, data6, 1, solidColor16, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            SolidColor solidColor17 = new SolidColor(Color.fromArgb(4278274392L));
            PathBuilder path6 = new PathBuilder(9, false);
            // Caps and 0.8-thick bands outlining data6, built like path4. For example, the base
            // band runs from y 70.65 up to 71.45, around the base at 71.06.
            path6.moveToRelative(121.98f, 71.06f);
            path6.lineToRelative(-0.21f, -0.34f);
            path6.lineToRelative(-1.18f, 0.74f);
            path6.horizontalLineToRelative(1.39f);
            path6.close();
            path6.moveTo(144.14f, 57.21f);
            path6.lineTo(144.35f, 56.87f);
            PathArcs.lineToTwiceAndClose(path6, 144.14f, 56.73f, 143.93f, 56.87f);
            path6.moveTo(141.37f, 71.06f);
            path6.verticalLineToRelative(0.4f);
            path6.horizontalLineToRelative(0.33f);
            path6.lineToRelative(0.06f, -0.32f);
            path6.close();
            path6.moveTo(146.91f, 71.06f);
            path6.lineTo(146.52f, 71.13f);
            path6.lineTo(146.58f, 71.46f);
            path6.horizontalLineToRelative(0.33f);
            path6.close();
            path6.moveTo(166.3f, 71.06f);
            path6.verticalLineToRelative(0.4f);
            path6.horizontalLineToRelative(1.39f);
            path6.lineToRelative(-1.18f, -0.74f);
            path6.close();
            path6.moveTo(122.19f, 71.39f);
            path6.lineTo(144.35f, 57.54f);
            PathArcs.lineToTwiceAndClose(path6, 143.93f, 56.87f, 121.77f, 70.72f);
            path6.moveTo(141.37f, 70.65f);
            path6.lineTo(121.98f, 70.65f);
            path6.verticalLineToRelative(0.8f);
            path6.horizontalLineToRelative(19.39f);
            path6.close();
            path6.moveTo(143.75f, 57.13f);
            path6.lineTo(140.98f, 70.98f);
            PathArcs.lineToTwiceAndClose(path6, 141.76f, 71.13f, 144.53f, 57.28f);
            path6.moveTo(143.75f, 57.28f);
            path6.lineTo(146.52f, 71.13f);
            PathArcs.lineToTwiceAndClose(path6, 147.3f, 70.98f, 144.53f, 57.13f);
            path6.moveTo(146.91f, 71.46f);
            path6.horizontalLineToRelative(19.39f);
            path6.verticalLineToRelative(-0.8f);
            path6.horizontalLineToRelative(-19.39f);
            path6.close();
            path6.moveTo(166.51f, 70.72f);
            path6.lineTo(144.35f, 56.87f);
            PathArcs.lineToTwiceAndClose(path6, 143.93f, 57.55f, 166.09f, 71.4f);
            ImageVectorBuilder.addPath(builder, path6.nodes, 0, solidColor17, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            SolidColor solidColor18 = new SolidColor(Color.fromArgb(4282168690L));
            SolidColor solidColor19 = new SolidColor(Color.fromArgb(4278274392L));
            ArrayList data7 = new ArrayList(32);
            // The smallest copy, at x = 18.48. The halves reach (12.34, 70.88) and (24.62, 70.88)
            // and meet at (18.48, 60.8); only the move and first line are relative here.
            data7.add(new RelativeMoveTo(18.48f, 76.93f));
            data7.add(new RelativeLineTo(-6.14f, -6.05f));
            data7.add(new LineTo(18.48f, 60.8f));
            data7.add(close);
            ImageVectorBuilder.addPath(builder, data7, 0, solidColor18, 1.0f, solidColor19, 1.0f, 0.8f, 0, 0, 4.0f);
            SolidColor solidColor20 = new SolidColor(Color.fromArgb(4278274392L));
            SolidColor solidColor21 = new SolidColor(Color.fromArgb(4278274392L));
            ArrayList data8 = new ArrayList(32);
            data8.add(new RelativeMoveTo(18.48f, 76.93f));
            data8.add(new RelativeLineTo(6.14f, -6.05f));
            data8.add(new LineTo(18.48f, 60.8f));
            data8.add(close);
            ImageVectorBuilder.addPath(builder, data8, 0, solidColor20, 1.0f, solidColor21, 1.0f, 0.8f, 0, 0, 4.0f);
            SolidColor solidColor22 = new SolidColor(Color.fromArgb(4294967295L));
            ArrayList data9 = new ArrayList(32);
            // Top pair for the smallest copy: apex (18.48, 60.45), with bases from 2.0 to 16.42
            // and 20.54 to 34.96 at y 70.75.
            data9.add(new MoveTo(18.48f, 60.45f));
            data9.add(new LineTo(2.0f, 70.75f));
            data9.add(new RelativeHorizontalLineTo(14.42f));
            data9.add(close);
            data9.add(new MoveTo(18.48f, 60.45f));
            data9.add(new LineTo(20.54f, 70.75f));
            data9.add(new RelativeHorizontalLineTo(14.42f));
            data9.add(close);
            ImageVectorBuilder.addPath(builder, data9, 1, solidColor22, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            SolidColor solidColor23 = new SolidColor(Color.fromArgb(4278274392L));
            PathBuilder path7 = new PathBuilder(9, false);
            // Outline pieces for data9 written with plain lineTo corners, again 0.8 thick. For
            // example, the left base band runs from y 70.35 to 71.15 around y 70.75.
            path7.moveToRelative(2.0f, 70.75f);
            path7.lineToRelative(-0.21f, -0.34f);
            path7.lineToRelative(-1.18f, 0.74f);
            path7.lineTo(2.0f, 71.15f);
            path7.close();
            path7.moveTo(18.48f, 60.45f);
            path7.lineToRelative(0.21f, -0.34f);
            path7.lineToRelative(-0.21f, -0.13f);
            path7.lineToRelative(-0.21f, 0.13f);
            path7.close();
            path7.moveTo(16.42f, 70.75f);
            path7.verticalLineToRelative(0.4f);
            path7.horizontalLineToRelative(0.33f);
            path7.lineToRelative(0.06f, -0.32f);
            path7.close();
            path7.moveTo(20.54f, 70.75f);
            path7.lineTo(20.15f, 70.83f);
            path7.lineTo(20.21f, 71.15f);
            path7.horizontalLineToRelative(0.33f);
            path7.close();
            // This cap starts at 34.97, 0.01 past the base end 20.54 + 14.42 = 34.96 from data9.
            path7.moveTo(34.97f, 70.75f);
            path7.verticalLineToRelative(0.4f);
            path7.horizontalLineToRelative(1.39f);
            path7.lineToRelative(-1.18f, -0.74f);
            path7.close();
            path7.moveTo(2.21f, 71.09f);
            path7.lineTo(18.69f, 60.79f);
            path7.lineTo(18.27f, 60.11f);
            path7.lineTo(1.79f, 70.41f);
            path7.close();
            path7.moveTo(16.42f, 70.35f);
            path7.lineTo(2.0f, 70.35f);
            path7.verticalLineToRelative(0.8f);
            path7.horizontalLineToRelative(14.42f);
            path7.close();
            path7.moveTo(18.09f, 60.37f);
            path7.lineTo(16.03f, 70.67f);
            path7.lineTo(16.81f, 70.83f);
            path7.lineTo(18.88f, 60.53f);
            path7.close();
            path7.moveTo(18.09f, 60.53f);
            path7.lineTo(20.15f, 70.83f);
            path7.lineTo(20.94f, 70.67f);
            path7.lineTo(18.87f, 60.37f);
            path7.close();
            path7.moveTo(20.54f, 71.15f);
            path7.horizontalLineToRelative(14.42f);
            path7.verticalLineToRelative(-0.8f);
            path7.lineTo(20.54f, 70.35f);
            path7.close();
            path7.moveTo(35.18f, 70.41f);
            path7.lineTo(18.69f, 60.11f);
            path7.lineToRelative(-0.42f, 0.68f);
            path7.lineToRelative(16.48f, 10.3f);
            path7.close();
            ImageVectorBuilder.addPath(builder, path7.nodes, 0, solidColor23, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            redCrossLight = builder.build();
            // Fills PlaneIconCache.redCrossLight, so later paper-planes painters reuse this
            // vector.
            PlaneIconCache.redCrossLight = redCrossLight;
        }
        return redCrossLight;
    }

    @Override
    public final ImageVector draw(Composer composer) {
        switch (variant) {
            case 0:
                return PainterDraw.resolve(this, composer);
            case 1:
                return PainterDraw.resolve(this, composer);
            default:
                return PainterDraw.resolve(this, composer);
        }
    }

    /**
     * Returns the dark field for every variant. For the paper-plane icon, that field is the
     * RedCrossPaperPlanesDark vector.
     */
    @Override
    public final ImageVector getDark() {
        // The field was fixed at construction, so repeated calls return the same object.
        switch (variant) {
            case 0:
                return this.dark;
            case 1:
                return this.dark;
            default:
                return this.dark;
        }
    }

    @Override
    public final ImageVector getLight() {
        // Every branch returns the light field. Like getDark, it builds nothing, because the
        // constructor already took the vector from its holder.
        switch (variant) {
            case 0:
                return this.light;
            case 1:
                return this.light;
            default:
                return this.light;
        }
    }
}
