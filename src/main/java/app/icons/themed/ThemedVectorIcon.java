/*
 * Builds three light/dark pairs of Compose ImageVector icons and serves them through the
 * VectorIconSource getters: a mascot drawing, a rounded-square logo mark, and a large
 * gradient-filled circle centred near the top-right corner of a tall viewport. Each light or dark
 * vector is built at most once per cache field with ImageVectorBuilder and stored in a static
 * field on another class, where null means "not built yet", so later instances reuse the same
 * object. The byte constructor builds the mascot, and the int constructor picks a pair by variant,
 * with variant 2 delegating to the byte constructor. Paths are added in drawing order, so later
 * paths paint over earlier ones.
 */
package app.icons.themed;

import app.nav.NavIcons;

import app.context.AppContextProvider;

import androidx.compose.runtime.Composer;

import content.ContentSlot;

import curves.PathCurves;

import kotlin.Pair;

import iconsource.VectorIconSource;

import io.sentry.util.f_2;

import java.util.ArrayList;

import kotlin.Unit;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import util.PathFactory;

import pathutil.PathStarts;

import app.sheet.ModalSheet;

import resources.StringResources;

import app.support.PainterDraw;
import theme.ThemeColors;

import androidx.compose.ui.graphics.vector.RelativeArcTo;
import androidx.compose.ui.graphics.vector.CurveTo;
import androidx.compose.ui.graphics.vector.VerticalLineTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.LineTo;
import androidx.compose.ui.graphics.vector.MoveTo;
import androidx.compose.ui.graphics.vector.PathClose;
import androidx.compose.ui.graphics.vector.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.VectorConstants;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Light and dark vector pair. Variant 1 is the QR logo, variant 2 the dead mascot,
 * any other variant the top-right radial gradient corner.
 */
public final class ThemedVectorIcon implements VectorIconSource {
    /**
     * Set exactly once by whichever constructor path runs; for the mascot it is whatever
     * ThemeColors.current() returned at construction, for the other variants a cached vector built
     * below.
     */
    public final ImageVector darkVector;
    /**
     * Always a cached ImageVector: the mascot, logo or gradient light vector depending on which
     * constructor and variant built this instance.
     */
    public final ImageVector lightVector;
    /**
     * Left at the int default 0 by the byte constructor, otherwise the constructor argument; the
     * getters and resolve switch on it, but every branch returns the same field or call.
     */
    public int variant;

    /**
     * The marker value is never read; its byte type alone makes Java choose this overload over the
     * int one, which is how the variant 2 case below reaches it with (byte) 0.
     */
    public ThemedVectorIcon(byte marker) {
        // Reads the shared cache first so the long build below runs only while the static field is
        // still null.
        ImageVector light = AppContextProvider.mascotDeadLight;
        if (light == null) {
            // Default size equals the viewport, 185 by 160, so path coordinates below map one to
            // one onto the icon's size units.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("MascotDeadLight", 185.0f, 160.0f, 185.0f, 160.0f, 0L, 0, false, 224);
            long color = Color.fromLong(4293129948L);
            SolidColor solidColor = new SolidColor(color);
            ArrayList arrayList = new ArrayList(32);
            // Starts at the left end of an ellipse and draws two half arcs with radii 92.23 by
            // 14.34: the first moves +184.46 in x, the second back by the same, giving an ellipse
            // spanning x 0 to 184.46 centred at (92.23, 145.66), near the bottom of the 160-high
            // viewport.
            arrayList.add(new MoveTo(0.0f, 145.66f));
            arrayList.add(new RelativeArcTo(92.23f, 14.34f, 0.0f, true, false, 184.46f, 0.0f));
            arrayList.add(new RelativeArcTo(92.23f, 14.34f, 0.0f, true, false, -184.46f, 0.0f));
            arrayList.add(PathClose.INSTANCE);
            Unit unit = Unit.INSTANCE;
            // The arguments after the node list are fill type, fill brush, fill alpha, stroke
            // brush, stroke alpha, stroke width, cap, join and miter; here fill type 0 with no
            // stroke and width 0, so the ellipse is fill only, and being added first it lies under
            // every later path.
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            long color2 = Color.fromLong(4294967295L);
            solidColor = new SolidColor(color2);
            long color3 = Color.fromLong(4278274392L);
            SolidColor solidColor2 = new SolidColor(color3);
            // Body outline: the two curves rise from (56.34, 52.95) to a top at (92.2, 20.76) and
            // back down to (128.06, 52.95), symmetric because 56.34 and 128.06 average to 92.2.
            PathBuilder pathBuilder2 = PathFactory.startAt(56.34f, 52.95f);
            pathBuilder2.curveTo(58.32f, 34.64f, 73.78f, 20.76f, 92.2f, 20.76f);
            pathBuilder2.curveTo(110.62f, 20.76f, 126.08f, 34.64f, 128.06f, 52.95f);
            // Straight right side down to y 147.67, near the ellipse's centre line at 145.66.
            pathBuilder2.lineTo(138.3f, 147.67f);
            pathBuilder2.lineTo(127.71f, 133.12f);
            // Three scallops along the bottom edge, each a pair of curves whose control points sit
            // at y 124.91 and 140.78 around endpoints at y 133.12, going right to left from x
            // 127.71 to 56.7.
            pathBuilder2.curveTo(121.73f, 124.91f, 109.48f, 124.91f, 103.5f, 133.12f);
            pathBuilder2.curveTo(97.92f, 140.78f, 86.49f, 140.78f, 80.91f, 133.12f);
            pathBuilder2.curveTo(74.93f, 124.91f, 62.68f, 124.91f, 56.7f, 133.12f);
            // The final two coordinates handed to finishPath are the path's start point (56.34,
            // 52.95); this path is the only one so far with both a fill and a stroke brush, stroke
            // width 1.
            ImageVectorBuilder.addPath(imageVectorBuilder, PathCurves.finishPath(pathBuilder2, 46.1f, 147.67f, 56.34f, 52.95f), 0, solidColor, 1.0f, solidColor2, 1.0f, 1.0f, 0, 0, 4.0f);
            long color4 = Color.fromLong(4282168690L);
            solidColor = new SolidColor(color4);
            ArrayList arrayList2 = new ArrayList(32);
            // A small disc: the relative move shifts the pen 2.79 left to (89.41, 78.23), then two
            // half arcs of radius 2.79 go +5.59 and -5.59 in x, centring the circle at about
            // (92.2, 78.23) on the body's axis of symmetry.
            arrayList2.add(new MoveTo(92.2f, 78.23f));
            arrayList2.add(new RelativeMoveTo(-2.79f, 0.0f));
            arrayList2.add(new RelativeArcTo(2.79f, 2.79f, 0.0f, true, true, 5.59f, 0.0f));
            arrayList2.add(new RelativeArcTo(2.79f, 2.79f, 0.0f, true, true, -5.59f, 0.0f));
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            long color5 = Color.fromLong(4282168690L);
            solidColor = new SolidColor(color5);
            // A curved glyph near the top left followed by a second, four-corner contour; the same
            // pattern repeats for the next two paths at other positions with other colours.
            PathBuilder pathBuilder3 = PathFactory.startAt(58.59f, 12.98f);
            pathBuilder3.curveTo(59.21f, 14.09f, 58.86f, 15.31f, 58.36f, 16.27f);
            pathBuilder3.curveTo(57.89f, 17.14f, 57.75f, 17.49f, 58.11f, 18.14f);
            pathBuilder3.lineTo(58.31f, 18.5f);
            pathBuilder3.lineTo(57.23f, 19.11f);
            pathBuilder3.lineTo(57.01f, 18.71f);
            pathBuilder3.curveTo(56.46f, 17.73f, 56.69f, 17.03f, 57.32f, 15.87f);
            pathBuilder3.curveTo(57.71f, 15.14f, 57.93f, 14.41f, 57.5f, 13.65f);
            pathBuilder3.curveTo(57.09f, 12.91f, 56.17f, 12.8f, 55.27f, 13.3f);
            pathBuilder3.curveTo(53.96f, 14.03f, 54.05f, 15.18f, 54.4f, 15.92f);
            pathBuilder3.lineTo(53.34f, 16.51f);
            pathBuilder3.curveTo(52.5f, 14.99f, 53.14f, 13.33f, 54.8f, 12.4f);
            pathBuilder3.curveTo(56.12f, 11.66f, 57.8f, 11.56f, 58.59f, 12.98f);
            // The first coordinate pair given to closeAndMove (58.51, 21.64) equals the last pair
            // passed to finishPath two lines later, so the second contour runs (58.51, 21.64),
            // (57.76, 20.3), (59.1, 19.55), (59.85, 20.89) and back.
            PathCurves.closeAndMove(pathBuilder3, 58.51f, 21.64f, 57.76f, 20.3f);
            pathBuilder3.lineTo(59.1f, 19.55f);
            ImageVectorBuilder.addPath(imageVectorBuilder, PathCurves.finishPath(pathBuilder3, 59.85f, 20.89f, 58.51f, 21.64f), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            long color6 = Color.fromLong(4278274392L);
            solidColor = new SolidColor(color6);
            // Same construction as the previous glyph, placed around x 114.57 to 118.84 at the
            // very top, with y reaching 0.0 and 0.01 at the viewport's upper edge.
            PathBuilder pathBuilder4 = PathFactory.startAt(118.84f, 1.61f);
            pathBuilder4.curveTo(118.83f, 2.47f, 118.22f, 3.07f, 117.61f, 3.47f);
            pathBuilder4.curveTo(117.04f, 3.83f, 116.85f, 3.99f, 116.84f, 4.49f);
            pathBuilder4.lineTo(116.84f, 4.77f);
            pathBuilder4.lineTo(116.0f, 4.77f);
            pathBuilder4.lineTo(116.0f, 4.46f);
            pathBuilder4.curveTo(116.0f, 3.7f, 116.38f, 3.37f, 117.13f, 2.89f);
            pathBuilder4.curveTo(117.6f, 2.59f, 117.97f, 2.23f, 117.98f, 1.64f);
            pathBuilder4.curveTo(117.98f, 1.07f, 117.47f, 0.7f, 116.78f, 0.7f);
            pathBuilder4.curveTo(115.76f, 0.69f, 115.43f, 1.4f, 115.39f, 1.95f);
            pathBuilder4.lineTo(114.57f, 1.95f);
            pathBuilder4.curveTo(114.58f, 0.77f, 115.51f, 0.0f, 116.8f, 0.01f);
            pathBuilder4.curveTo(117.82f, 0.01f, 118.84f, 0.51f, 118.84f, 1.61f);
            // Second contour here is the small quad (115.91, 6.69), (115.92, 5.65), (116.96,
            // 5.65), (116.95, 6.69), again closed by the matching pair in finishPath.
            PathCurves.closeAndMove(pathBuilder4, 115.91f, 6.69f, 115.92f, 5.65f);
            pathBuilder4.lineTo(116.96f, 5.65f);
            ImageVectorBuilder.addPath(imageVectorBuilder, PathCurves.finishPath(pathBuilder4, 116.95f, 6.69f, 115.91f, 6.69f), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            long color7 = Color.fromLong(4282168690L);
            solidColor = new SolidColor(color7);
            // Third glyph of the same shape family, larger and drawn around x 125 to 134, y 8 to
            // 21.
            PathBuilder pathBuilder5 = PathFactory.startAt(133.4f, 13.05f);
            pathBuilder5.curveTo(132.85f, 14.58f, 131.39f, 15.27f, 130.04f, 15.59f);
            pathBuilder5.curveTo(128.82f, 15.87f, 128.36f, 16.03f, 128.04f, 16.92f);
            pathBuilder5.lineTo(127.86f, 17.42f);
            pathBuilder5.lineTo(126.37f, 16.88f);
            pathBuilder5.lineTo(126.56f, 16.33f);
            pathBuilder5.curveTo(127.05f, 14.98f, 127.92f, 14.62f, 129.56f, 14.25f);
            pathBuilder5.curveTo(130.59f, 14.02f, 131.48f, 13.61f, 131.85f, 12.57f);
            pathBuilder5.curveTo(132.21f, 11.56f, 131.55f, 10.57f, 130.31f, 10.13f);
            pathBuilder5.curveTo(128.51f, 9.48f, 127.48f, 10.53f, 127.07f, 11.49f);
            pathBuilder5.lineTo(125.6f, 10.96f);
            pathBuilder5.curveTo(126.37f, 8.88f, 128.5f, 8.1f, 130.78f, 8.92f);
            pathBuilder5.curveTo(132.6f, 9.57f, 134.1f, 11.11f, 133.4f, 13.05f);
            PathCurves.closeAndMove(pathBuilder5, 125.0f, 20.24f, 125.66f, 18.39f);
            pathBuilder5.lineTo(127.51f, 19.05f);
            ImageVectorBuilder.addPath(imageVectorBuilder, PathCurves.finishPath(pathBuilder5, 126.85f, 20.9f, 125.0f, 20.24f), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            long color8 = Color.fromLong(4282168690L);
            solidColor = new SolidColor(color8);
            // Twelve straight segments forming a cross outline around (79.32, 64.65);
            // moveAndLine's first pair (75.37, 57.74) is the same point finishPath returns to.
            PathBuilder pathBuilder6 = PathStarts.moveAndLine(75.37f, 57.74f, 72.4f, 60.7f);
            pathBuilder6.lineTo(76.36f, 64.65f);
            pathBuilder6.lineTo(72.4f, 68.6f);
            pathBuilder6.lineTo(75.37f, 71.57f);
            pathBuilder6.lineTo(79.32f, 67.61f);
            pathBuilder6.lineTo(83.27f, 71.57f);
            pathBuilder6.lineTo(86.23f, 68.6f);
            pathBuilder6.lineTo(82.28f, 64.65f);
            pathBuilder6.lineTo(86.23f, 60.7f);
            pathBuilder6.lineTo(83.27f, 57.74f);
            // Fill type 1 here (0 elsewhere for most paths); with a single non-crossing contour
            // the even-odd and non-zero rules give the same filled area.
            ImageVectorBuilder.addPath(imageVectorBuilder, PathCurves.finishPath(pathBuilder6, 79.32f, 61.69f, 75.37f, 57.74f), 1, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            long color9 = Color.fromLong(4282168690L);
            solidColor = new SolidColor(color9);
            // Same cross as the previous path shifted right by 24.45 (99.82 - 75.37), so its
            // centre lies near (103.77, 64.65).
            PathBuilder pathBuilder7 = PathStarts.moveAndLine(99.82f, 57.74f, 96.85f, 60.7f);
            pathBuilder7.lineTo(100.8f, 64.65f);
            pathBuilder7.lineTo(96.85f, 68.6f);
            pathBuilder7.lineTo(99.81f, 71.57f);
            pathBuilder7.lineTo(103.77f, 67.61f);
            pathBuilder7.lineTo(107.72f, 71.57f);
            pathBuilder7.lineTo(110.68f, 68.6f);
            pathBuilder7.lineTo(106.73f, 64.65f);
            pathBuilder7.lineTo(110.68f, 60.7f);
            pathBuilder7.lineTo(107.72f, 57.74f);
            ImageVectorBuilder.addPath(imageVectorBuilder, PathCurves.finishPath(pathBuilder7, 103.77f, 61.69f, 99.82f, 57.74f), 1, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            long color10 = Color.fromLong(4294967295L);
            solidColor = new SolidColor(color10);
            // Filled shape on the right of the body: three straight edges from (135.73, 97.57)
            // then two curves back, with a white brush and no stroke.
            ArrayList arrayList3 = new ArrayList(32);
            arrayList3.add(new MoveTo(135.73f, 97.57f));
            arrayList3.add(new LineTo(126.83f, 82.14f));
            arrayList3.add(new LineTo(115.33f, 88.78f));
            arrayList3.add(new LineTo(124.24f, 104.2f));
            arrayList3.add(new CurveTo(126.07f, 107.38f, 130.13f, 108.46f, 133.3f, 106.63f));
            arrayList3.add(new CurveTo(136.48f, 104.8f, 137.57f, 100.74f, 135.73f, 97.57f));
            arrayList3.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            // Outline twin of the shape above with the same corners; it is added after the fill so
            // its width-1 stroke paints on top, and its fill comes from Color.fromInt(0) rather
            // than the fill shape's brush.
            long color11 = Color.fromInt(0);
            solidColor = new SolidColor(color11);
            long color12 = Color.fromLong(4278274392L);
            SolidColor solidColor3 = new SolidColor(color12);
            ArrayList arrayList4 = new ArrayList(32);
            arrayList4.add(new MoveTo(115.33f, 88.78f));
            arrayList4.add(new LineTo(124.24f, 104.2f));
            arrayList4.add(new CurveTo(126.07f, 107.38f, 130.13f, 108.46f, 133.3f, 106.63f));
            arrayList4.add(new VerticalLineTo(106.63f));
            // The outline starts at (115.33, 88.78) rather than where the fill started; the pair
            // passed here, (126.83, 82.14), is the corner the filled twin visits right after
            // (135.73, 97.57).
            PathFactory.appendClosingCurve(arrayList4, new CurveTo(136.48f, 104.8f, 137.57f, 100.74f, 135.73f, 97.57f), 126.83f, 82.14f);
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, 0, solidColor, 1.0f, solidColor3, 1.0f, 1.0f, 0, 0, 4.0f);
            long color13 = Color.fromLong(4278274392L);
            solidColor = new SolidColor(color13);
            // Closed outline of straight and curved segments spanning about x 141.8 to 152.46 and
            // y 100.18 to 110.91, drawn to the right of the arm shape.
            PathBuilder pathBuilder8 = PathFactory.startAt(145.44f, 110.91f);
            pathBuilder8.curveTo(144.46f, 110.91f, 143.55f, 110.56f, 142.85f, 109.86f);
            pathBuilder8.curveTo(142.15f, 109.15f, 141.8f, 108.24f, 141.8f, 107.26f);
            pathBuilder8.curveTo(141.8f, 106.28f, 142.15f, 105.37f, 142.85f, 104.66f);
            pathBuilder8.lineTo(146.21f, 101.3f);
            pathBuilder8.curveTo(146.85f, 100.67f, 147.76f, 100.25f, 148.67f, 100.25f);
            pathBuilder8.curveTo(149.58f, 100.18f, 150.49f, 100.53f, 151.2f, 101.16f);
            pathBuilder8.curveTo(151.9f, 101.79f, 152.39f, 102.63f, 152.46f, 103.54f);
            pathBuilder8.curveTo(152.6f, 104.45f, 152.32f, 105.37f, 151.76f, 106.14f);
            pathBuilder8.curveTo(151.62f, 106.35f, 151.26f, 106.42f, 151.05f, 106.28f);
            pathBuilder8.curveTo(150.84f, 106.14f, 150.77f, 105.79f, 150.91f, 105.58f);
            pathBuilder8.curveTo(151.34f, 105.01f, 151.48f, 104.38f, 151.4f, 103.75f);
            pathBuilder8.curveTo(151.34f, 103.12f, 150.99f, 102.49f, 150.49f, 102.07f);
            pathBuilder8.curveTo(150.0f, 101.44f, 149.37f, 101.23f, 148.74f, 101.23f);
            pathBuilder8.curveTo(148.04f, 101.3f, 147.41f, 101.58f, 146.99f, 102.0f);
            pathBuilder8.lineTo(143.62f, 105.37f);
            pathBuilder8.curveTo(143.13f, 105.86f, 142.85f, 106.56f, 142.85f, 107.26f);
            pathBuilder8.curveTo(142.85f, 107.96f, 143.13f, 108.59f, 143.62f, 109.15f);
            pathBuilder8.curveTo(144.6f, 110.14f, 146.35f, 110.14f, 147.34f, 109.15f);
            pathBuilder8.lineTo(147.97f, 108.45f);
            pathBuilder8.curveTo(148.18f, 108.24f, 148.53f, 108.24f, 148.74f, 108.45f);
            pathBuilder8.curveTo(148.95f, 108.66f, 148.95f, 109.01f, 148.74f, 109.22f);
            pathBuilder8.lineTo(148.11f, 109.86f);
            pathBuilder8.curveTo(147.41f, 110.56f, 146.49f, 110.91f, 145.44f, 110.91f);
            // Unlike the finishPath paths, this one is closed directly and its node list taken
            // from getNodes.
            pathBuilder8.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder8.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            long color14 = Color.fromLong(4278274392L);
            solidColor = new SolidColor(color14);
            // A second outline of the same style overlapping the previous one, spanning about x
            // 147.83 to 158.56 and y 97.79 to 108.45.
            PathBuilder pathBuilder9 = PathFactory.startAt(151.62f, 108.45f);
            pathBuilder9.curveTo(150.7f, 108.45f, 149.86f, 108.17f, 149.23f, 107.54f);
            pathBuilder9.curveTo(148.53f, 106.91f, 148.11f, 106.07f, 147.97f, 105.15f);
            pathBuilder9.curveTo(147.83f, 104.24f, 148.11f, 103.33f, 148.67f, 102.56f);
            pathBuilder9.curveTo(148.81f, 102.35f, 149.16f, 102.28f, 149.37f, 102.42f);
            pathBuilder9.curveTo(149.58f, 102.56f, 149.65f, 102.91f, 149.51f, 103.12f);
            pathBuilder9.curveTo(149.09f, 103.68f, 148.95f, 104.31f, 149.02f, 104.94f);
            pathBuilder9.curveTo(149.09f, 105.58f, 149.44f, 106.21f, 149.93f, 106.63f);
            pathBuilder9.curveTo(150.42f, 107.05f, 151.05f, 107.26f, 151.76f, 107.26f);
            pathBuilder9.curveTo(152.39f, 107.26f, 153.02f, 106.98f, 153.51f, 106.49f);
            pathBuilder9.lineTo(156.88f, 103.12f);
            pathBuilder9.curveTo(157.3f, 102.77f, 157.58f, 102.14f, 157.58f, 101.44f);
            pathBuilder9.curveTo(157.58f, 100.74f, 157.3f, 100.11f, 156.81f, 99.54f);
            pathBuilder9.curveTo(155.82f, 98.56f, 154.07f, 98.56f, 153.09f, 99.54f);
            pathBuilder9.lineTo(152.53f, 100.11f);
            pathBuilder9.curveTo(152.32f, 100.32f, 151.97f, 100.32f, 151.76f, 100.11f);
            pathBuilder9.curveTo(151.55f, 99.89f, 151.62f, 99.54f, 151.83f, 99.33f);
            pathBuilder9.lineTo(152.32f, 98.84f);
            pathBuilder9.curveTo(153.02f, 98.14f, 153.93f, 97.79f, 154.91f, 97.79f);
            pathBuilder9.curveTo(155.9f, 97.79f, 156.81f, 98.14f, 157.51f, 98.84f);
            pathBuilder9.curveTo(158.21f, 99.54f, 158.56f, 100.46f, 158.56f, 101.44f);
            pathBuilder9.curveTo(158.56f, 102.42f, 158.21f, 103.33f, 157.51f, 104.03f);
            pathBuilder9.lineTo(154.14f, 107.4f);
            pathBuilder9.curveTo(153.51f, 108.03f, 152.6f, 108.45f, 151.69f, 108.45f);
            // Steps back horizontally from x 151.69 to 151.62, the x where this path started at y
            // 108.45, before closing.
            pathBuilder9.horizontalTo(151.62f);
            pathBuilder9.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder9.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            long color15 = Color.fromLong(4294967295L);
            solidColor = new SolidColor(color15);
            ArrayList arrayList5 = new ArrayList(32);
            // Left-side counterpart of the right filled shape, from (59.6, 104.2) out to x about
            // 46.27, filled white with no stroke.
            arrayList5.add(new MoveTo(59.6f, 104.2f));
            arrayList5.add(new LineTo(68.5f, 88.78f));
            arrayList5.add(new LineTo(57.01f, 82.14f));
            arrayList5.add(new LineTo(48.1f, 97.57f));
            arrayList5.add(new CurveTo(46.27f, 100.74f, 47.36f, 104.8f, 50.53f, 106.63f));
            arrayList5.add(new CurveTo(53.71f, 108.46f, 57.76f, 107.38f, 59.6f, 104.2f));
            arrayList5.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList5, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            long color16 = Color.fromInt(0);
            solidColor = new SolidColor(color16);
            long color17 = Color.fromLong(4278274392L);
            SolidColor solidColor4 = new SolidColor(color17);
            ArrayList arrayList6 = new ArrayList(32);
            // Outline twin of the left shape, again added after the fill so the stroke lies on
            // top; appendClosingCurve receives (68.5, 88.78), the corner the fill path visits
            // right after (59.6, 104.2).
            arrayList6.add(new MoveTo(57.01f, 82.14f));
            arrayList6.add(new LineTo(48.1f, 97.57f));
            arrayList6.add(new CurveTo(46.27f, 100.74f, 47.36f, 104.8f, 50.53f, 106.63f));
            arrayList6.add(new VerticalLineTo(106.63f));
            PathFactory.appendClosingCurve(arrayList6, new CurveTo(53.71f, 108.46f, 57.76f, 107.38f, 59.6f, 104.2f), 68.5f, 88.78f);
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList6, 0, solidColor, 1.0f, solidColor4, 1.0f, 1.0f, 0, 0, 4.0f);
            long color18 = Color.fromLong(4278274392L);
            solidColor = new SolidColor(color18);
            // Two concentric circles centred on (28.04, 102.28): the outer spans x 24.52 to 31.55
            // (radius about 3.52), the inner x 25.6 to 30.47 (radius about 2.44).
            PathBuilder pathBuilder10 = PathFactory.startAt(24.52f, 102.28f);
            pathBuilder10.curveTo(24.52f, 100.34f, 26.1f, 98.76f, 28.04f, 98.76f);
            pathBuilder10.curveTo(29.98f, 98.76f, 31.55f, 100.34f, 31.55f, 102.28f);
            pathBuilder10.curveTo(31.55f, 104.22f, 29.98f, 105.79f, 28.04f, 105.79f);
            pathBuilder10.curveTo(26.1f, 105.79f, 24.52f, 104.22f, 24.52f, 102.28f);
            pathBuilder10.close();
            pathBuilder10.moveTo(28.04f, 99.85f);
            pathBuilder10.curveTo(26.69f, 99.85f, 25.6f, 100.93f, 25.6f, 102.28f);
            pathBuilder10.curveTo(25.6f, 103.62f, 26.69f, 104.71f, 28.04f, 104.71f);
            pathBuilder10.curveTo(29.38f, 104.71f, 30.47f, 103.62f, 30.47f, 102.28f);
            pathBuilder10.curveTo(30.47f, 100.93f, 29.38f, 99.85f, 28.04f, 99.85f);
            pathBuilder10.close();
            // Fill type 1 is the even-odd rule, so the inner circle punches a hole and the result
            // is a ring about 1.08 units wide rather than a solid disc.
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder10.getNodes(), 1, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            long color19 = Color.fromLong(4278274392L);
            solidColor = new SolidColor(color19);
            // A single closed contour just below the ring, with a horizontal top edge at y 110.66
            // and bottom at y 111.74, rounded at the ends.
            PathBuilder pathBuilder11 = PathFactory.startAt(28.58f, 106.91f);
            pathBuilder11.curveTo(27.76f, 106.81f, 26.94f, 106.94f, 26.19f, 107.29f);
            pathBuilder11.curveTo(25.45f, 107.64f, 24.82f, 108.19f, 24.38f, 108.89f);
            pathBuilder11.curveTo(24.04f, 109.43f, 23.82f, 110.03f, 23.74f, 110.66f);
            pathBuilder11.horizontalTo(29.48f);
            pathBuilder11.curveTo(29.78f, 110.66f, 30.02f, 110.9f, 30.02f, 111.2f);
            pathBuilder11.curveTo(30.02f, 111.5f, 29.78f, 111.74f, 29.48f, 111.74f);
            pathBuilder11.horizontalTo(23.17f);
            pathBuilder11.curveTo(23.03f, 111.74f, 22.89f, 111.69f, 22.79f, 111.58f);
            pathBuilder11.curveTo(22.69f, 111.48f, 22.63f, 111.35f, 22.63f, 111.2f);
            pathBuilder11.curveTo(22.63f, 110.18f, 22.92f, 109.17f, 23.47f, 108.31f);
            pathBuilder11.curveTo(24.02f, 107.44f, 24.81f, 106.75f, 25.73f, 106.31f);
            pathBuilder11.curveTo(26.66f, 105.87f, 27.7f, 105.71f, 28.71f, 105.84f);
            pathBuilder11.curveTo(29.73f, 105.97f, 30.69f, 106.38f, 31.48f, 107.04f);
            pathBuilder11.curveTo(31.71f, 107.23f, 31.74f, 107.57f, 31.55f, 107.8f);
            pathBuilder11.curveTo(31.36f, 108.03f, 31.02f, 108.06f, 30.79f, 107.87f);
            pathBuilder11.curveTo(30.16f, 107.35f, 29.39f, 107.01f, 28.58f, 106.91f);
            pathBuilder11.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder11.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            long color20 = Color.fromLong(4278274392L);
            solidColor = new SolidColor(color20);
            // Three small discs of radius about 1.62, centred near (32.36, 111.74), (37.77, 108.5)
            // and (37.77, 113.91), joined by thin bands into one contour.
            PathBuilder pathBuilder12 = PathFactory.startAt(33.59f, 112.81f);
            pathBuilder12.curveTo(33.29f, 113.15f, 32.85f, 113.36f, 32.36f, 113.36f);
            pathBuilder12.curveTo(31.47f, 113.36f, 30.74f, 112.64f, 30.74f, 111.74f);
            pathBuilder12.curveTo(30.74f, 110.85f, 31.47f, 110.12f, 32.36f, 110.12f);
            pathBuilder12.curveTo(32.76f, 110.12f, 33.12f, 110.26f, 33.4f, 110.5f);
            pathBuilder12.curveTo(33.42f, 110.48f, 33.45f, 110.46f, 33.47f, 110.45f);
            pathBuilder12.lineTo(36.1f, 108.87f);
            pathBuilder12.curveTo(36.13f, 108.85f, 36.16f, 108.84f, 36.18f, 108.83f);
            pathBuilder12.curveTo(36.16f, 108.72f, 36.15f, 108.61f, 36.15f, 108.5f);
            pathBuilder12.curveTo(36.15f, 107.6f, 36.87f, 106.88f, 37.77f, 106.88f);
            pathBuilder12.curveTo(38.67f, 106.88f, 39.39f, 107.6f, 39.39f, 108.5f);
            pathBuilder12.curveTo(39.39f, 109.39f, 38.67f, 110.12f, 37.77f, 110.12f);
            pathBuilder12.curveTo(37.38f, 110.12f, 37.01f, 109.98f, 36.73f, 109.74f);
            pathBuilder12.curveTo(36.71f, 109.76f, 36.69f, 109.78f, 36.66f, 109.79f);
            pathBuilder12.lineTo(34.03f, 111.37f);
            pathBuilder12.curveTo(34.0f, 111.39f, 33.98f, 111.4f, 33.95f, 111.41f);
            pathBuilder12.curveTo(33.97f, 111.52f, 33.99f, 111.63f, 33.99f, 111.74f);
            pathBuilder12.curveTo(33.99f, 111.77f, 33.98f, 111.79f, 33.98f, 111.82f);
            pathBuilder12.curveTo(34.01f, 111.82f, 34.04f, 111.83f, 34.07f, 111.84f);
            pathBuilder12.lineTo(36.47f, 112.8f);
            pathBuilder12.curveTo(36.49f, 112.81f, 36.52f, 112.83f, 36.55f, 112.84f);
            pathBuilder12.curveTo(36.84f, 112.5f, 37.28f, 112.28f, 37.77f, 112.28f);
            pathBuilder12.curveTo(38.67f, 112.28f, 39.39f, 113.01f, 39.39f, 113.91f);
            pathBuilder12.curveTo(39.39f, 114.8f, 38.67f, 115.53f, 37.77f, 115.53f);
            pathBuilder12.curveTo(36.87f, 115.53f, 36.15f, 114.8f, 36.15f, 113.91f);
            pathBuilder12.curveTo(36.15f, 113.88f, 36.15f, 113.86f, 36.15f, 113.83f);
            pathBuilder12.curveTo(36.12f, 113.83f, 36.09f, 113.82f, 36.06f, 113.81f);
            pathBuilder12.lineTo(33.67f, 112.85f);
            pathBuilder12.curveTo(33.64f, 112.84f, 33.61f, 112.82f, 33.59f, 112.81f);
            pathBuilder12.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder12.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            // Building happens only once per cache field; every later byte-constructor call finds
            // the static field set and skips straight to the assignment below.
            light = imageVectorBuilder.build();
            AppContextProvider.mascotDeadLight = light;
        }
        // Both final fields must be assigned on every path through a constructor, so this
        // constructor sets them after the cache check whether or not it built anything.
        this.lightVector = light;
        // Unlike the light vector, this is fetched from ThemeColors.current() on every
        // construction and not cached in this class.
        this.darkVector = ThemeColors.current();
    }

    /**
     * Each case assigns both final fields and then returns; a new case must do the same or the
     * class will not compile.
     */
    public ThemedVectorIcon(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                {
                    // Logo mark, light side: cached in NavIcons while its dark twin is cached in
                    // ContentSlot, so the two halves are built and cached independently.
                    ImageVector currentValue = NavIcons.qrBrandLight;
                    if (currentValue == null) {
                        // 41 by 44 viewport matching the default size.
                        ImageVectorBuilder builder = new ImageVectorBuilder("QrBrandLight", 41.0f, 44.0f, 41.0f, 44.0f, 0L, 0, false, 224);
                        long color = Color.fromLong(4278274392L);
                        SolidColor solidColor = new SolidColor(color);
                        int i = VectorConstants.defaultFillType;
                        PathBuilder pathBuilder2 = new PathBuilder(9, false);
                        // Rounded rectangle filling the whole 41 by 44 box, with corners running
                        // 4.1 units horizontally and 4.4 vertically.
                        pathBuilder2.moveTo(36.9f, 0.0f);
                        pathBuilder2.horizontalTo(4.1f);
                        pathBuilder2.curveTo(1.835f, 0.0f, -0.0f, 1.97f, -0.0f, 4.4f);
                        pathBuilder2.verticalTo(39.6f);
                        pathBuilder2.curveTo(-0.0f, 42.03f, 1.835f, 44.0f, 4.1f, 44.0f);
                        pathBuilder2.horizontalTo(36.9f);
                        pathBuilder2.curveTo(39.164f, 44.0f, 41.0f, 42.03f, 41.0f, 39.6f);
                        pathBuilder2.verticalTo(4.4f);
                        pathBuilder2.curveTo(41.0f, 1.97f, 39.164f, 0.0f, 36.9f, 0.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                        long color2 = Color.fromLong(4294967295L);
                        solidColor = new SolidColor(color2);
                        PathBuilder pathBuilder3 = new PathBuilder(9, false);
                        // A letter-like polygon of straight edges inside the box, mostly between x
                        // 8.552 and 33.976, with its top at y 0.0 and bottom at y 36.637, drawn
                        // over the rectangle with fill type 1.
                        pathBuilder3.moveTo(8.552f, 36.637f);
                        pathBuilder3.horizontalTo(17.054f);
                        pathBuilder3.verticalTo(30.677f);
                        pathBuilder3.lineTo(20.158f, 27.469f);
                        pathBuilder3.lineTo(24.575f, 36.637f);
                        pathBuilder3.horizontalTo(33.976f);
                        pathBuilder3.lineTo(25.685f, 21.793f);
                        pathBuilder3.lineTo(33.486f, 13.848f);
                        pathBuilder3.horizontalTo(23.267f);
                        pathBuilder3.lineTo(17.054f, 21.386f);
                        pathBuilder3.verticalTo(0.0f);
                        pathBuilder3.horizontalTo(8.552f);
                        pathBuilder3.verticalTo(36.637f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder3.nodes, 1, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                        // Built vector is stored back so later variant-1 instances reuse it.
                        currentValue = builder.build();
                        NavIcons.qrBrandLight = currentValue;
                    }
                    this.lightVector = currentValue;
                    ImageVector currentValue2 = ContentSlot.qrBrandDark;
                    if (currentValue2 == null) {
                        // Geometry is copied exactly from the light build; only the two colours
                        // differ, so a shape change must be made in both blocks.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("QrBrandDark", 41.0f, 44.0f, 41.0f, 44.0f, 0L, 0, false, 224);
                        long color3 = Color.fromLong(4294046193L);
                        SolidColor solidColor2 = new SolidColor(color3);
                        int i2 = VectorConstants.defaultFillType;
                        PathBuilder pathBuilder4 = new PathBuilder(9, false);
                        pathBuilder4.moveTo(36.9f, 0.0f);
                        pathBuilder4.horizontalTo(4.1f);
                        pathBuilder4.curveTo(1.835f, 0.0f, -0.0f, 1.97f, -0.0f, 4.4f);
                        pathBuilder4.verticalTo(39.6f);
                        pathBuilder4.curveTo(-0.0f, 42.03f, 1.835f, 44.0f, 4.1f, 44.0f);
                        pathBuilder4.horizontalTo(36.9f);
                        pathBuilder4.curveTo(39.164f, 44.0f, 41.0f, 42.03f, 41.0f, 39.6f);
                        pathBuilder4.verticalTo(4.4f);
                        pathBuilder4.curveTo(41.0f, 1.97f, 39.164f, 0.0f, 36.9f, 0.0f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder4.nodes, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                        long color4 = Color.fromLong(4279574819L);
                        solidColor2 = new SolidColor(color4);
                        PathBuilder pathBuilder5 = new PathBuilder(9, false);
                        pathBuilder5.moveTo(8.552f, 36.637f);
                        pathBuilder5.horizontalTo(17.054f);
                        pathBuilder5.verticalTo(30.677f);
                        pathBuilder5.lineTo(20.158f, 27.469f);
                        pathBuilder5.lineTo(24.575f, 36.637f);
                        pathBuilder5.horizontalTo(33.976f);
                        pathBuilder5.lineTo(25.685f, 21.793f);
                        pathBuilder5.lineTo(33.486f, 13.848f);
                        pathBuilder5.horizontalTo(23.267f);
                        pathBuilder5.lineTo(17.054f, 21.386f);
                        pathBuilder5.verticalTo(0.0f);
                        pathBuilder5.horizontalTo(8.552f);
                        pathBuilder5.verticalTo(36.637f);
                        pathBuilder5.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder5.nodes, 1, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                        currentValue2 = builder2.build();
                        ContentSlot.qrBrandDark = currentValue2;
                    }
                    // Both fields are now set, so the switch is left here rather than falling into
                    // case 2.
                    this.darkVector = currentValue2;
                    return;
                }
            case 2:
                {
                    // same icons as the mascot constructor
                    ThemedVectorIcon mascot = new ThemedVectorIcon((byte) 0);
                    this.lightVector = mascot.lightVector;
                    this.darkVector = mascot.darkVector;
                    return;
                }
            default:
                {
                    // Gradient pair: the light half is cached in StringResources and the dark half
                    // in ModalSheet.
                    ImageVector currentValue3 = StringResources.radialCornerTopRightLight;
                    if (currentValue3 == null) {
                        // A tall 375 by 832 viewport; only one circle is drawn, so most of the
                        // area is left empty.
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("RadialGradientCornerTopRightLight", 375.0f, 832.0f, 375.0f, 832.0f, 0L, 0, false, 224);
                        // center offset packed as x in the high and y in the low 32 bits
                        Brush ofArgb = f_2.n(new Pair[]{new Pair(Float.valueOf(0.45f), Color.ofPacked(Color.fromLong(4293129948L))), new Pair(Float.valueOf(1.0f), Color.ofPacked(Color.fromInt(14939868)))}, (long) Float.floatToRawIntBits(363.92f) << 32 | Float.floatToRawIntBits(2.41f) & 0xffffffffL, 179.03f);
                        ArrayList arrayList = new ArrayList(32);
                        // Circle centred at (371, 2): the relative move takes the pen 182 left to
                        // (189, 2), and the two half arcs of radius 182 go +364 and -364 in x, so
                        // most of the circle's upper half lies above y 0.
                        arrayList.add(new MoveTo(371.0f, 2.0f));
                        arrayList.add(new RelativeMoveTo(-182.0f, 0.0f));
                        arrayList.add(new RelativeArcTo(182.0f, 182.0f, 0.0f, true, true, 364.0f, 0.0f));
                        arrayList.add(new RelativeArcTo(182.0f, 182.0f, 0.0f, true, true, -364.0f, 0.0f));
                        // Fill is the gradient brush from above instead of a SolidColor; no
                        // stroke.
                        ImageVectorBuilder.addPath(builder3, arrayList, 0, ofArgb, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                        currentValue3 = builder3.build();
                        StringResources.radialCornerTopRightLight = currentValue3;
                    }
                    this.lightVector = currentValue3;
                    // Dark half is built independently of the light half and with different
                    // numbers.
                    ImageVector currentValue4 = ModalSheet.radialCornerTopRightDark;
                    if (currentValue4 == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("RadialGradientCornerTopRightDark", 375.0f, 832.0f, 375.0f, 832.0f, 0L, 0, false, 224);
                        // Stops here span the full 0.0 to 1.0 range, unlike the light half which
                        // starts its first stop at 0.45.
                        Pair[] colorStops = new Pair[]{new Pair(Float.valueOf(0.0f), Color.ofPacked(Color.fromLong(4284997013L))), new Pair(Float.valueOf(1.0f), Color.ofPacked(Color.fromInt(6806933)))};
                        // The int is widened to long first so the shift below moves the bits into
                        // the upper half instead of overflowing an int.
                        long centerXBits = Float.floatToRawIntBits(375.0f);
                        // For -0.0f the raw bits are 0x80000000, negative as an int; widening
                        // alone would give 0xFFFFFFFF80000000 and overwrite the x bits, while the
                        // mask leaves 0x0000000080000000 so x 375 survives in the high word.
                        Brush ofArgb2 = f_2.n(colorStops, 0xffffffffL & Float.floatToRawIntBits(-0.0f) | centerXBits << 32, 234.0f);
                        ArrayList arrayList2 = new ArrayList(32);
                        // Circle centred exactly on the viewport's top-right corner (375, 0) with
                        // radius 251 (pen moved to 124 then arcs of ±502), so only its lower-left
                        // quarter falls inside the 375-wide viewport.
                        arrayList2.add(new MoveTo(375.0f, 0.0f));
                        arrayList2.add(new RelativeMoveTo(-251.0f, 0.0f));
                        arrayList2.add(new RelativeArcTo(251.0f, 251.0f, 0.0f, true, true, 502.0f, 0.0f));
                        arrayList2.add(new RelativeArcTo(251.0f, 251.0f, 0.0f, true, true, -502.0f, 0.0f));
                        // Fill alpha 0.6 here, while every other path in this class uses 1.0.
                        ImageVectorBuilder.addPath(builder4, arrayList2, 0, ofArgb2, 0.6f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                        currentValue4 = builder4.build();
                        ModalSheet.radialCornerTopRightDark = currentValue4;
                    }
                    this.darkVector = currentValue4;
                    return;
                }
        }
    }

    /**
     * Each branch returns the same field, so the light vector depends only on what the constructor
     * stored, not on the current variant.
     */
    @Override
    public final ImageVector getLightVector() {
        switch (this.variant) {
            case 0:
                return this.lightVector;
            case 1:
                return this.lightVector;
            default:
                break;
        }
        return this.lightVector;
    }

    @Override
    public final ImageVector resolve(Composer composer) {
        switch (this.variant) {
            case 0:
                return PainterDraw.resolve(this, composer);
            case 1:
                return PainterDraw.resolve(this, composer);
            default:
                break;
        }
        return PainterDraw.resolve(this, composer);
    }

    /**
     * As with the light getter, every branch returns the field set at construction.
     */
    @Override
    public final ImageVector getDarkVector() {
        switch (this.variant) {
            case 0:
                return this.darkVector;
            case 1:
                return this.darkVector;
            default:
                break;
        }
        return this.darkVector;
    }
}
