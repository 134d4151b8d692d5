/*
 * Builds and serves a pair of Compose ImageVector icons, one for light and one for dark
 * appearance, through the VectorIconSource interface. The boolean constructor assembles two
 * 24-unit logo vectors from stacked filled layers. The int constructor chooses a pair by mode: 1
 * reuses that logo pair, 2 assembles a 101 by 93 document-and-pencil illustration with a dark
 * variant from AppContextProvider, and any other value takes both vectors from other providers.
 * Each assembled vector is cached in a static field of another class, so later instances share the
 * same ImageVector objects. Both icon fields are set once in a constructor, and the getters and
 * iconFor only read them or pass this instance on.
 */
package app.ui.icons2;

import androidx.compose.ui.graphics.vector.PathBuilder;

import app.ui.PathArcs;

import androidx.compose.runtime.Composer;

import app.nav.AppComposeUtils;

import app.ui.compose.CachedIcons;

import java.util.ArrayList;

import kotlin.Unit;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import curves.PathCurves;

import androidx.compose.ui.graphics.vector.CurveTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.LineTo;
import androidx.compose.ui.graphics.vector.MoveTo;
import androidx.compose.ui.graphics.vector.PathClose;
import androidx.compose.ui.graphics.vector.RelativeArcTo;
import androidx.compose.ui.graphics.vector.RelativeLineTo;
import androidx.compose.ui.graphics.vector.RelativeMoveTo;

import iconsource.VectorIconSource;

import util.PathFactory;

import app.context.AppContextProvider;

import app.support.PainterDraw;
import theme.ThemeColors;

import J7.IconProvider;

/**
 * Only the first construction of each drawing does real work, because every vector assembled here
 * is kept in a static cache field; the two final fields below are the only per-instance icon data
 * besides mode.
 */
public final class AppVectorIcons implements VectorIconSource {

    /**
     * Returned by getLightIcon. It is final, so every constructor path must assign it exactly
     * once; each switch case below assigns both fields and then breaks.
     */
    public final ImageVector lightIcon;
    /**
     * Returned by getDarkIcon. In mode 2 it is not built from the same geometry as lightIcon, so
     * the two fields need not show the same drawing.
     */
    public final ImageVector darkIcon;

    /**
     * Read by the getters and iconFor. The boolean constructor never assigns it, so it keeps
     * Java's default 0 there. The int constructor stores its argument first and sends 0 to its
     * default branch, so two instances with mode 0 can hold different icons.
     */
    public int mode;

    /**
     * The boolean argument is never read, so true and false give the same icons. Each vector is
     * built only while its cache field is null, then stored. On a second construction both blocks
     * are skipped and the fields take the cached objects.
     */
    public AppVectorIcons(boolean renewI) {
        // the built icons are cached in static fields and reused
        ImageVector lightVector = AppContextProvider.cachedLightIcon;
        // Null means no earlier instance has built the light logo yet, so the layered build below
        // runs only on that first pass.
        if (lightVector == null) {
            // Default size and viewport are both 24, so one viewport unit is one dp at default
            // size and every coordinate below lies roughly between 0 and 24.
            ImageVectorBuilder lightBuilder = new ImageVectorBuilder("MatomoLight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            // Layers are painted in the order they are added, later ones over earlier ones. Green,
            // teal, blue, orange and navy must keep this sequence for the overlaps to come out as
            // drawn.
            SolidColor greenFill = new SolidColor(Color.ofLong(4288005960L));
            PathBuilder greenPath = PathArcs.startAt(23.42f, 13.465f, 23.359f, 13.369f);
            greenPath.cubicTo(23.347f, 13.356f, 23.337f, 13.342f, 23.33f, 13.328f);
            greenPath.lineTo(19.066f, 6.841f);
            greenPath.lineTo(13.559f, 10.932f);
            greenPath.lineTo(17.605f, 17.144f);
            greenPath.lineTo(17.655f, 17.223f);
            greenPath.lineTo(17.678f, 17.255f);
            greenPath.cubicTo(18.191f, 17.996f, 18.974f, 18.507f, 19.859f, 18.678f);
            greenPath.cubicTo(20.744f, 18.849f, 21.661f, 18.667f, 22.413f, 18.17f);
            greenPath.cubicTo(23.166f, 17.674f, 23.694f, 16.902f, 23.884f, 16.021f);
            // The last curve ends at (23.432, 13.456), about a hundredth from the first coordinate
            // pair (23.42, 13.465). No close() follows, and filling an open contour joins its ends
            // with a straight edge.
            greenPath.cubicTo(24.074f, 15.14f, 23.912f, 14.219f, 23.432f, 13.456f);
            // Each layer gets the node list, 0 where the illustration's cut-out paths pass 1, the
            // fill brush at alpha 1, no stroke brush and stroke width 0, so it is fill only. The
            // final 4.0 is the miter limit.
            ImageVectorBuilder.addPath(lightBuilder, greenPath.nodes, 0, greenFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            SolidColor tealFill = new SolidColor(Color.ofLong(4281712576L));
            // Circle of radius 3.448 centered on (3.448, 15.271). It starts at its rightmost point
            // (6.896, 15.271), reaches the bottom at (3.448, 18.719) after eight cubics, and uses
            // two more to return to the start.
            PathBuilder tealPath = PathFactory.newPath(6.896f, 15.271f);
            tealPath.cubicTo(6.896f, 14.589f, 6.694f, 13.922f, 6.315f, 13.355f);
            tealPath.cubicTo(5.936f, 12.788f, 5.397f, 12.346f, 4.767f, 12.085f);
            tealPath.cubicTo(4.137f, 11.825f, 3.444f, 11.756f, 2.775f, 11.889f);
            tealPath.cubicTo(2.106f, 12.022f, 1.492f, 12.351f, 1.01f, 12.833f);
            tealPath.cubicTo(0.528f, 13.315f, 0.199f, 13.929f, 0.066f, 14.598f);
            tealPath.cubicTo(-0.067f, 15.267f, 0.001f, 15.96f, 0.262f, 16.59f);
            tealPath.cubicTo(0.523f, 17.22f, 0.965f, 17.759f, 1.532f, 18.138f);
            tealPath.cubicTo(2.099f, 18.516f, 2.766f, 18.719f, 3.448f, 18.719f);
            tealPath.cubicTo(4.362f, 18.719f, 5.239f, 18.355f, 5.886f, 17.709f);
            tealPath.cubicTo(6.532f, 17.062f, 6.896f, 16.185f, 6.896f, 15.271f);
            tealPath.close();
            ImageVectorBuilder.addPath(lightBuilder, tealPath.nodes, 0, tealFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            // Main body. It starts on the orange circle's edge, runs along that circle to (13.267,
            // 10.54), and goes straight to (10.637, 6.841). It then curves over a peak at y 5.2
            // down to the left tip (0.603, 13.339), rises toward the teal circle, and dips to the
            // bottom arc at y 18.722. It climbs back to (18.997, 10.581).
            SolidColor blueFill = new SolidColor(Color.ofLong(4281488288L));
            PathBuilder bluePath = PathFactory.newPath(19.596f, 8.647f);
            bluePath.cubicTo(19.597f, 8.108f, 19.473f, 7.577f, 19.232f, 7.095f);
            bluePath.cubicTo(18.992f, 6.613f, 18.642f, 6.194f, 18.21f, 5.872f);
            bluePath.cubicTo(17.779f, 5.55f, 17.278f, 5.333f, 16.747f, 5.239f);
            bluePath.cubicTo(16.217f, 5.145f, 15.672f, 5.176f, 15.156f, 5.331f);
            bluePath.cubicTo(14.64f, 5.485f, 14.167f, 5.758f, 13.776f, 6.128f);
            bluePath.cubicTo(13.384f, 6.498f, 13.085f, 6.954f, 12.901f, 7.46f);
            bluePath.cubicTo(12.717f, 7.967f, 12.655f, 8.509f, 12.718f, 9.044f);
            bluePath.cubicTo(12.782f, 9.578f, 12.97f, 10.091f, 13.267f, 10.54f);
            bluePath.lineTo(10.637f, 6.841f);
            bluePath.cubicTo(10.329f, 6.34f, 9.898f, 5.925f, 9.384f, 5.638f);
            bluePath.cubicTo(8.871f, 5.35f, 8.292f, 5.2f, 7.704f, 5.2f);
            bluePath.cubicTo(7.115f, 5.2f, 6.536f, 5.35f, 6.023f, 5.638f);
            bluePath.cubicTo(5.509f, 5.925f, 5.078f, 6.34f, 4.77f, 6.841f);
            bluePath.lineTo(0.603f, 13.339f);
            bluePath.cubicTo(0.927f, 12.86f, 1.367f, 12.469f, 1.881f, 12.204f);
            bluePath.cubicTo(2.395f, 11.939f, 2.968f, 11.808f, 3.547f, 11.823f);
            bluePath.cubicTo(4.126f, 11.838f, 4.691f, 11.998f, 5.191f, 12.289f);
            bluePath.cubicTo(5.692f, 12.58f, 6.11f, 12.993f, 6.409f, 13.488f);
            bluePath.lineTo(9.129f, 17.313f);
            bluePath.cubicTo(9.449f, 17.75f, 9.867f, 18.105f, 10.349f, 18.35f);
            bluePath.cubicTo(10.831f, 18.594f, 11.364f, 18.722f, 11.905f, 18.722f);
            bluePath.cubicTo(12.446f, 18.722f, 12.979f, 18.594f, 13.462f, 18.35f);
            bluePath.cubicTo(13.944f, 18.105f, 14.362f, 17.75f, 14.681f, 17.313f);
            bluePath.lineTo(14.71f, 17.269f);
            bluePath.cubicTo(14.782f, 17.17f, 14.847f, 17.067f, 14.906f, 16.96f);
            bluePath.lineTo(18.997f, 10.581f);
            bluePath.cubicTo(19.381f, 10.009f, 19.584f, 9.336f, 19.581f, 8.647f);
            // Each moveTo starts a new contour, so these shapes, a few hundredths wide, stay apart
            // from the main outline. The close() at the end applies only to the last contour.
            bluePath.moveTo(14.076f, 11.411f);
            bluePath.lineTo(14.144f, 11.461f);
            bluePath.lineTo(14.097f, 11.411f);
            bluePath.moveTo(18.114f, 11.475f);
            bluePath.lineTo(18.187f, 11.414f);
            bluePath.lineTo(18.103f, 11.478f);
            bluePath.moveTo(0.519f, 13.477f);
            bluePath.cubicTo(0.545f, 13.433f, 0.568f, 13.392f, 0.597f, 13.351f);
            bluePath.lineTo(0.516f, 13.477f);
            bluePath.horizontalLineTo(0.519f);
            bluePath.close();
            ImageVectorBuilder.addPath(lightBuilder, bluePath.nodes, 0, blueFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            // Circle of radius about 3.44 centered near (16.14, 8.647), starting at its rightmost
            // point (19.581, 8.647) and passing (16.142, 12.095) at the bottom. It is added after
            // blue, so it covers the blue curve that follows the same edge.
            SolidColor orangeFill = new SolidColor(Color.ofLong(4294148916L));
            PathBuilder orangePath = PathFactory.newPath(19.581f, 8.647f);
            orangePath.cubicTo(19.581f, 7.965f, 19.379f, 7.298f, 19.0f, 6.731f);
            orangePath.cubicTo(18.62f, 6.163f, 18.081f, 5.721f, 17.451f, 5.461f);
            orangePath.cubicTo(16.82f, 5.2f, 16.127f, 5.132f, 15.458f, 5.266f);
            orangePath.cubicTo(14.788f, 5.4f, 14.174f, 5.729f, 13.692f, 6.212f);
            orangePath.cubicTo(13.21f, 6.695f, 12.883f, 7.31f, 12.751f, 7.98f);
            orangePath.cubicTo(12.619f, 8.649f, 12.688f, 9.343f, 12.95f, 9.972f);
            orangePath.cubicTo(13.213f, 10.602f, 13.656f, 11.14f, 14.224f, 11.518f);
            orangePath.cubicTo(14.792f, 11.896f, 15.46f, 12.097f, 16.142f, 12.095f);
            orangePath.cubicTo(17.057f, 12.095f, 17.934f, 11.731f, 18.58f, 11.085f);
            orangePath.cubicTo(19.227f, 10.438f, 19.59f, 9.561f, 19.59f, 8.647f);
            ImageVectorBuilder.addPath(lightBuilder, orangePath.nodes, 0, orangeFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            // Navy follows nearly the same outline as blue, offset by about 0.01, but it starts at
            // the orange circle's bottom point (16.143, 12.095). It closes along that circle's
            // lower-right edge instead of going round its top. Drawn last, it covers the blue body
            // while the orange circle above that edge stays uncovered.
            SolidColor navyFill = new SolidColor(Color.ofLong(4281422496L));
            PathBuilder navyPath = PathFactory.newPath(16.143f, 12.095f);
            navyPath.cubicTo(15.571f, 12.095f, 15.009f, 11.953f, 14.506f, 11.682f);
            navyPath.cubicTo(14.003f, 11.41f, 13.575f, 11.018f, 13.262f, 10.54f);
            navyPath.lineTo(10.632f, 6.841f);
            navyPath.cubicTo(10.325f, 6.34f, 9.894f, 5.925f, 9.38f, 5.638f);
            navyPath.cubicTo(8.867f, 5.35f, 8.288f, 5.199f, 7.7f, 5.199f);
            navyPath.cubicTo(7.112f, 5.199f, 6.533f, 5.35f, 6.02f, 5.638f);
            navyPath.cubicTo(5.506f, 5.925f, 5.075f, 6.34f, 4.768f, 6.841f);
            navyPath.lineTo(0.59f, 13.339f);
            navyPath.cubicTo(0.913f, 12.86f, 1.353f, 12.469f, 1.867f, 12.204f);
            navyPath.cubicTo(2.382f, 11.939f, 2.955f, 11.808f, 3.533f, 11.823f);
            navyPath.cubicTo(4.112f, 11.838f, 4.677f, 11.998f, 5.178f, 12.289f);
            navyPath.cubicTo(5.678f, 12.58f, 6.097f, 12.993f, 6.395f, 13.488f);
            navyPath.lineTo(9.13f, 17.313f);
            navyPath.cubicTo(9.45f, 17.75f, 9.867f, 18.105f, 10.35f, 18.35f);
            navyPath.cubicTo(10.832f, 18.594f, 11.365f, 18.722f, 11.906f, 18.722f);
            navyPath.cubicTo(12.447f, 18.722f, 12.98f, 18.594f, 13.463f, 18.35f);
            navyPath.cubicTo(13.945f, 18.105f, 14.363f, 17.75f, 14.682f, 17.313f);
            navyPath.lineTo(14.708f, 17.269f);
            navyPath.lineTo(14.907f, 16.977f);
            navyPath.lineTo(18.998f, 10.596f);
            navyPath.cubicTo(18.68f, 11.06f, 18.254f, 11.439f, 17.757f, 11.7f);
            navyPath.cubicTo(17.259f, 11.962f, 16.705f, 12.097f, 16.143f, 12.095f);
            navyPath.close();
            ImageVectorBuilder.addPath(lightBuilder, navyPath.nodes, 0, navyFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            // Storing the built vector is what lets the null check above skip this whole block for
            // every later instance.
            lightVector = lightBuilder.build();
            AppContextProvider.cachedLightIcon = lightVector;
        }
        // Assigning from the local lets both the cached path and the freshly built path reach a
        // single assignment of the final field.
        lightIcon = lightVector;
        // The dark logo has its own cache field. Either logo can be rebuilt while the other is
        // already cached.
        ImageVector darkVector = ThemeColors.cachedDarkIcon;
        if (darkVector == null) {
            // Same 24-unit viewport as the light logo. Here the colored layers are scaled down and
            // moved inward so they sit on a white disc.
            ImageVectorBuilder darkBuilder = new ImageVectorBuilder("MatomoDark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            SolidColor whiteFill = new SolidColor(Color.ofLong(4294967295L));
            // Full disc filling the viewport. MoveTo(12, 12) plus the relative move (-12, 0) lands
            // on (0, 12). The first radius-12 arc goes +24 in x to (24, 12) and the second comes
            // back to (0, 12), two half circles round (12, 12).
            ArrayList circle = new ArrayList(32);
            circle.add(new MoveTo(12.0f, 12.0f));
            circle.add(new RelativeMoveTo(-12.0f, 0.0f));
            circle.add(new RelativeArcTo(12.0f, 12.0f, 0.0f, true, true, 24.0f, 0.0f));
            circle.add(new RelativeArcTo(12.0f, 12.0f, 0.0f, true, true, -24.0f, 0.0f));
            // Added first, so every colored layer after it paints on top of the disc.
            ImageVectorBuilder.addPath(darkBuilder, circle, 0, whiteFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            SolidColor greenFill = new SolidColor(Color.ofLong(4288005960L));
            // Scaled-down copy of the light green shape. Its rightmost point moves from about x
            // 23.88 to 21.71. That point lies about 10.3 units from the disc center (12, 12),
            // inside the radius of 12.
            PathBuilder greenPath = PathArcs.startAt(21.35f, 13.478f, 21.302f, 13.402f);
            greenPath.cubicTo(21.293f, 13.393f, 21.285f, 13.382f, 21.279f, 13.37f);
            greenPath.lineTo(17.939f, 8.288f);
            greenPath.lineTo(13.623f, 11.493f);
            greenPath.lineTo(16.794f, 16.36f);
            greenPath.lineTo(16.833f, 16.422f);
            greenPath.lineTo(16.851f, 16.447f);
            greenPath.cubicTo(17.253f, 17.028f, 17.866f, 17.428f, 18.56f, 17.563f);
            greenPath.cubicTo(19.253f, 17.697f, 19.972f, 17.554f, 20.561f, 17.164f);
            greenPath.cubicTo(21.15f, 16.775f, 21.564f, 16.171f, 21.713f, 15.481f);
            greenPath.cubicTo(21.862f, 14.79f, 21.735f, 14.069f, 21.359f, 13.471f);
            ImageVectorBuilder.addPath(darkBuilder, greenPath.nodes, 0, greenFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            SolidColor tealFill = new SolidColor(Color.ofLong(4281712576L));
            // Circle of radius 2.702 centered on (5.701, 14.893), against 3.448 in the light logo.
            // The ratio 2.702 / 3.448, about 0.78, is roughly the scale applied to every colored
            // layer of the dark logo.
            PathBuilder tealPath = PathFactory.newPath(8.403f, 14.893f);
            tealPath.cubicTo(8.403f, 14.358f, 8.245f, 13.836f, 7.948f, 13.392f);
            tealPath.cubicTo(7.651f, 12.948f, 7.229f, 12.601f, 6.735f, 12.397f);
            tealPath.cubicTo(6.242f, 12.193f, 5.699f, 12.139f, 5.174f, 12.243f);
            tealPath.cubicTo(4.65f, 12.347f, 4.169f, 12.605f, 3.791f, 12.983f);
            tealPath.cubicTo(3.413f, 13.36f, 3.156f, 13.842f, 3.052f, 14.366f);
            tealPath.cubicTo(2.948f, 14.89f, 3.001f, 15.433f, 3.206f, 15.927f);
            tealPath.cubicTo(3.41f, 16.42f, 3.756f, 16.842f, 4.201f, 17.139f);
            tealPath.cubicTo(4.645f, 17.436f, 5.167f, 17.594f, 5.701f, 17.594f);
            tealPath.cubicTo(6.418f, 17.594f, 7.105f, 17.31f, 7.612f, 16.803f);
            tealPath.cubicTo(8.118f, 16.296f, 8.403f, 15.609f, 8.403f, 14.893f);
            tealPath.close();
            ImageVectorBuilder.addPath(darkBuilder, tealPath.nodes, 0, tealFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            SolidColor blueFill = new SolidColor(Color.ofLong(4281488288L));
            // Same path shape and node order as the light blue body with scaled coordinates. For
            // example, the left tip moves from (0.603, 13.339) to (3.473, 13.38) and the bottom
            // arc from y 18.722 to 17.597.
            PathBuilder bluePath = PathFactory.newPath(18.354f, 9.703f);
            bluePath.cubicTo(18.355f, 9.281f, 18.258f, 8.864f, 18.069f, 8.487f);
            bluePath.cubicTo(17.881f, 8.109f, 17.607f, 7.781f, 17.268f, 7.528f);
            bluePath.cubicTo(16.93f, 7.276f, 16.538f, 7.106f, 16.122f, 7.032f);
            bluePath.cubicTo(15.707f, 6.959f, 15.28f, 6.983f, 14.875f, 7.104f);
            bluePath.cubicTo(14.471f, 7.225f, 14.101f, 7.439f, 13.794f, 7.729f);
            bluePath.cubicTo(13.487f, 8.019f, 13.252f, 8.376f, 13.108f, 8.773f);
            bluePath.cubicTo(12.965f, 9.17f, 12.916f, 9.595f, 12.965f, 10.014f);
            bluePath.cubicTo(13.015f, 10.433f, 13.163f, 10.834f, 13.395f, 11.186f);
            bluePath.lineTo(11.335f, 8.288f);
            bluePath.cubicTo(11.094f, 7.895f, 10.756f, 7.57f, 10.353f, 7.345f);
            bluePath.cubicTo(9.951f, 7.12f, 9.497f, 7.002f, 9.036f, 7.002f);
            bluePath.cubicTo(8.575f, 7.002f, 8.122f, 7.12f, 7.719f, 7.345f);
            bluePath.cubicTo(7.317f, 7.57f, 6.979f, 7.895f, 6.738f, 8.288f);
            bluePath.lineTo(3.473f, 13.38f);
            bluePath.cubicTo(3.727f, 13.004f, 4.071f, 12.698f, 4.474f, 12.49f);
            bluePath.cubicTo(4.877f, 12.282f, 5.326f, 12.18f, 5.78f, 12.191f);
            bluePath.cubicTo(6.233f, 12.203f, 6.676f, 12.329f, 7.068f, 12.557f);
            bluePath.cubicTo(7.46f, 12.785f, 7.788f, 13.108f, 8.022f, 13.496f);
            bluePath.lineTo(10.153f, 16.493f);
            bluePath.cubicTo(10.404f, 16.835f, 10.731f, 17.113f, 11.109f, 17.305f);
            bluePath.cubicTo(11.487f, 17.497f, 11.905f, 17.597f, 12.328f, 17.597f);
            bluePath.cubicTo(12.752f, 17.597f, 13.17f, 17.497f, 13.548f, 17.305f);
            bluePath.cubicTo(13.926f, 17.113f, 14.253f, 16.835f, 14.503f, 16.493f);
            bluePath.lineTo(14.526f, 16.459f);
            bluePath.cubicTo(14.582f, 16.381f, 14.633f, 16.3f, 14.68f, 16.216f);
            bluePath.lineTo(17.885f, 11.218f);
            bluePath.cubicTo(18.186f, 10.77f, 18.345f, 10.242f, 18.343f, 9.703f);
            // As in the light logo, these moveTo calls open tiny separate contours, and only the
            // last one is closed.
            bluePath.moveTo(14.029f, 11.868f);
            bluePath.lineTo(14.082f, 11.907f);
            bluePath.lineTo(14.045f, 11.868f);
            bluePath.moveTo(17.193f, 11.919f);
            bluePath.lineTo(17.251f, 11.871f);
            bluePath.lineTo(17.184f, 11.921f);
            bluePath.moveTo(3.407f, 13.487f);
            bluePath.cubicTo(3.427f, 13.453f, 3.446f, 13.421f, 3.468f, 13.389f);
            bluePath.lineTo(3.404f, 13.487f);
            bluePath.horizontalLineTo(3.407f);
            bluePath.close();
            ImageVectorBuilder.addPath(darkBuilder, bluePath.nodes, 0, blueFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            SolidColor orangeFill = new SolidColor(Color.ofLong(4294148916L));
            // Circle of radius about 2.70 centered near (15.65, 9.703), starting at its rightmost
            // point. It is added after blue so it covers the blue curve along its edge.
            PathBuilder orangePath = PathFactory.newPath(18.344f, 9.703f);
            orangePath.cubicTo(18.344f, 9.168f, 18.186f, 8.646f, 17.889f, 8.201f);
            orangePath.cubicTo(17.591f, 7.757f, 17.169f, 7.411f, 16.675f, 7.206f);
            orangePath.cubicTo(16.181f, 7.002f, 15.638f, 6.949f, 15.113f, 7.054f);
            orangePath.cubicTo(14.589f, 7.158f, 14.108f, 7.416f, 13.73f, 7.795f);
            orangePath.cubicTo(13.353f, 8.173f, 13.096f, 8.655f, 12.993f, 9.18f);
            orangePath.cubicTo(12.889f, 9.704f, 12.943f, 10.248f, 13.149f, 10.741f);
            orangePath.cubicTo(13.354f, 11.235f, 13.702f, 11.656f, 14.147f, 11.952f);
            orangePath.cubicTo(14.592f, 12.248f, 15.115f, 12.406f, 15.65f, 12.404f);
            orangePath.cubicTo(16.366f, 12.404f, 17.053f, 12.12f, 17.56f, 11.613f);
            orangePath.cubicTo(18.067f, 11.106f, 18.351f, 10.419f, 18.351f, 9.703f);
            ImageVectorBuilder.addPath(darkBuilder, orangePath.nodes, 0, orangeFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            SolidColor navyFill = new SolidColor(Color.ofLong(4281422496L));
            // Starts at the orange circle's bottom point (15.65, 12.404) and closes along its
            // lower-right edge. Drawn last, it covers the blue body but not the orange circle
            // above that edge.
            PathBuilder navyPath = PathFactory.newPath(15.65f, 12.404f);
            navyPath.cubicTo(15.202f, 12.405f, 14.761f, 12.293f, 14.367f, 12.081f);
            navyPath.cubicTo(13.973f, 11.868f, 13.638f, 11.561f, 13.392f, 11.186f);
            navyPath.lineTo(11.332f, 8.288f);
            navyPath.cubicTo(11.091f, 7.895f, 10.753f, 7.57f, 10.351f, 7.345f);
            navyPath.cubicTo(9.949f, 7.12f, 9.495f, 7.001f, 9.034f, 7.001f);
            navyPath.cubicTo(8.573f, 7.001f, 8.12f, 7.12f, 7.718f, 7.345f);
            navyPath.cubicTo(7.316f, 7.57f, 6.978f, 7.895f, 6.737f, 8.288f);
            navyPath.lineTo(3.463f, 13.38f);
            navyPath.cubicTo(3.717f, 13.004f, 4.061f, 12.698f, 4.464f, 12.49f);
            navyPath.cubicTo(4.867f, 12.282f, 5.316f, 12.18f, 5.77f, 12.191f);
            navyPath.cubicTo(6.223f, 12.203f, 6.666f, 12.329f, 7.058f, 12.557f);
            navyPath.cubicTo(7.45f, 12.785f, 7.778f, 13.108f, 8.012f, 13.496f);
            navyPath.lineTo(10.155f, 16.493f);
            navyPath.cubicTo(10.405f, 16.835f, 10.733f, 17.113f, 11.111f, 17.305f);
            navyPath.cubicTo(11.488f, 17.497f, 11.906f, 17.597f, 12.33f, 17.597f);
            navyPath.cubicTo(12.754f, 17.597f, 13.172f, 17.497f, 13.55f, 17.305f);
            navyPath.cubicTo(13.927f, 17.113f, 14.255f, 16.835f, 14.505f, 16.493f);
            navyPath.lineTo(14.526f, 16.459f);
            navyPath.lineTo(14.681f, 16.23f);
            navyPath.lineTo(17.886f, 11.23f);
            navyPath.cubicTo(17.638f, 11.593f, 17.304f, 11.89f, 16.914f, 12.095f);
            navyPath.cubicTo(16.524f, 12.3f, 16.09f, 12.406f, 15.65f, 12.404f);
            navyPath.close();
            ImageVectorBuilder.addPath(darkBuilder, navyPath.nodes, 0, navyFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            // Once stored, later constructions take this vector from the dark cache without
            // rebuilding it.
            darkVector = darkBuilder.build();
            ThemeColors.cachedDarkIcon = darkVector;
        }
        // Both the cached path and the freshly built path reach this one assignment of the final
        // field.
        darkIcon = darkVector;
    }

    /**
     * Every branch assigns both final fields. The default branch takes 0 and every value other
     * than 1 and 2, so the fields are assigned whatever mode is passed.
     */
    public AppVectorIcons(final int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                // same icons as the Matomo constructor
                final AppVectorIcons matomoIcons = new AppVectorIcons(false);
                this.lightIcon = matomoIcons.lightIcon;
                this.darkIcon = matomoIcons.darkIcon;
                break;
            }
            case 2: {
                // The illustration has its own static cache field. Null triggers the one-time
                // build below, and the stored vector is reused afterwards.
                ImageVector dataProtection = AppComposeUtils.dataProtectionIcon;
                if (dataProtection == null) {
                    // Viewport 101 wide by 93 tall, equal to its default size. Layers are painted
                    // back to front: lower sheet, signature, upper sheet, folded corner, four text
                    // bars, pencil, then the badge with bulb and rays.
                    ImageVectorBuilder builder = new ImageVectorBuilder("DataProtectionLight", 101.0f, 93.0f, 101.0f, 93.0f, 0L, 0,
                            false, 224);
                    // Lower sheet, a trapezoid from y 48.29 down to 92.16. It widens from about 52
                    // units at the top (18.97 to 71.17) to about 58 at the bottom (16.02 to
                    // 74.11).
                    SolidColor lowerSheetFill = new SolidColor(Color.ofLong(4294638330L));
                    SolidColor lowerSheetStroke = new SolidColor(Color.ofLong(4288651167L));
                    PathBuilder lowerSheet = new PathBuilder(9, false);
                    lowerSheet.moveTo(71.42f, 48.52f);
                    lowerSheet.lineTo(71.4f, 48.29f);
                    lowerSheet.horizontalLineTo(71.17f);
                    lowerSheet.horizontalLineTo(18.97f);
                    lowerSheet.horizontalLineTo(18.73f);
                    lowerSheet.lineTo(18.72f, 48.52f);
                    lowerSheet.lineTo(16.04f, 91.89f);
                    lowerSheet.lineTo(16.02f, 92.16f);
                    lowerSheet.horizontalLineTo(16.29f);
                    lowerSheet.horizontalLineTo(73.84f);
                    lowerSheet.horizontalLineTo(74.11f);
                    // The two point pairs given to appendCurve end at (71.42, 48.52), this
                    // contour's first point. No close() follows on this builder.
                    PathArcs.appendCurve(lowerSheet, 74.09f, 91.89f, 71.42f, 48.52f);
                    Unit unit = Unit.INSTANCE;
                    // This call passes both a fill and a stroke brush with stroke width 0.5, so
                    // the sheet gets a thin border over its fill.
                    ImageVectorBuilder.addPath(builder, lowerSheet.toNodes(), 0, lowerSheetFill, 1.0f, lowerSheetStroke, 1.0f, 0.5f, 0, 0, 4.0f);
                    SolidColor signatureFill = new SolidColor(Color.ofInt(0));
                    // Signature scribble on the lower sheet: one open run of cubics from (43.34,
                    // 61.8) to (64.47, 66.09), drawn with a 0.5 stroke. Its cap argument is 1
                    // where other paths pass 0, and in Compose's StrokeCap 1 is Round, which
                    // rounds the two loose ends.
                    SolidColor signatureStroke = new SolidColor(Color.ofLong(4278274392L));
                    PathBuilder signature = PathFactory.newPath(43.34f, 61.8f);
                    signature.cubicTo(43.34f, 65.18f, 44.6f, 68.44f, 45.79f, 71.57f);
                    signature.cubicTo(46.31f, 72.93f, 46.97f, 74.35f, 47.08f, 75.81f);
                    signature.cubicTo(47.12f, 76.43f, 47.36f, 77.43f, 47.03f, 78.0f);
                    signature.cubicTo(46.44f, 79.01f, 43.64f, 78.77f, 42.78f, 78.75f);
                    signature.cubicTo(40.01f, 78.69f, 37.18f, 78.21f, 34.61f, 77.16f);
                    signature.cubicTo(34.03f, 76.93f, 32.96f, 76.54f, 33.31f, 75.72f);
                    signature.cubicTo(33.82f, 74.53f, 35.83f, 73.79f, 36.87f, 73.26f);
                    signature.cubicTo(40.23f, 71.57f, 43.69f, 70.38f, 47.41f, 69.76f);
                    signature.cubicTo(49.13f, 69.46f, 50.91f, 69.07f, 52.66f, 69.0f);
                    signature.cubicTo(52.94f, 68.99f, 53.89f, 68.9f, 53.03f, 69.05f);
                    signature.cubicTo(48.25f, 69.88f, 43.49f, 70.9f, 38.72f, 71.78f);
                    signature.cubicTo(36.04f, 72.27f, 33.36f, 72.73f, 30.67f, 73.15f);
                    signature.cubicTo(29.86f, 73.28f, 27.43f, 73.7f, 28.22f, 73.48f);
                    signature.cubicTo(30.26f, 72.91f, 32.22f, 72.0f, 34.22f, 71.33f);
                    signature.cubicTo(39.71f, 69.51f, 45.56f, 68.21f, 51.3f, 67.45f);
                    signature.cubicTo(54.75f, 66.99f, 58.22f, 66.77f, 61.67f, 66.37f);
                    signature.cubicTo(62.59f, 66.26f, 63.54f, 66.09f, 64.47f, 66.09f);
                    ImageVectorBuilder.addPath(builder, signature.toNodes(), 0, signatureFill, 1.0f, signatureStroke, 1.0f, 0.5f, 1, 0, 4.0f);
                    // Upper sheet from y 13.22 to 48.79, sharing the band between about y 48.3 and
                    // 48.8 with the lower sheet. Its top-right corner is cut diagonally from
                    // (63.51, 13.22) to (73.3, 23.82).
                    SolidColor upperSheetFill = new SolidColor(Color.ofLong(4294638330L));
                    SolidColor upperSheetStroke = new SolidColor(Color.ofLong(4288651167L));
                    PathBuilder upperSheet = new PathBuilder(9, false);
                    upperSheet.moveTo(16.29f, 13.22f);
                    upperSheet.horizontalLineTo(16.02f);
                    upperSheet.lineTo(16.04f, 13.49f);
                    upperSheet.lineTo(18.72f, 48.56f);
                    upperSheet.lineTo(18.73f, 48.79f);
                    upperSheet.horizontalLineTo(18.96f);
                    upperSheet.horizontalLineTo(71.16f);
                    upperSheet.horizontalLineTo(71.39f);
                    upperSheet.lineTo(71.41f, 48.56f);
                    upperSheet.lineTo(73.29f, 23.93f);
                    upperSheet.lineTo(73.3f, 23.82f);
                    upperSheet.lineTo(73.22f, 23.74f);
                    upperSheet.lineTo(63.58f, 13.3f);
                    upperSheet.lineTo(63.51f, 13.22f);
                    upperSheet.horizontalLineTo(63.4f);
                    upperSheet.horizontalLineTo(16.29f);
                    upperSheet.close();
                    ImageVectorBuilder.addPath(builder, upperSheet.toNodes(), 0, upperSheetFill, 1.0f, upperSheetStroke, 1.0f, 0.5f, 0, 0, 4.0f);
                    // Flap over the cut corner, from near (63.5, 13.32) down to (62.09, 23.88) and
                    // across to (73.62, 24.17). PathCurves.toCurveNodes takes the builder plus two
                    // more points and returns the node list given to addPath.
                    SolidColor cornerFill = new SolidColor(Color.ofLong(4294046193L));
                    SolidColor cornerStroke = new SolidColor(Color.ofLong(4288651167L));
                    PathBuilder corner = PathArcs.startAt(63.86f, 13.71f, 63.5f, 13.32f);
                    corner.lineTo(63.43f, 13.85f);
                    corner.lineTo(62.09f, 23.88f);
                    corner.lineTo(62.05f, 24.16f);
                    corner.lineTo(62.33f, 24.16f);
                    corner.lineTo(73.05f, 24.17f);
                    corner.lineTo(73.62f, 24.17f);
                    ImageVectorBuilder.addPath(builder, PathCurves.toCurveNodes(corner, 73.23f, 23.75f, 63.86f, 13.71f), 0, cornerFill, 1.0f, cornerStroke, 1.0f, 0.5f, 0, 0,
                            4.0f);
                    // Four rounded bars stand for text. Each is 2.14 units tall with end arcs of
                    // radius 1.07, exactly half the height, so the ends are semicircles. The bars
                    // sit about 5.35 apart at y 25.52, 30.87, 36.23 and 41.58.
                    SolidColor textLineFill1 = new SolidColor(Color.ofLong(4288651167L));
                    PathBuilder textLine1 = PathArcs.startAt(26.73f, 25.52f, 52.7f, 25.52f);
                    // Each arc turns a quarter circle of radius 1.07, here from (52.7, 25.52) to
                    // (53.77, 26.59). The lineTo after it stays on that same point, so the next
                    // arc starts where this one ended.
                    textLine1.arcTo(1.07f, 1.07f, 0.0f, true, 53.77f, 26.59f);
                    textLine1.lineTo(53.77f, 26.59f);
                    textLine1.arcTo(1.07f, 1.07f, 0.0f, true, 52.7f, 27.66f);
                    textLine1.lineTo(26.73f, 27.66f);
                    textLine1.arcTo(1.07f, 1.07f, 0.0f, true, 25.66f, 26.59f);
                    textLine1.lineTo(25.66f, 26.59f);
                    textLine1.arcTo(1.07f, 1.07f, 0.0f, true, 26.73f, 25.52f);
                    textLine1.close();
                    ImageVectorBuilder.addPath(builder, textLine1.toNodes(), 0, textLineFill1, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    // Second bar: same shape as the first, but it reaches x 63.67, 9.9 units
                    // farther right.
                    SolidColor textLineFill2 = new SolidColor(Color.ofLong(4288651167L));
                    PathBuilder textLine2 = PathArcs.startAt(26.73f, 30.87f, 62.6f, 30.87f);
                    textLine2.arcTo(1.07f, 1.07f, 0.0f, true, 63.67f, 31.94f);
                    textLine2.lineTo(63.67f, 31.94f);
                    textLine2.arcTo(1.07f, 1.07f, 0.0f, true, 62.6f, 33.01f);
                    textLine2.lineTo(26.73f, 33.01f);
                    textLine2.arcTo(1.07f, 1.07f, 0.0f, true, 25.66f, 31.94f);
                    textLine2.lineTo(25.66f, 31.94f);
                    textLine2.arcTo(1.07f, 1.07f, 0.0f, true, 26.73f, 30.87f);
                    textLine2.close();
                    ImageVectorBuilder.addPath(builder, textLine2.toNodes(), 0, textLineFill2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    // Third bar, same width as the second, one step of 5.36 lower.
                    SolidColor textLineFill3 = new SolidColor(Color.ofLong(4288651167L));
                    PathBuilder textLine3 = PathArcs.startAt(26.73f, 36.23f, 62.6f, 36.23f);
                    textLine3.arcTo(1.07f, 1.07f, 0.0f, true, 63.67f, 37.3f);
                    textLine3.lineTo(63.67f, 37.3f);
                    textLine3.arcTo(1.07f, 1.07f, 0.0f, true, 62.6f, 38.37f);
                    textLine3.lineTo(26.73f, 38.37f);
                    textLine3.arcTo(1.07f, 1.07f, 0.0f, true, 25.66f, 37.3f);
                    textLine3.lineTo(25.66f, 37.3f);
                    textLine3.arcTo(1.07f, 1.07f, 0.0f, true, 26.73f, 36.23f);
                    textLine3.close();
                    ImageVectorBuilder.addPath(builder, textLine3.toNodes(), 0, textLineFill3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    // Fourth and lowest bar, also ending at x 63.67.
                    SolidColor textLineFill4 = new SolidColor(Color.ofLong(4288651167L));
                    PathBuilder textLine4 = PathArcs.startAt(26.73f, 41.58f, 62.6f, 41.58f);
                    textLine4.arcTo(1.07f, 1.07f, 0.0f, true, 63.67f, 42.65f);
                    textLine4.lineTo(63.67f, 42.65f);
                    textLine4.arcTo(1.07f, 1.07f, 0.0f, true, 62.6f, 43.72f);
                    textLine4.lineTo(26.73f, 43.72f);
                    textLine4.arcTo(1.07f, 1.07f, 0.0f, true, 25.66f, 42.65f);
                    textLine4.lineTo(25.66f, 42.65f);
                    textLine4.arcTo(1.07f, 1.07f, 0.0f, true, 26.73f, 41.58f);
                    textLine4.close();
                    ImageVectorBuilder.addPath(builder, textLine4.toNodes(), 0, textLineFill4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    SolidColor pencilBodyFill = new SolidColor(Color.ofLong(4282168690L));
                    // Pencil shaft built from relative moves: (88.36, 49.61), then (93.81, 55.80),
                    // (73.75, 73.46), (68.30, 67.27), and close returns to the start. Opposite
                    // sides are the same vectors, ±(5.45, 6.19) and ±(20.06, 17.66), so it is a
                    // parallelogram.
                    ArrayList pencilBody = new ArrayList(32);
                    pencilBody.add(new MoveTo(88.36f, 49.61f));
                    pencilBody.add(new RelativeLineTo(5.45f, 6.19f));
                    pencilBody.add(new RelativeLineTo(-20.06f, 17.66f));
                    pencilBody.add(new RelativeLineTo(-5.45f, -6.19f));
                    // PathClose.INSTANCE is a single shared object, so the same close node is
                    // appended to several node lists below.
                    PathClose close = PathClose.INSTANCE;
                    pencilBody.add(close);
                    ImageVectorBuilder.addPath(builder, pencilBody, 0, pencilBodyFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    SolidColor pencilShadeFill = new SolidColor(Color.ofLong(4278274392L));
                    // Narrower strip inside the shaft. It has the same long side (-20.06, 17.66)
                    // but a short side of (1.96, 2.23) from (90.11, 51.59), and it is added after
                    // the body so it paints over it.
                    ArrayList pencilShade = new ArrayList(32);
                    pencilShade.add(new MoveTo(90.11f, 51.59f));
                    pencilShade.add(new RelativeLineTo(1.96f, 2.23f));
                    pencilShade.add(new RelativeLineTo(-20.06f, 17.66f));
                    pencilShade.add(new RelativeLineTo(-1.96f, -2.23f));
                    pencilShade.add(close);
                    ImageVectorBuilder.addPath(builder, pencilShade, 0, pencilShadeFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    SolidColor pencilEndFill = new SolidColor(Color.ofLong(4282168690L));
                    // Pencil end: two cubics round the corners near (96.79, 45.7) and (98.52,
                    // 51.66). The edge from (94.31, 55.36) to (88.86, 49.17) meets the upper end
                    // of the shaft.
                    ArrayList pencilEnd = new ArrayList(32);
                    pencilEnd.add(new MoveTo(93.07f, 45.47f));
                    pencilEnd.add(new CurveTo(94.16f, 44.5f, 95.83f, 44.61f, 96.79f, 45.7f));
                    pencilEnd.add(new LineTo(98.76f, 47.93f));
                    pencilEnd.add(new CurveTo(99.72f, 49.03f, 99.61f, 50.69f, 98.52f, 51.66f));
                    pencilEnd.add(new LineTo(94.31f, 55.36f));
                    pencilEnd.add(new LineTo(88.86f, 49.17f));
                    pencilEnd.add(new LineTo(93.07f, 45.47f));
                    pencilEnd.add(close);
                    ImageVectorBuilder.addPath(builder, pencilEnd, 0, pencilEndFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    SolidColor pencilTipFill = new SolidColor(Color.ofLong(4294046193L));
                    // Tip built from four contours, each started by moveTo and closed. The last
                    // one is the cone from (67.06, 68.36) and (72.52, 74.55) to the apex near
                    // (62.95, 76.66).
                    PathBuilder pencilTip = PathFactory.newPath(71.21f, 73.06f);
                    pencilTip.cubicTo(71.62f, 72.7f, 72.24f, 72.74f, 72.61f, 73.15f);
                    pencilTip.cubicTo(72.97f, 73.56f, 72.93f, 74.19f, 72.52f, 74.55f);
                    pencilTip.lineTo(71.21f, 73.06f);
                    pencilTip.close();
                    pencilTip.moveTo(69.77f, 69.93f);
                    pencilTip.cubicTo(69.41f, 69.52f, 68.78f, 69.48f, 68.37f, 69.84f);
                    pencilTip.lineTo(69.79f, 71.45f);
                    pencilTip.cubicTo(69.79f, 71.45f, 69.79f, 71.45f, 69.79f, 71.45f);
                    pencilTip.lineTo(71.21f, 73.06f);
                    pencilTip.cubicTo(71.62f, 72.7f, 71.66f, 72.08f, 71.3f, 71.67f);
                    pencilTip.lineTo(71.19f, 71.54f);
                    pencilTip.cubicTo(70.83f, 71.14f, 70.22f, 71.09f, 69.81f, 71.43f);
                    pencilTip.cubicTo(70.2f, 71.07f, 70.23f, 70.46f, 69.88f, 70.06f);
                    pencilTip.lineTo(69.77f, 69.93f);
                    pencilTip.close();
                    pencilTip.moveTo(67.07f, 68.36f);
                    pencilTip.cubicTo(67.48f, 68.0f, 68.1f, 68.04f, 68.46f, 68.45f);
                    pencilTip.cubicTo(68.82f, 68.86f, 68.78f, 69.48f, 68.37f, 69.84f);
                    pencilTip.lineTo(67.07f, 68.36f);
                    pencilTip.close();
                    pencilTip.moveTo(67.06f, 68.36f);
                    pencilTip.lineTo(72.52f, 74.55f);
                    pencilTip.lineTo(63.76f, 77.58f);
                    pencilTip.cubicTo(63.2f, 77.77f, 62.69f, 77.19f, 62.95f, 76.66f);
                    pencilTip.lineTo(67.06f, 68.36f);
                    pencilTip.close();
                    // The int after the nodes is 1 here, as it is only for the bulb besides. In
                    // Compose's PathFillType, 1 is EvenOdd, under which areas covered twice by
                    // these contours are left unfilled.
                    ImageVectorBuilder.addPath(builder, pencilTip.toNodes(), 1, pencilTipFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    SolidColor pencilPointFill = new SolidColor(Color.ofLong(4278274392L));
                    // Dark point from (64.38, 73.8) to the apex near (62.88, 76.72), drawn after
                    // the tip so it sits on top.
                    ArrayList pencilPoint = new ArrayList(32);
                    pencilPoint.add(new MoveTo(64.38f, 73.8f));
                    pencilPoint.add(new LineTo(66.78f, 76.52f));
                    pencilPoint.add(new LineTo(63.69f, 77.64f));
                    pencilPoint.add(new CurveTo(63.13f, 77.84f, 62.61f, 77.25f, 62.88f, 76.72f));
                    pencilPoint.add(new LineTo(64.38f, 73.8f));
                    pencilPoint.add(close);
                    ImageVectorBuilder.addPath(builder, pencilPoint, 0, pencilPointFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    SolidColor badgeFill = new SolidColor(Color.ofLong(4278274392L));
                    // Round badge. MoveTo(16.71, 16.3) plus the relative move (-14.4, 1.81) lands
                    // on (2.31, 18.11). The two radius-14.51 arcs go out by (28.79, -3.62) and
                    // back. That chord is sqrt(28.79² + 3.62²) ≈ 29.02, twice the radius, so the
                    // disc is centered on (16.71, 16.3) and the 127.83 rotation has no visible
                    // effect.
                    ArrayList badge = new ArrayList(32);
                    badge.add(new MoveTo(16.71f, 16.3f));
                    badge.add(new RelativeMoveTo(-14.4f, 1.81f));
                    badge.add(new RelativeArcTo(14.51f, 14.51f, 127.83f, true, true, 28.79f, -3.62f));
                    badge.add(new RelativeArcTo(14.51f, 14.51f, 127.83f, true, true, -28.79f, 3.62f));
                    ImageVectorBuilder.addPath(builder, badge, 0, badgeFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    SolidColor topRayFill = new SolidColor(Color.ofLong(4294967295L));
                    // Short rounded ray above the bulb, about 1.8 units long from (15.8, 9.1) to
                    // (16.03, 10.9). Like the bulb and the other rays it is filled with the same
                    // color, drawn over the badge.
                    ArrayList topRay = new ArrayList(32);
                    topRay.add(new MoveTo(15.8f, 9.1f));
                    topRay.add(new CurveTo(16.05f, 9.07f, 16.28f, 9.25f, 16.31f, 9.49f));
                    topRay.add(new LineTo(16.42f, 10.39f));
                    topRay.add(new CurveTo(16.45f, 10.64f, 16.28f, 10.87f, 16.03f, 10.9f));
                    topRay.add(new CurveTo(15.78f, 10.93f, 15.55f, 10.76f, 15.52f, 10.51f));
                    topRay.add(new LineTo(15.41f, 9.61f));
                    topRay.add(new CurveTo(15.38f, 9.36f, 15.55f, 9.13f, 15.8f, 9.1f));
                    topRay.add(close);
                    ImageVectorBuilder.addPath(builder, topRay, 0, topRayFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    SolidColor bulbFill = new SolidColor(Color.ofLong(4294967295L));
                    // Bulb outline followed by three inner contours: two bands across the base
                    // between about y 19.7 and 22.7, and the glass outline starting at (13.81,
                    // 13.64). Passed with 1 like the tip, they are cut out of the outer shape, so
                    // the badge shows through them.
                    PathBuilder bulb = PathFactory.newPath(14.89f, 20.03f);
                    bulb.cubicTo(14.19f, 19.74f, 13.57f, 19.28f, 13.09f, 18.69f);
                    bulb.cubicTo(12.57f, 18.03f, 12.24f, 17.24f, 12.15f, 16.41f);
                    bulb.lineTo(12.15f, 16.41f);
                    bulb.cubicTo(12.02f, 15.22f, 12.36f, 14.03f, 13.09f, 13.09f);
                    bulb.cubicTo(13.82f, 12.14f, 14.89f, 11.52f, 16.08f, 11.35f);
                    bulb.cubicTo(16.08f, 11.35f, 16.09f, 11.35f, 16.09f, 11.35f);
                    bulb.cubicTo(17.28f, 11.22f, 18.47f, 11.56f, 19.41f, 12.29f);
                    bulb.cubicTo(20.36f, 13.02f, 20.98f, 14.09f, 21.15f, 15.28f);
                    bulb.lineTo(21.15f, 15.28f);
                    bulb.cubicTo(21.26f, 16.11f, 21.14f, 16.95f, 20.8f, 17.72f);
                    bulb.cubicTo(20.49f, 18.41f, 20.0f, 19.01f, 19.39f, 19.46f);
                    bulb.lineTo(19.69f, 21.86f);
                    bulb.cubicTo(19.74f, 22.22f, 19.64f, 22.58f, 19.42f, 22.87f);
                    bulb.cubicTo(19.19f, 23.15f, 18.87f, 23.34f, 18.51f, 23.38f);
                    bulb.lineTo(16.71f, 23.61f);
                    bulb.cubicTo(16.35f, 23.65f, 15.99f, 23.56f, 15.71f, 23.33f);
                    bulb.cubicTo(15.42f, 23.11f, 15.24f, 22.79f, 15.19f, 22.43f);
                    bulb.lineTo(14.89f, 20.03f);
                    bulb.close();
                    bulb.moveTo(15.81f, 20.07f);
                    bulb.lineTo(15.92f, 20.97f);
                    bulb.lineTo(18.62f, 20.63f);
                    // appendCurve receives the band's last corner (18.51, 19.73) and its start
                    // (15.81, 20.07), ending this contour where it began.
                    PathArcs.appendCurve(bulb, 18.51f, 19.73f, 15.81f, 20.07f);
                    bulb.moveTo(16.04f, 21.87f);
                    bulb.lineTo(16.09f, 22.32f);
                    bulb.cubicTo(16.11f, 22.44f, 16.17f, 22.54f, 16.26f, 22.62f);
                    bulb.cubicTo(16.36f, 22.69f, 16.48f, 22.72f, 16.6f, 22.71f);
                    bulb.lineTo(18.4f, 22.48f);
                    bulb.cubicTo(18.52f, 22.47f, 18.63f, 22.41f, 18.7f, 22.31f);
                    bulb.cubicTo(18.77f, 22.22f, 18.81f, 22.1f, 18.79f, 21.98f);
                    // Same pattern for the lower band: the last pair is its starting point (16.04,
                    // 21.87).
                    PathArcs.appendCurve(bulb, 18.74f, 21.53f, 16.04f, 21.87f);
                    // Inner glass outline, ending at its own start (13.81, 13.64) and then closed.
                    bulb.moveTo(13.81f, 13.64f);
                    bulb.cubicTo(14.4f, 12.89f, 15.25f, 12.39f, 16.2f, 12.25f);
                    bulb.cubicTo(17.15f, 12.15f, 18.1f, 12.42f, 18.86f, 13.01f);
                    bulb.cubicTo(19.61f, 13.6f, 20.11f, 14.45f, 20.25f, 15.4f);
                    bulb.cubicTo(20.34f, 16.06f, 20.25f, 16.74f, 19.97f, 17.34f);
                    bulb.cubicTo(19.71f, 17.92f, 19.3f, 18.41f, 18.79f, 18.78f);
                    bulb.lineTo(15.3f, 19.22f);
                    bulb.cubicTo(14.72f, 18.99f, 14.2f, 18.61f, 13.8f, 18.12f);
                    bulb.cubicTo(13.39f, 17.6f, 13.13f, 16.97f, 13.05f, 16.31f);
                    bulb.cubicTo(12.95f, 15.36f, 13.22f, 14.4f, 13.81f, 13.64f);
                    bulb.close();
                    ImageVectorBuilder.addPath(builder, bulb.toNodes(), 1, bulbFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    SolidColor leftRayFill = new SolidColor(Color.ofLong(4294967295L));
                    // Ray left of the bulb, a capsule from about x 9.9 to 11.7 around y 16.6.
                    ArrayList leftRay = new ArrayList(32);
                    leftRay.add(new MoveTo(10.3f, 16.19f));
                    leftRay.add(new CurveTo(10.05f, 16.22f, 9.87f, 16.45f, 9.9f, 16.7f));
                    leftRay.add(new CurveTo(9.93f, 16.95f, 10.16f, 17.12f, 10.41f, 17.09f));
                    leftRay.add(new LineTo(11.31f, 16.98f));
                    leftRay.add(new CurveTo(11.56f, 16.95f, 11.73f, 16.72f, 11.7f, 16.47f));
                    leftRay.add(new CurveTo(11.67f, 16.22f, 11.44f, 16.05f, 11.2f, 16.08f));
                    leftRay.add(new LineTo(10.3f, 16.19f));
                    leftRay.add(close);
                    ImageVectorBuilder.addPath(builder, leftRay, 0, leftRayFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    SolidColor upperLeftRayFill = new SolidColor(Color.ofLong(4294967295L));
                    // Ray up and to the left, from (10.77, 11.7) toward (12.24, 12.79), pointing
                    // away from the bulb's upper-left side.
                    ArrayList upperLeftRay = new ArrayList(32);
                    upperLeftRay.add(new MoveTo(10.77f, 11.7f));
                    upperLeftRay.add(new CurveTo(10.92f, 11.5f, 11.21f, 11.46f, 11.41f, 11.61f));
                    upperLeftRay.add(new LineTo(12.15f, 12.16f));
                    upperLeftRay.add(new CurveTo(12.35f, 12.31f, 12.39f, 12.59f, 12.24f, 12.79f));
                    upperLeftRay.add(new CurveTo(12.09f, 12.99f, 11.81f, 13.04f, 11.6f, 12.89f));
                    upperLeftRay.add(new LineTo(10.87f, 12.34f));
                    upperLeftRay.add(new CurveTo(10.66f, 12.19f, 10.62f, 11.9f, 10.77f, 11.7f));
                    upperLeftRay.add(close);
                    ImageVectorBuilder.addPath(builder, upperLeftRay, 0, upperLeftRayFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    SolidColor rightRayFill = new SolidColor(Color.ofLong(4294967295L));
                    // Ray right of the bulb, mirroring the left one, from about x 21.6 to 23.4
                    // around y 15.1.
                    ArrayList rightRay = new ArrayList(32);
                    rightRay.add(new MoveTo(21.99f, 14.72f));
                    rightRay.add(new CurveTo(21.74f, 14.75f, 21.57f, 14.98f, 21.6f, 15.23f));
                    rightRay.add(new CurveTo(21.63f, 15.47f, 21.86f, 15.65f, 22.11f, 15.62f));
                    rightRay.add(new LineTo(23.0f, 15.51f));
                    rightRay.add(new CurveTo(23.25f, 15.48f, 23.43f, 15.25f, 23.4f, 15.0f));
                    rightRay.add(new CurveTo(23.37f, 14.75f, 23.14f, 14.58f, 22.89f, 14.61f));
                    rightRay.add(new LineTo(21.99f, 14.72f));
                    rightRay.add(close);
                    ImageVectorBuilder.addPath(builder, rightRay, 0, rightRayFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    SolidColor upperRightRayFill = new SolidColor(Color.ofLong(4294967295L));
                    // Ray up and to the right, from (21.32, 10.38) down toward (20.1, 11.16).
                    ArrayList upperRightRay = new ArrayList(32);
                    upperRightRay.add(new MoveTo(21.32f, 10.38f));
                    upperRightRay.add(new CurveTo(21.51f, 10.53f, 21.54f, 10.82f, 21.39f, 11.01f));
                    upperRightRay.add(new LineTo(20.81f, 11.73f));
                    upperRightRay.add(new CurveTo(20.65f, 11.92f, 20.36f, 11.95f, 20.17f, 11.8f));
                    upperRightRay.add(new CurveTo(19.97f, 11.64f, 19.94f, 11.35f, 20.1f, 11.16f));
                    upperRightRay.add(new LineTo(20.68f, 10.44f));
                    upperRightRay.add(new CurveTo(20.84f, 10.25f, 21.12f, 10.22f, 21.32f, 10.38f));
                    upperRightRay.add(close);
                    ImageVectorBuilder.addPath(builder, upperRightRay, 0, upperRightRayFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    // Once stored, later mode-2 instances skip the whole illustration build.
                    dataProtection = builder.build();
                    AppComposeUtils.dataProtectionIcon = dataProtection;
                }
                // The light slot gets the locally built illustration. The dark slot comes from
                // AppContextProvider.createDarkIcon and is not cached by this class.
                this.lightIcon = dataProtection;
                this.darkIcon = AppContextProvider.createDarkIcon();
                break;
            }
            default: {
                // Reached by 0 and by every other value besides 1 and 2, including negatives. Both
                // vectors come from other providers, and nothing here caches them.
                this.lightIcon = IconProvider.createLightIcon();
                this.darkIcon = CachedIcons.Companion.buildMountainGondolaVector();
                break;
            }
        }
    }

    @Override
    public final ImageVector getLightIcon() {
        switch (mode) {
            case 0:
                return this.lightIcon;
            case 1:
                return this.lightIcon;
            default:
                return this.lightIcon;
        }
    }

    @Override
    public final ImageVector iconFor(final Composer composer) {
        switch (mode) {
            case 0:
                return PainterDraw.paint(this, composer);
            case 1:
                return PainterDraw.paint(this, composer);
            default:
                return PainterDraw.paint(this, composer);
        }
    }

    @Override
    public final ImageVector getDarkIcon() {
        switch (mode) {
            case 0:
                return this.darkIcon;
            case 1:
                return this.darkIcon;
            default:
                return this.darkIcon;
        }
    }
}
