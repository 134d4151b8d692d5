/*
 * Supplies pairs of light and dark ImageVector illustrations through the VectorIconSource
 * interface. A constructor picks a drawing by its integer argument, or by the byte or char
 * overload, and fills the two final fields once. The three interface methods only read those
 * fields or hand the instance to PainterDraw.resolve. Each vector built here is assembled with
 * ImageVectorBuilder from path nodes and painted in call order, so later paths cover earlier ones.
 * It is then stored in a static field of another class, so the first construction builds it and
 * later ones reuse it while that field stays set. Some branches take their vectors from other
 * classes instead.
 */
package app.ui.icons;

import viewmodel.ViewModelProvider;

import app.compose.text.ButtonRenderer;

import app.transfer.SharedHelpers;

import resources.StringResources;

import app.ui.PathArcs;

import androidx.compose.runtime.Composer;

import navigation.MascotIllustrations;
import app.loader.TransferNavigation;
import navigation.VectorCache;

import io.sentry.util.f_2;

import java.util.ArrayList;

import kotlin.Unit;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import kotlin.Pair;

import androidx.compose.ui.graphics.vector.PathBuilder;

import util.PathFactory;

import pathsteps.PathSteps;

import drawer.NavDrawer;

import app.support.PainterDraw;

import kotlin.collections.EmptyList;

import iconsource.VectorIconSource;

import androidx.compose.ui.graphics.vector.ArcTo;
import androidx.compose.ui.graphics.vector.CurveTo;
import androidx.compose.ui.graphics.vector.HorizontalLineTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.LineTo;
import androidx.compose.ui.graphics.vector.MoveTo;
import androidx.compose.ui.graphics.vector.PathClose;
import androidx.compose.ui.graphics.vector.RelativeArcTo;
import androidx.compose.ui.graphics.vector.RelativeHorizontalLineTo;
import androidx.compose.ui.graphics.vector.RelativeLineTo;
import androidx.compose.ui.graphics.vector.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.RelativeVerticalLineTo;
import androidx.compose.ui.graphics.vector.VectorConstants;
import androidx.compose.ui.graphics.vector.VerticalLineTo;

/**
 * Every constructor assigns both final fields exactly once, and nothing in the class writes them
 * afterwards, so a given instance always reports the same two vectors.
 */
public final class IllustrationPainters implements VectorIconSource {
	/**
	 * Vector returned by getLightPainter. In the cached branches it is the very object held in the
	 * shared static field, so all instances built with the same choice share it.
	 */
	public final ImageVector lightPainter;
	/**
	 * Counterpart returned by getDarkPainter, filled in the same constructor branch as
	 * lightPainter.
	 */
	public final ImageVector darkPainter;
	/**
	 * Set only by the int constructor; the byte and char constructors leave it at 0. It is public
	 * and mutable, yet none of the three interface methods returns a different result for
	 * different values, so changing it after construction does not swap the vectors.
	 */
	public int mode;

	/**
	 * The argument is stored in mode before the switch, so mode always equals the value that chose
	 * the branch.
	 */
	public IllustrationPainters(int i) {
		this.mode = i;
		// 1 gives the two radial corner vectors built inline, and 2 and 3 delegate to the private
		// builders below. 4 builds the light vector inline and takes the dark one from
		// MascotIllustrations. Every other value, including 0 and negatives, falls to the default
		// branch.
		switch (i) {
			case 1:
				// Reads the shared cache first; the vector is built only when the field is still
				// null. The result is written back before use, so later constructions skip the
				// builder while the field stays set.
				ImageVector imageVector = ButtonRenderer.sharedTypeAdapter;
				if (imageVector == null) {
					// Default size and viewport are both 375 by 832, so one path unit maps to one
					// dp at the default size; the path coordinates below are in that space.
					ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("RadialGradientCornerTopLeftLight", (float) 375.0, (float) 832.0, 375.0f, 832.0f, 0L, 0, false, 224);
					// The gradient center is packed into one long: x in the high 32 bits, y in the low 32 bits.
					Brush brush = f_2.n(new Pair[]{new Pair(Float.valueOf(0.45f), Color.ofPacked(Color.fromLong(4293129948L))), new Pair(Float.valueOf(1.0f), Color.ofPacked(Color.fromInt(14939868)))}, (long) Float.floatToRawIntBits(-7.08f) << 32 | Float.floatToRawIntBits(2.41f) & 0xffffffffL, 179.03f);
					// 32 is only the initial capacity of the node list, not a limit on how many
					// path commands it may hold.
					ArrayList arrayList = new ArrayList(32);
					// MoveTo(0, 2) then RelativeMoveTo(-182, 0) puts the pen at (-182, 2). The
					// first arc of radius 182 ends 364 units right at (182, 2), and the second
					// returns to (-182, 2). This draws a full circle centered on (0, 2), so only
					// its lower-right quarter lies inside the viewport.
					arrayList.add(new MoveTo(0.0f, 2.0f));
					arrayList.add(new RelativeMoveTo(-182.0f, 0.0f));
					// With the end points exactly a diameter apart, each arc is a half circle.
					// Reversing the x offset in the second arc closes the outline without a
					// PathClose.
					arrayList.add(new RelativeArcTo(182.0f, 182.0f, 0.0f, true, true, 364.0f, 0.0f));
					arrayList.add(new RelativeArcTo(182.0f, 182.0f, 0.0f, true, true, -364.0f, 0.0f));
					// Fill type 0, fill alpha 1, a null stroke brush and stroke width 0, so the
					// circle is painted only by the brush.
					ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, brush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
					imageVector = imageVectorBuilder.build();
					ButtonRenderer.sharedTypeAdapter = imageVector;
				}
				// The light vector is assigned before the dark cache is checked, so the two fields
				// come from independent caches that may be filled at different times.
				this.lightPainter = imageVector;
				imageVector = ViewModelProvider.radialTopLeftDark;
				if (imageVector == null) {
					ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("RadialGradientCornerTopLeftDark", (float) 375.0, (float) 832.0, 375.0f, 832.0f, 0L, 0, false, 224);
					// Same shape of call as the light brush, but with a zero packed offset and 234
					// as the last argument; its first fraction starts at 0 instead of 0.45.
					Brush brush2 = f_2.n(new Pair[]{new Pair(Float.valueOf(0.0f), Color.ofPacked(Color.fromLong(4284997013L))), new Pair(Float.valueOf(1.0f), Color.ofPacked(Color.fromInt(6806933)))}, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, 234.0f);
					ArrayList arrayList2 = new ArrayList(32);
					// Same two-arc circle, here with radius 251 centered exactly on the origin.
					// The pen starts at (-251, 0), swings 502 right to (251, 0) and comes back.
					arrayList2.add(new MoveTo(0.0f, 0.0f));
					arrayList2.add(new RelativeMoveTo(-251.0f, 0.0f));
					arrayList2.add(new RelativeArcTo(251.0f, 251.0f, 0.0f, true, true, 502.0f, 0.0f));
					arrayList2.add(new RelativeArcTo(251.0f, 251.0f, 0.0f, true, true, -502.0f, 0.0f));
					// Fill alpha 0.6 instead of 1, so this circle is drawn partly transparent over
					// whatever lies beneath the vector.
					ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, 0, brush2, 0.6f, null, 1.0f, 0.0f, 0, 0, 4.0f);
					imageVector = imageVectorBuilder2.build();
					ViewModelProvider.radialTopLeftDark = imageVector;
				}
				this.darkPainter = imageVector;
				break;
			case 2:
				// Cases 2 and 3 build through the shared private methods, which the byte and char
				// constructors also call, so both routes return the same cached objects.
				this.lightPainter = swissWithFlagLight();
				this.darkPainter = swissWithFlagDark();
				break;
			case 3:
				this.lightPainter = ghostScrollCrossLight();
				this.darkPainter = ghostScrollCrossDark();
				break;
			case 4:
				// The light vector for this case is cached in VectorCache.mascotLight. The dark
				// one is not built here; MascotIllustrations.dark is called each time this branch
				// runs, and any reuse across constructions is up to that method.
				ImageVector imageVector2 = VectorCache.mascotLight;
				if (imageVector2 == null) {
					// Viewport 265 by 157. Paths are added back to front, so shapes later in this
					// block are painted over the ones before.
					ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("MascotWithMagnifyingGlassLight", (float) 265.0, (float) 157.0, 265.0f, 157.0f, 0L, 0, false, 224);
					SolidColor solidColor = new SolidColor(Color.fromLong(4278274392L));
					ArrayList arrayList3 = new ArrayList(32);
					// Starting at (0, 136.47), two arcs with radii 132.04 and 20.53 reach (264.08,
					// 136.47) and come back. Together they form a flat ellipse centered on
					// (132.04, 136.47) that spans almost the full 265 width.
					arrayList3.add(new MoveTo(0.0f, 136.47f));
					arrayList3.add(new RelativeArcTo(132.04f, 20.53f, 0.0f, true, false, 264.08f, 0.0f));
					arrayList3.add(new RelativeArcTo(132.04f, 20.53f, 0.0f, true, false, -264.08f, 0.0f));
					arrayList3.add(PathClose.INSTANCE);
					Unit unit = Unit.INSTANCE;
					ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList3, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
					solidColor = new SolidColor(Color.fromLong(4294967295L));
					// Filled silhouette. Two cubic curves form a rounded top from (90.03, 62.62)
					// over (131.94, 25) to (173.85, 62.62). Straight sides run down to y near 156,
					// and the bottom dips in two scallops with a flat gap from x 122.6 to 141.28
					// at y 157. The helper call takes the last corner (80, 155.4) and the start
					// point.
					PathBuilder path = PathFactory.startAt(90.03f, 62.62f);
					path.curveTo(92.34f, 41.22f, 110.41f, 25.0f, 131.94f, 25.0f);
					path.curveTo(153.46f, 25.0f, 171.53f, 41.22f, 173.85f, 62.62f);
					path.lineTo(183.89f, 155.5f);
					path.lineTo(172.81f, 156.0f);
					path.curveTo(165.68f, 146.21f, 151.32f, 145.56f, 143.34f, 154.66f);
					path.lineTo(141.28f, 157.0f);
					path.horizontalLineTo(122.6f);
					path.lineTo(120.54f, 154.66f);
					path.curveTo(112.56f, 145.56f, 98.19f, 146.21f, 91.07f, 156.0f);
					PathArcs.lineTwiceAndClose(path, 80.0f, 155.4f, 90.03f, 62.62f);
					// Fill only; the outline is drawn by the next path so the stroke can skip
					// parts of the bottom edge.
					ImageVectorBuilder.addPath(imageVectorBuilder3, path.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
					// Retraces the same contour as a separate path, with a fill from
					// Color.fromInt(0) and a stroke of width 1. The coordinates are repeated by
					// hand, so any change to the points above needs the matching change here, or
					// the outline and fill drift apart.
					solidColor = new SolidColor(Color.fromInt(0));
					SolidColor solidColor2 = new SolidColor(Color.fromLong(4278274392L));
					PathBuilder outlinePath = PathArcs.startWithLine(183.89f, 155.5f, 173.85f, 62.62f);
					outlinePath.curveTo(171.53f, 41.22f, 153.46f, 25.0f, 131.94f, 25.0f);
					outlinePath.verticalLineTo(25.0f);
					outlinePath.curveTo(110.41f, 25.0f, 92.34f, 41.22f, 90.03f, 62.62f);
					outlinePath.lineTo(80.0f, 155.4f);
					// Breaks the outline, so no stroke is drawn from (80, 155.4) to (91.07, 156).
					// The later move to (141.28, 157) likewise leaves the flat gap between x 122.6
					// and 141.28 unstroked.
					outlinePath.moveTo(91.07f, 156.0f);
					outlinePath.verticalLineTo(156.0f);
					outlinePath.curveTo(98.19f, 146.21f, 112.56f, 145.56f, 120.54f, 154.66f);
					outlinePath.lineTo(122.6f, 157.0f);
					outlinePath.moveTo(141.28f, 157.0f);
					outlinePath.lineTo(143.34f, 154.66f);
					outlinePath.curveTo(151.32f, 145.56f, 165.68f, 146.21f, 172.81f, 156.0f);
					outlinePath.verticalLineTo(156.0f);
					ImageVectorBuilder.addPath(imageVectorBuilder3, outlinePath.nodes, 0, solidColor, 1.0f, solidColor2, 1.0f, 1.0f, 0, 0, 4.0f);
					// Three small marks follow. Each is a curved outline plus a separate
					// four-corner piece in the same path, so both pieces share one fill.
					solidColor = new SolidColor(Color.fromLong(4294935808L));
					PathBuilder path2 = PathFactory.startAt(93.29f, 14.96f);
					path2.curveTo(94.01f, 16.24f, 93.61f, 17.65f, 93.03f, 18.75f);
					path2.curveTo(92.49f, 19.76f, 92.33f, 20.17f, 92.75f, 20.91f);
					path2.lineTo(92.98f, 21.32f);
					path2.lineTo(91.73f, 22.02f);
					path2.lineTo(91.47f, 21.57f);
					path2.curveTo(90.84f, 20.43f, 91.11f, 19.63f, 91.83f, 18.29f);
					path2.curveTo(92.28f, 17.45f, 92.53f, 16.6f, 92.04f, 15.73f);
					path2.curveTo(91.57f, 14.88f, 90.51f, 14.75f, 89.47f, 15.33f);
					path2.curveTo(87.96f, 16.17f, 88.06f, 17.49f, 88.47f, 18.35f);
					path2.lineTo(87.24f, 19.03f);
					path2.curveTo(86.28f, 17.27f, 87.01f, 15.36f, 88.92f, 14.29f);
					path2.curveTo(90.45f, 13.44f, 92.38f, 13.33f, 93.29f, 14.96f);
					// The main outline ends back on its start point (93.29, 14.96). The helper
					// calls then add the piece with corners (93.2, 24.95), (92.34, 23.4), (93.89,
					// 22.53) and (94.75, 24.08).
					PathSteps.closeMoveAndLine(path2, 93.2f, 24.95f, 92.34f, 23.4f);
					path2.lineTo(93.89f, 22.53f);
					PathArcs.lineTwiceAndClose(path2, 94.75f, 24.08f, 93.2f, 24.95f);
					ImageVectorBuilder.addPath(imageVectorBuilder3, path2.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
					// Same pattern as the mark above, smaller and placed against the top edge at x
					// about 158 to 163, with its own fill color.
					solidColor = new SolidColor(Color.fromLong(4294945356L));
					PathBuilder path3 = PathFactory.startAt(162.74f, 1.85f);
					path3.curveTo(162.74f, 2.85f, 162.04f, 3.54f, 161.32f, 4.0f);
					path3.curveTo(160.68f, 4.41f, 160.45f, 4.6f, 160.44f, 5.18f);
					path3.lineTo(160.44f, 5.5f);
					path3.lineTo(159.47f, 5.5f);
					path3.lineTo(159.47f, 5.14f);
					path3.curveTo(159.48f, 4.26f, 159.91f, 3.88f, 160.77f, 3.33f);
					path3.curveTo(161.32f, 2.99f, 161.75f, 2.57f, 161.75f, 1.89f);
					path3.curveTo(161.75f, 1.24f, 161.17f, 0.81f, 160.37f, 0.8f);
					path3.curveTo(159.2f, 0.8f, 158.82f, 1.61f, 158.77f, 2.25f);
					path3.lineTo(157.82f, 2.24f);
					path3.curveTo(157.84f, 0.89f, 158.91f, 0.0f, 160.39f, 0.01f);
					path3.curveTo(161.57f, 0.01f, 162.75f, 0.59f, 162.74f, 1.85f);
					PathSteps.closeMoveAndLine(path3, 159.37f, 7.71f, 159.38f, 6.51f);
					path3.lineTo(160.57f, 6.51f);
					PathArcs.lineTwiceAndClose(path3, 160.57f, 7.71f, 159.37f, 7.71f);
					ImageVectorBuilder.addPath(imageVectorBuilder3, path3.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
					// The third mark reuses the first mark's fill color, with tilted coordinates
					// around x 170 to 180.
					solidColor = new SolidColor(Color.fromLong(4294935808L));
					PathBuilder path4 = PathFactory.startAt(179.53f, 15.05f);
					path4.curveTo(178.9f, 16.81f, 177.21f, 17.6f, 175.66f, 17.97f);
					path4.curveTo(174.24f, 18.29f, 173.71f, 18.48f, 173.35f, 19.5f);
					path4.lineTo(173.14f, 20.08f);
					path4.lineTo(171.42f, 19.46f);
					path4.lineTo(171.65f, 18.83f);
					path4.curveTo(172.21f, 17.27f, 173.21f, 16.86f, 175.1f, 16.43f);
					path4.curveTo(176.28f, 16.16f, 177.31f, 15.69f, 177.74f, 14.49f);
					path4.curveTo(178.16f, 13.32f, 177.4f, 12.19f, 175.97f, 11.68f);
					path4.curveTo(173.89f, 10.93f, 172.71f, 12.14f, 172.23f, 13.24f);
					path4.lineTo(170.54f, 12.64f);
					path4.curveTo(171.42f, 10.23f, 173.88f, 9.34f, 176.51f, 10.28f);
					path4.curveTo(178.6f, 11.03f, 180.33f, 12.8f, 179.53f, 15.05f);
					PathSteps.closeMoveAndLine(path4, 169.84f, 23.33f, 170.61f, 21.19f);
					path4.lineTo(172.74f, 21.96f);
					PathArcs.lineTwiceAndClose(path4, 171.98f, 24.09f, 169.84f, 23.33f);
					ImageVectorBuilder.addPath(imageVectorBuilder3, path4.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
					solidColor = new SolidColor(Color.fromLong(4284997013L));
					// Rounded rectangle from corner arcs of radius 4. x runs 105 to 113 and y runs
					// 70 to 80, so the straight vertical sides are only 2 units long (74 to 76)
					// between the arcs.
					PathBuilder path5 = PathArcs.startWithLine(109.0f, 70.0f, 109.0f, 70.0f);
					path5.arcTo(4.0f, 4.0f, 0.0f, true, 113.0f, 74.0f);
					path5.lineTo(113.0f, 76.0f);
					path5.arcTo(4.0f, 4.0f, 0.0f, true, 109.0f, 80.0f);
					path5.lineTo(109.0f, 80.0f);
					path5.arcTo(4.0f, 4.0f, 0.0f, true, 105.0f, 76.0f);
					path5.lineTo(105.0f, 74.0f);
					path5.arcTo(4.0f, 4.0f, 0.0f, true, 109.0f, 70.0f);
					path5.close();
					ImageVectorBuilder.addPath(imageVectorBuilder3, path5.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
					solidColor = new SolidColor(Color.fromLong(4294967295L));
					SolidColor solidColor3 = new SolidColor(Color.fromLong(4278274392L));
					// Elongated closed shape with rounded ends, running from about (146, 86) to
					// (166, 106). It is filled and stroked with width 1 in one addPath call.
					ArrayList arrayList4 = new ArrayList(32);
					arrayList4.add(new MoveTo(146.35f, 88.53f));
					arrayList4.add(new CurveTo(144.9f, 87.03f, 144.98f, 84.63f, 146.52f, 83.23f));
					arrayList4.add(new CurveTo(148.06f, 81.83f, 150.46f, 81.99f, 151.81f, 83.58f));
					arrayList4.add(new LineTo(167.91f, 102.57f));
					arrayList4.add(new CurveTo(168.91f, 103.75f, 168.79f, 105.5f, 167.65f, 106.54f));
					arrayList4.add(new CurveTo(166.51f, 107.57f, 164.76f, 107.51f, 163.68f, 106.41f));
					arrayList4.add(new LineTo(146.35f, 88.53f));
					arrayList4.add(PathClose.INSTANCE);
					ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList4, 0, solidColor, 1.0f, solidColor3, 1.0f, 1.0f, 0, 0, 4.0f);
					solidColor = new SolidColor(Color.fromLong(4282142546L));
					// Two concentric circles share the center (138.55, 74.45).
					// RelativeMoveTo(-12.98, 11.77) moves to one end of a diameter, and the arc
					// offset (25.95, -23.54), about 35.04 long, is twice the 17.52 radius. The
					// 92.79 rotation has no visible effect because both radii are equal.
					ArrayList arrayList5 = new ArrayList(32);
					arrayList5.add(new MoveTo(138.55f, 74.45f));
					arrayList5.add(new RelativeMoveTo(-12.98f, 11.77f));
					arrayList5.add(new RelativeArcTo(17.52f, 17.52f, 92.79f, true, true, 25.95f, -23.54f));
					arrayList5.add(new RelativeArcTo(17.52f, 17.52f, 92.79f, true, true, -25.95f, 23.54f));
					ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList5, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
					solidColor = new SolidColor(Color.fromLong(4294940674L));
					// The inner circle, radius 14.02, uses the same center with offsets (-10.38,
					// 9.42) and (20.76, -18.83). Painted after the larger one, it leaves a band
					// about 3.5 units wide of the first color visible.
					ArrayList arrayList6 = new ArrayList(32);
					arrayList6.add(new MoveTo(138.55f, 74.45f));
					arrayList6.add(new RelativeMoveTo(-10.38f, 9.42f));
					arrayList6.add(new RelativeArcTo(14.02f, 14.01f, 92.79f, true, true, 20.76f, -18.83f));
					arrayList6.add(new RelativeArcTo(14.02f, 14.01f, 92.79f, true, true, -20.76f, 18.83f));
					ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList6, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
					solidColor = new SolidColor(Color.fromLong(4294951270L));
					// Another radius-4 rounded rectangle, built directly on a PathBuilder. It
					// spans x 128.81 to 136.81 and y 69.7 to 79.7, the same 8 by 10 size as the
					// one at (109, 70).
					PathBuilder pathBuilder = new PathBuilder(9, false);
					pathBuilder.moveTo(132.81f, 69.7f);
					pathBuilder.lineTo(132.81f, 69.7f);
					pathBuilder.arcTo(4.0f, 4.0f, 0.0f, true, 136.81f, 73.7f);
					pathBuilder.lineTo(136.81f, 75.7f);
					pathBuilder.arcTo(4.0f, 4.0f, 0.0f, true, 132.81f, 79.7f);
					pathBuilder.lineTo(132.81f, 79.7f);
					pathBuilder.arcTo(4.0f, 4.0f, 0.0f, true, 128.81f, 75.7f);
					pathBuilder.lineTo(128.81f, 73.7f);
					pathBuilder.arcTo(4.0f, 4.0f, 0.0f, true, 132.81f, 69.7f);
					pathBuilder.close();
					ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
					solidColor = new SolidColor(Color.fromInt(0));
					SolidColor solidColor4 = new SolidColor(Color.fromLong(4278274392L));
					// Open curve with no PathClose and a fill from Color.fromInt(0); what shows is
					// the width-1 stroke. The helper receives the final CurveTo and the end point
					// (86.44, 101.48).
					ArrayList arrayList7 = new ArrayList(32);
					arrayList7.add(new MoveTo(84.5f, 120.5f));
					arrayList7.add(new LineTo(98.51f, 113.5f));
					arrayList7.add(new CurveTo(102.0f, 111.75f, 103.63f, 107.68f, 102.32f, 104.01f));
					arrayList7.add(new VerticalLineTo(104.01f));
					PathFactory.addCurveAndLine(arrayList7, new CurveTo(100.89f, 100.0f, 96.48f, 97.9f, 92.47f, 99.33f), 86.44f, 101.48f);
					ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList7, 0, solidColor, 1.0f, solidColor4, 1.0f, 1.0f, 0, 0, 4.0f);
					solidColor = new SolidColor(Color.fromLong(4294638330L));
					SolidColor solidColor5 = new SolidColor(Color.fromLong(4278274392L));
					// Filled and stroked outline with a straight top from (92.05, 85.5) to
					// (118.03, 85.5) and a zigzag bottom edge. The bottom reaches y 127.86 at both
					// corners, comes back up to about 122.8, and reaches y 128.35 at (105.04,
					// 128.35) in the middle.
					PathBuilder pathBuilder2 = new PathBuilder(9, false);
					pathBuilder2.moveTo(93.02f, 127.86f);
					pathBuilder2.lineTo(92.05f, 85.5f);
					pathBuilder2.horizontalLineTo(118.03f);
					pathBuilder2.lineTo(117.07f, 127.86f);
					pathBuilder2.lineTo(112.14f, 123.14f);
					pathBuilder2.lineTo(111.82f, 122.83f);
					pathBuilder2.lineTo(111.47f, 123.11f);
					pathBuilder2.lineTo(105.04f, 128.35f);
					pathBuilder2.lineTo(98.61f, 123.11f);
					pathBuilder2.lineTo(98.26f, 122.83f);
					PathArcs.lineTwiceAndClose(pathBuilder2, 97.95f, 123.14f, 93.02f, 127.86f);
					ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder2.nodes, 0, solidColor, 1.0f, solidColor5, 1.0f, 1.0f, 0, 0, 4.0f);
					solidColor = new SolidColor(Color.fromLong(4294967295L));
					// Rounded-end shape reaching from (157.98, 98.35) out to (178.3, 107.28) and
					// (168.34, 117.98). The next path strokes the same outline but starts and ends
					// at those two points, so the straight edge between them gets fill but no
					// stroke.
					ArrayList arrayList8 = new ArrayList(32);
					arrayList8.add(new MoveTo(157.98f, 98.35f));
					arrayList8.add(new CurveTo(160.73f, 95.39f, 165.36f, 95.23f, 168.31f, 97.98f));
					arrayList8.add(new LineTo(178.3f, 107.28f));
					arrayList8.add(new LineTo(168.34f, 117.98f));
					arrayList8.add(new LineTo(158.35f, 108.68f));
					arrayList8.add(new CurveTo(155.4f, 105.93f, 155.23f, 101.3f, 157.98f, 98.35f));
					arrayList8.add(PathClose.INSTANCE);
					ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList8, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
					solidColor = new SolidColor(Color.fromInt(0));
					SolidColor solidColor6 = new SolidColor(Color.fromLong(4278274392L));
					ArrayList arrayList9 = new ArrayList(32);
					arrayList9.add(new MoveTo(178.3f, 107.28f));
					arrayList9.add(new LineTo(168.31f, 97.98f));
					arrayList9.add(new CurveTo(165.36f, 95.23f, 160.73f, 95.39f, 157.98f, 98.35f));
					arrayList9.add(new VerticalLineTo(98.35f));
					PathFactory.addCurveAndLine(arrayList9, new CurveTo(155.23f, 101.3f, 155.4f, 105.93f, 158.35f, 108.68f), 168.34f, 117.98f);
					ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList9, 0, solidColor, 1.0f, solidColor6, 1.0f, 1.0f, 0, 0, 4.0f);
					// Storing the built vector in VectorCache.mascotLight before assigning the
					// field is what lets later mode-4 constructions skip this whole block.
					imageVector2 = imageVectorBuilder3.build();
					VectorCache.mascotLight = imageVector2;
				}
				this.lightPainter = imageVector2;
				this.darkPainter = MascotIllustrations.dark();
				break;
			default:
				// Any mode other than 1 to 4 lands here, so an out-of-range value yields this pair
				// rather than failing.
				this.lightPainter = NavDrawer.lightIllustration();
				this.darkPainter = StringResources.darkIllustration();
				break;
		}
	}

	/**
	 * Same vectors as mode 2, but mode keeps its default 0; the byte value is ignored.
	 */
	public IllustrationPainters(byte b) {
		this.lightPainter = swissWithFlagLight();
		this.darkPainter = swissWithFlagDark();
	}

	/**
	 * Same vectors as mode 3, with mode left at 0; the char value is ignored.
	 */
	public IllustrationPainters(char c) {
		this.lightPainter = ghostScrollCrossLight();
		this.darkPainter = ghostScrollCrossDark();
	}

	// Builds the light swiss-with-flag vector once and caches it.
	private static ImageVector swissWithFlagLight() {
		// Cached in SharedHelpers.sharedSettings; only a null field triggers the build below.
		ImageVector imageVector = SharedHelpers.sharedSettings;
		if (imageVector == null) {
			// Viewport 343 by 211.
			ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("SwissWithFlagLight", (float) 343.0, (float) 211.0, 343.0f, 211.0f, 0L, 0, false, 224);
			SolidColor solidColor = new SolidColor(Color.fromLong(4294967295L));
			SolidColor solidColor2 = new SolidColor(Color.fromLong(4278274392L));
			PathBuilder pathBuilder = new PathBuilder(9, false);
			// On a fresh PathBuilder the pen starts at the origin, so moveToRelative(30, 175.41)
			// lands at the absolute point (30, 175.41).
			pathBuilder.moveToRelative(30.0f, 175.41f);
			// The outline is mostly relative steps, so each point depends on every step before it.
			// Editing one offset shifts all later relative points until an absolute command
			// re-anchors the pen.
			pathBuilder.lineToRelative(27.18f, -8.98f);
			pathBuilder.verticalLineToRelative(-9.34f);
			pathBuilder.lineToRelative(14.58f, -2.61f);
			pathBuilder.lineToRelative(25.2f, -15.0f);
			pathBuilder.lineToRelative(-10.62f, -2.52f);
			pathBuilder.lineToRelative(10.08f, -5.21f);
			pathBuilder.lineToRelative(19.62f, 4.49f);
			pathBuilder.lineToRelative(10.44f, -3.95f);
			pathBuilder.verticalLineToRelative(-3.5f);
			pathBuilder.lineToRelative(15.3f, 1.08f);
			pathBuilder.horizontalLineToRelative(23.22f);
			pathBuilder.lineToRelative(4.32f, -3.06f);
			pathBuilder.lineToRelative(25.02f, 1.26f);
			pathBuilder.lineToRelative(2.88f, -3.05f);
			pathBuilder.lineToRelative(-12.24f, 0.9f);
			pathBuilder.verticalLineToRelative(-5.39f);
			// The absolute lineTo commands at (198.68, 119), (96.97, 210) and (30, 195.63)
			// re-anchor the outline. A change to an earlier relative step therefore alters only
			// the segment into the next absolute point, not the rest of the shape.
			pathBuilder.lineTo(198.68f, 119.0f);
			pathBuilder.lineToRelative(13.68f, 6.02f);
			pathBuilder.lineToRelative(22.14f, -0.99f);
			pathBuilder.lineToRelative(28.8f, 13.65f);
			pathBuilder.lineToRelative(-10.98f, 5.48f);
			pathBuilder.verticalLineToRelative(9.97f);
			pathBuilder.lineToRelative(24.48f, 3.06f);
			pathBuilder.lineToRelative(1.62f, 3.32f);
			pathBuilder.lineToRelative(14.94f, 4.31f);
			pathBuilder.lineToRelative(15.12f, -7.64f);
			pathBuilder.lineToRelative(4.5f, 0.9f);
			pathBuilder.verticalLineToRelative(20.3f);
			pathBuilder.lineToRelative(-19.62f, -3.59f);
			pathBuilder.lineToRelative(-5.4f, 8.53f);
			pathBuilder.lineToRelative(5.4f, 1.71f);
			pathBuilder.lineToRelative(-7.02f, 7.73f);
			pathBuilder.lineToRelative(-7.92f, -5.66f);
			pathBuilder.lineToRelative(-5.04f, 4.49f);
			pathBuilder.lineToRelative(-17.64f, -1.35f);
			pathBuilder.lineToRelative(-11.34f, -8.27f);
			pathBuilder.lineToRelative(-18.9f, 17.34f);
			pathBuilder.lineToRelative(-3.42f, 3.95f);
			pathBuilder.lineToRelative(3.42f, 7.73f);
			pathBuilder.lineToRelative(-10.98f, -2.61f);
			pathBuilder.lineToRelative(-3.24f, -9.07f);
			pathBuilder.horizontalLineToRelative(-16.92f);
			pathBuilder.lineToRelative(-11.16f, -9.07f);
			pathBuilder.lineToRelative(3.42f, -5.21f);
			pathBuilder.lineToRelative(-5.22f, -1.71f);
			pathBuilder.lineToRelative(-20.7f, 9.43f);
			pathBuilder.lineToRelative(6.48f, 7.82f);
			pathBuilder.lineToRelative(-16.38f, 7.82f);
			pathBuilder.lineToRelative(-29.52f, -5.12f);
			pathBuilder.lineTo(96.97f, 210.0f);
			pathBuilder.lineToRelative(-16.74f, -16.53f);
			pathBuilder.lineToRelative(14.58f, -11.14f);
			pathBuilder.lineToRelative(-19.44f, -4.94f);
			pathBuilder.lineToRelative(-27.18f, 2.61f);
			pathBuilder.lineToRelative(-6.48f, 8.18f);
			pathBuilder.lineToRelative(5.04f, 4.49f);
			// Ends on x = 30, directly below the start at (30, 175.41), so close() adds a vertical
			// left edge 20.22 units long.
			pathBuilder.lineTo(30.0f, 195.63f);
			pathBuilder.close();
			// Filled and stroked with width 1.
			ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0f, solidColor2, 1.0f, 1.0f, 0, 0, 4.0f);
			SolidColor solidColor3 = new SolidColor(Color.fromLong(4293664037L));
			int defaultBlendMode = VectorConstants.DEFAULT_BLEND_MODE;
			PathBuilder pathBuilder2 = new PathBuilder(9, false);
			// The square starts at (226.55, 46.21) and runs 54.43 left, down and right, so it
			// covers x 172.12 to 226.55 and y 46.21 to 100.64.
			pathBuilder2.moveTo(226.55f, 46.21f);
			pathBuilder2.horizontalLineToRelative(-54.43f);
			pathBuilder2.verticalLineToRelative(54.43f);
			pathBuilder2.horizontalLineToRelative(54.43f);
			pathBuilder2.close();
			// Inner cross of four rectangles each 10.89 wide: a bar at x 193.89 to 204.78, y 57.09
			// to 78.86, left and right arms at y 67.98 to 78.87, and a lower block carrying the
			// bar down to y 89.75. Its center, x 199.34 and y about 73.42, matches the square's
			// center.
			pathBuilder2.moveTo(204.78f, 57.09f);
			pathBuilder2.horizontalLineToRelative(-10.89f);
			pathBuilder2.verticalLineToRelative(21.77f);
			pathBuilder2.horizontalLineToRelative(10.89f);
			// This subpath ends on its start point without close(), and the fill treats it as
			// closed. Because the pen already sits at (204.78, 57.09), the following
			// moveToRelative lands at (193.89, 67.98) either way.
			pathBuilder2.verticalLineToRelative(-21.77f);
			pathBuilder2.moveToRelative(-10.89f, 10.89f);
			pathBuilder2.horizontalLineToRelative(-10.89f);
			pathBuilder2.verticalLineToRelative(10.89f);
			pathBuilder2.horizontalLineToRelative(10.89f);
			pathBuilder2.close();
			pathBuilder2.moveTo(215.67f, 67.98f);
			pathBuilder2.horizontalLineToRelative(-10.89f);
			pathBuilder2.verticalLineToRelative(10.89f);
			pathBuilder2.horizontalLineToRelative(10.89f);
			pathBuilder2.close();
			pathBuilder2.moveTo(193.89f, 78.86f);
			pathBuilder2.horizontalLineToRelative(10.89f);
			pathBuilder2.lineTo(204.78f, 89.75f);
			pathBuilder2.horizontalLineToRelative(-10.89f);
			pathBuilder2.close();
			// Fill type 1, even-odd in Compose, makes the cross subpaths cut holes in the square.
			// With fill type 0 the cross would be filled too, since its subpaths turn the same way
			// as the square (left, down, right, up).
			ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 1, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			SolidColor solidColor4 = new SolidColor(Color.fromLong(4278274392L));
			ArrayList arrayList = new ArrayList(32);
			// Pole with rounded ends: a cap from (167.47, 38.83) to (173.1, 38.83) and a long side
			// down to (172.14, 161.16). A smaller cap of radius 1.85 goes to (168.44, 161.16), and
			// close() returns to the start, so the pole tapers from about 5.63 wide to 3.7.
			arrayList.add(new MoveTo(167.47f, 38.83f));
			// The 5.63 chord is slightly longer than twice the 2.81 radius. Under the standard arc
			// rules the radius is scaled up just enough, so the cap stays a half circle.
			arrayList.add(new RelativeArcTo(2.81f, 2.81f, 0.0f, true, true, 5.63f, 0.0f));
			arrayList.add(new RelativeLineTo(-0.96f, 122.33f));
			arrayList.add(new RelativeArcTo(1.85f, 1.85f, 0.0f, false, true, -3.7f, 0.0f));
			arrayList.add(PathClose.INSTANCE);
			ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			imageVector = imageVectorBuilder.build();
			SharedHelpers.sharedSettings = imageVector;
		}
		return imageVector;
	}

	// Builds the dark swiss-with-flag vector once and caches it.
	private static ImageVector swissWithFlagDark() {
		// Cached in a field separate from the light builder's, so the light and dark vectors are
		// each built on their own first use.
		ImageVector imageVector2 = ButtonRenderer.sharedConverter;
		if (imageVector2 == null) {
			ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("SwissWithFlagDark", (float) 343.0, (float) 211.0, 343.0f, 211.0f, 0L, 0, false, 224);
			// Same outline as the light version, with its own fill and stroke colors. The
			// coordinates are repeated, so a shape change must be made in both methods.
			SolidColor solidColor5 = new SolidColor(Color.fromLong(4281022523L));
			SolidColor solidColor6 = new SolidColor(Color.fromLong(4292666597L));
			PathBuilder pathBuilder3 = new PathBuilder(9, false);
			pathBuilder3.moveToRelative(30.0f, 175.41f);
			pathBuilder3.lineToRelative(27.18f, -8.98f);
			pathBuilder3.verticalLineToRelative(-9.34f);
			pathBuilder3.lineToRelative(14.58f, -2.61f);
			pathBuilder3.lineToRelative(25.2f, -15.0f);
			pathBuilder3.lineToRelative(-10.62f, -2.52f);
			pathBuilder3.lineToRelative(10.08f, -5.21f);
			pathBuilder3.lineToRelative(19.62f, 4.49f);
			pathBuilder3.lineToRelative(10.44f, -3.95f);
			pathBuilder3.verticalLineToRelative(-3.5f);
			pathBuilder3.lineToRelative(15.3f, 1.08f);
			pathBuilder3.horizontalLineToRelative(23.22f);
			pathBuilder3.lineToRelative(4.32f, -3.06f);
			pathBuilder3.lineToRelative(25.02f, 1.26f);
			pathBuilder3.lineToRelative(2.88f, -3.05f);
			pathBuilder3.lineToRelative(-12.24f, 0.9f);
			pathBuilder3.verticalLineToRelative(-5.39f);
			pathBuilder3.lineTo(198.68f, 119.0f);
			pathBuilder3.lineToRelative(13.68f, 6.02f);
			pathBuilder3.lineToRelative(22.14f, -0.99f);
			pathBuilder3.lineToRelative(28.8f, 13.65f);
			pathBuilder3.lineToRelative(-10.98f, 5.48f);
			pathBuilder3.verticalLineToRelative(9.97f);
			pathBuilder3.lineToRelative(24.48f, 3.06f);
			pathBuilder3.lineToRelative(1.62f, 3.32f);
			pathBuilder3.lineToRelative(14.94f, 4.31f);
			pathBuilder3.lineToRelative(15.12f, -7.64f);
			pathBuilder3.lineToRelative(4.5f, 0.9f);
			pathBuilder3.verticalLineToRelative(20.3f);
			pathBuilder3.lineToRelative(-19.62f, -3.59f);
			pathBuilder3.lineToRelative(-5.4f, 8.53f);
			pathBuilder3.lineToRelative(5.4f, 1.71f);
			pathBuilder3.lineToRelative(-7.02f, 7.73f);
			pathBuilder3.lineToRelative(-7.92f, -5.66f);
			pathBuilder3.lineToRelative(-5.04f, 4.49f);
			pathBuilder3.lineToRelative(-17.64f, -1.35f);
			pathBuilder3.lineToRelative(-11.34f, -8.27f);
			pathBuilder3.lineToRelative(-18.9f, 17.34f);
			pathBuilder3.lineToRelative(-3.42f, 3.95f);
			pathBuilder3.lineToRelative(3.42f, 7.73f);
			pathBuilder3.lineToRelative(-10.98f, -2.61f);
			pathBuilder3.lineToRelative(-3.24f, -9.07f);
			pathBuilder3.horizontalLineToRelative(-16.92f);
			pathBuilder3.lineToRelative(-11.16f, -9.07f);
			pathBuilder3.lineToRelative(3.42f, -5.21f);
			pathBuilder3.lineToRelative(-5.22f, -1.71f);
			pathBuilder3.lineToRelative(-20.7f, 9.43f);
			pathBuilder3.lineToRelative(6.48f, 7.82f);
			pathBuilder3.lineToRelative(-16.38f, 7.82f);
			pathBuilder3.lineToRelative(-29.52f, -5.12f);
			pathBuilder3.lineTo(96.97f, 210.0f);
			pathBuilder3.lineToRelative(-16.74f, -16.53f);
			pathBuilder3.lineToRelative(14.58f, -11.14f);
			pathBuilder3.lineToRelative(-19.44f, -4.94f);
			pathBuilder3.lineToRelative(-27.18f, 2.61f);
			pathBuilder3.lineToRelative(-6.48f, 8.18f);
			pathBuilder3.lineToRelative(5.04f, 4.49f);
			pathBuilder3.lineTo(30.0f, 195.63f);
			pathBuilder3.close();
			ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder3.nodes, 0, solidColor5, 1.0f, solidColor6, 1.0f, 1.0f, 0, 0, 4.0f);
			// Here the square is filled solid with fill type 0 and the cross is painted on top as
			// a separate path, instead of being cut out by even-odd as in the light version.
			SolidColor solidColor7 = new SolidColor(Color.fromLong(4293664037L));
			int defaultBlendMode = VectorConstants.DEFAULT_BLEND_MODE;
			ArrayList arrayList2 = new ArrayList(32);
			arrayList2.add(new MoveTo(172.12f, 46.21f));
			arrayList2.add(new RelativeHorizontalLineTo(54.43f));
			arrayList2.add(new RelativeVerticalLineTo(54.43f));
			arrayList2.add(new RelativeHorizontalLineTo(-54.43f));
			arrayList2.add(PathClose.INSTANCE);
			ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, 0, solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			SolidColor solidColor8 = new SolidColor(Color.fromLong(4294967295L));
			// Same four rectangles as the light cross, traced in the opposite horizontal
			// direction. They only touch at their edges and never overlap, so with fill type 1 the
			// direction does not change what is filled.
			PathBuilder pathBuilder4 = new PathBuilder(9, false);
			pathBuilder4.moveTo(193.89f, 57.09f);
			pathBuilder4.horizontalLineToRelative(10.89f);
			pathBuilder4.verticalLineToRelative(21.77f);
			pathBuilder4.horizontalLineToRelative(-10.89f);
			pathBuilder4.verticalLineToRelative(-21.77f);
			pathBuilder4.moveToRelative(-10.89f, 10.89f);
			pathBuilder4.horizontalLineToRelative(10.89f);
			pathBuilder4.verticalLineToRelative(10.89f);
			pathBuilder4.horizontalLineToRelative(-10.89f);
			pathBuilder4.close();
			pathBuilder4.moveTo(204.78f, 67.98f);
			pathBuilder4.horizontalLineToRelative(10.89f);
			pathBuilder4.verticalLineToRelative(10.89f);
			pathBuilder4.horizontalLineToRelative(-10.89f);
			pathBuilder4.close();
			pathBuilder4.moveTo(204.78f, 78.86f);
			pathBuilder4.horizontalLineToRelative(-10.89f);
			pathBuilder4.lineTo(193.89f, 89.75f);
			pathBuilder4.horizontalLineToRelative(10.89f);
			pathBuilder4.close();
			ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder4.nodes, 1, solidColor8, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			// Same pole path as the light vector, in a different color.
			SolidColor solidColor9 = new SolidColor(Color.fromLong(4282142546L));
			ArrayList arrayList3 = new ArrayList(32);
			arrayList3.add(new MoveTo(167.47f, 38.83f));
			arrayList3.add(new RelativeArcTo(2.81f, 2.81f, 0.0f, true, true, 5.63f, 0.0f));
			arrayList3.add(new RelativeLineTo(-0.96f, 122.33f));
			arrayList3.add(new RelativeArcTo(1.85f, 1.85f, 0.0f, false, true, -3.7f, 0.0f));
			arrayList3.add(PathClose.INSTANCE);
			ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList3, 0, solidColor9, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			imageVector2 = imageVectorBuilder2.build();
			ButtonRenderer.sharedConverter = imageVector2;
		}
		return imageVector2;
	}

	// Builds the light ghost-with-scroll vector once and caches it.
	private static ImageVector ghostScrollCrossLight() {
		// Cached in TransferNavigation.ghostScrollCrossLight.
		ImageVector imageVector = TransferNavigation.ghostScrollCrossLight;
		if (imageVector == null) {
			// Viewport 153 by 160.
			ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("GhostScrollCrossPointingLight", (float) 153.0, (float) 160.0, 153.0f, 160.0f, 0L, 0, false, 224);
			SolidColor solidColor = new SolidColor(Color.fromLong(4294967295L));
			SolidColor solidColor2 = new SolidColor(Color.fromLong(4278274392L));
			// Curves run from (49.83, 40.44) over the top at (94.41, 0.5) to (139, 40.53), then a
			// straight side goes down to (151.73, 158.19). Three relative curves scallop the
			// bottom back to x 50.14, a line reaches (37.17, 155.31), and close() returns to the
			// start.
			PathBuilder path = PathFactory.startAt(49.83f, 40.44f);
			path.curveTo(52.33f, 17.71f, 71.54f, 0.5f, 94.41f, 0.5f);
			path.curveToRelative(22.91f, 0.0f, 42.13f, 17.26f, 44.59f, 40.03f);
			path.lineToRelative(12.73f, 117.66f);
			path.lineToRelative(-13.39f, -18.38f);
			path.curveToRelative(-7.36f, -10.1f, -22.43f, -10.1f, -29.8f, 0.0f);
			path.curveToRelative(-6.96f, 9.55f, -21.35f, 9.37f, -28.32f, -0.2f);
			path.curveToRelative(-7.32f, -10.05f, -22.37f, -10.54f, -30.08f, -0.76f);
			path.lineToRelative(-12.97f, 16.46f);
			path.close();
			Unit unit = Unit.INSTANCE;
			ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidColor, 1.0f, solidColor2, 1.0f, 1.0f, 0, 0, 4.0f);
			solidColor = new SolidColor(Color.fromLong(4294638330L));
			SolidColor solidColor3 = new SolidColor(Color.fromLong(4278274392L));
			// Goes from (17.5, 159.28) up to y 82, turns a radius 9.5 corner to (27, 72.5), and
			// runs across 48.5 to x 75.5. It then drops to y 98.68, steps 4 units in to x 71.5 and
			// drops 60.62 more. The bottom edge is a shallow zigzag of small relative lines handed
			// to PathSteps.relativeLinesAndClose at the end.
			PathBuilder pathBuilder = new PathBuilder(9, false);
			pathBuilder.moveTo(30.33f, 154.53f);
			pathBuilder.lineToRelative(-12.83f, 4.75f);
			pathBuilder.verticalLineTo(82.0f);
			pathBuilder.arcToRelative(9.5f, 9.5f, false, true, 9.5f, -9.5f);
			pathBuilder.horizontalLineToRelative(48.5f);
			pathBuilder.verticalLineToRelative(26.18f);
			pathBuilder.horizontalLineToRelative(-4.0f);
			pathBuilder.verticalLineToRelative(60.62f);
			pathBuilder.lineToRelative(-13.84f, -4.77f);
			pathBuilder.lineToRelative(-0.17f, -0.06f);
			pathBuilder.lineToRelative(-0.17f, 0.06f);
			pathBuilder.lineTo(44.0f, 159.47f);
			PathSteps.relativeLinesAndClose(pathBuilder, -13.33f, -4.94f, -0.17f, -0.06f);
			ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0f, solidColor3, 1.0f, 1.0f, 0, 0, 4.0f);
			solidColor = new SolidColor(Color.fromLong(4294967295L));
			solidColor2 = new SolidColor(Color.fromLong(4278274392L));
			ArrayList arrayList = new ArrayList(32);
			// Circle of radius 15: the offset (21.21, 21.21) is about 30 long, a full diameter, so
			// the center is (43.915, 117.915). No PathClose is added; the second arc already
			// returns to the start.
			arrayList.add(new MoveTo(33.31f, 107.31f));
			arrayList.add(new RelativeArcTo(15.0f, 15.0f, 0.0f, true, true, 21.21f, 21.21f));
			arrayList.add(new RelativeArcTo(15.0f, 15.0f, 0.0f, true, true, -21.21f, -21.21f));
			ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor, 1.0f, solidColor2, 1.0f, 1.0f, 0, 0, 4.0f);
			SolidColor solidColor4 = new SolidColor(Color.fromLong(4294935808L));
			PathBuilder pathBuilder2 = new PathBuilder(9, false);
			// X mark starting at (53.11, 112.26), drawn with fill type 1. Its inner corners
			// (43.91, 114.38), (47.45, 117.92), (43.91, 121.46) and (40.37, 117.92) surround
			// (43.91, 117.92), the same center as the circle under it.
			pathBuilder2.moveTo(53.11f, 112.26f);
			pathBuilder2.lineToRelative(-3.54f, -3.54f);
			pathBuilder2.lineToRelative(-5.66f, 5.66f);
			pathBuilder2.lineToRelative(-5.66f, -5.66f);
			pathBuilder2.lineToRelative(-3.54f, 3.54f);
			pathBuilder2.lineToRelative(5.66f, 5.66f);
			pathBuilder2.lineToRelative(-5.66f, 5.66f);
			pathBuilder2.lineToRelative(3.54f, 3.54f);
			pathBuilder2.lineToRelative(5.66f, -5.66f);
			pathBuilder2.lineToRelative(5.66f, 5.66f);
			PathSteps.relativeLinesAndClose(pathBuilder2, 3.54f, -3.54f, -5.66f, -5.66f);
			ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 1, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			solidColor4 = new SolidColor(Color.fromLong(4278274392L));
			ArrayList arrayList2 = new ArrayList(32);
			// Bar with a rounded top: a radius 5 half circle from (71, 77) to (81, 77), down 31 to
			// y 108, back to x 71, then close().
			arrayList2.add(new MoveTo(71.0f, 77.0f));
			arrayList2.add(new RelativeArcTo(5.0f, 5.0f, 0.0f, false, true, 10.0f, 0.0f));
			arrayList2.add(new RelativeVerticalLineTo(31.0f));
			arrayList2.add(new HorizontalLineTo(71.0f));
			arrayList2.add(PathClose.INSTANCE);
			ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			solidColor = new SolidColor(Color.fromLong(4282168690L));
			// Two shapes, each about 9 wide and 10.8 tall, with radius 4.49 corners. After close()
			// the pen returns to the first subpath's start (83.21, 55.73), so
			// moveToRelative(22.47, 0) places the second at (105.68, 55.73).
			PathBuilder path2 = PathFactory.startAt(83.21f, 55.73f);
			path2.arcToRelative(4.49f, 4.49f, false, true, 4.5f, 4.49f);
			path2.verticalLineToRelative(1.8f);
			path2.arcToRelative(4.49f, 4.49f, false, true, -4.5f, 4.5f);
			path2.arcToRelative(4.49f, 4.49f, false, true, -4.49f, -4.5f);
			path2.verticalLineToRelative(-1.8f);
			path2.arcToRelative(4.49f, 4.49f, false, true, 4.49f, -4.49f);
			path2.close();
			path2.moveToRelative(22.47f, 0.0f);
			path2.horizontalLineToRelative(0.01f);
			path2.arcToRelative(4.49f, 4.49f, false, true, 4.49f, 4.49f);
			path2.verticalLineToRelative(1.8f);
			path2.arcToRelative(4.49f, 4.49f, false, true, -4.49f, 4.5f);
			path2.horizontalLineToRelative(-0.01f);
			path2.arcToRelative(4.49f, 4.49f, false, true, -4.49f, -4.5f);
			path2.verticalLineToRelative(-1.8f);
			path2.arcToRelative(4.49f, 4.49f, false, true, 4.49f, -4.49f);
			path2.close();
			ImageVectorBuilder.addPath(imageVectorBuilder, path2.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			solidColor = new SolidColor(Color.fromLong(4278274392L));
			ArrayList arrayList3 = new ArrayList(32);
			// Thin bar tilted along the offset (49.71, -15.73), about 2 units thick, with radius-1
			// half-circle ends. The rotation values 93.12 and 83.83 have no effect because each
			// arc's radii are equal.
			arrayList3.add(new MoveTo(67.41f, 116.03f));
			arrayList3.add(new RelativeLineTo(49.71f, -15.73f));
			arrayList3.add(new RelativeArcTo(1.0f, 1.0f, 93.12f, false, true, 1.26f, 0.65f));
			arrayList3.add(new RelativeArcTo(1.0f, 1.0f, 93.12f, false, true, -0.65f, 1.26f));
			arrayList3.add(new RelativeLineTo(-49.71f, 15.73f));
			arrayList3.add(new RelativeArcTo(1.0f, 1.0f, 83.83f, false, true, -1.26f, -0.65f));
			arrayList3.add(new RelativeArcTo(1.0f, 1.0f, 83.83f, false, true, 0.65f, -1.26f));
			arrayList3.add(PathClose.INSTANCE);
			ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			solidColor = new SolidColor(Color.fromLong(4294967295L));
			ArrayList arrayList4 = new ArrayList(32);
			// Fill for the piece outlined next. A radius 7.78 arc goes from (127.26, 103.58) to
			// (118.03, 91.04), lines run to (135.76, 78) and on by (9.23, 12.54) to (144.99,
			// 90.54), then close.
			arrayList4.add(new MoveTo(127.26f, 103.58f));
			arrayList4.add(new RelativeArcTo(7.78f, 7.78f, 0.0f, false, true, -9.23f, -12.54f));
			arrayList4.add(new LineTo(135.76f, 78.0f));
			arrayList4.add(new RelativeLineTo(9.23f, 12.54f));
			arrayList4.add(PathClose.INSTANCE);
			ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			int defaultBlendMode = VectorConstants.DEFAULT_BLEND_MODE;
			EmptyList emptyList = EmptyList.INSTANCE;
			// Group with no rotation, unit scale, no translation and an empty clip list, so the
			// paths up to clearGroup are nested in it without being transformed.
			imageVectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyList);
			solidColor = new SolidColor(Color.fromLong(4278274392L));
			// The outline is drawn as filled bands rather than a stroke. Outer arcs of radius 8.78
			// and inner arcs of radius 6.78 bound each band, giving a 2-unit width around the
			// shape filled just before.
			path = PathFactory.startAt(127.85f, 104.39f);
			path.arcToRelative(8.78f, 8.78f, false, true, -10.41f, -14.15f);
			path.lineToRelative(1.19f, 1.61f);
			path.arcToRelative(6.78f, 6.78f, false, false, 8.04f, 10.93f);
			path.close();
			path.moveTo(135.76f, 78.0f);
			path.lineToRelative(9.23f, 12.54f);
			path.close();
			// After close() the pen is back at (135.76, 78), so this relative move lands at
			// (145.58, 91.35), beside the corner that the fill above reached at (144.99, 90.54).
			path.moveToRelative(9.82f, 13.35f);
			path.lineToRelative(-17.73f, 13.04f);
			path.arcToRelative(8.78f, 8.78f, false, true, -12.28f, -1.87f);
			path.lineToRelative(1.61f, -1.18f);
			path.arcToRelative(6.78f, 6.78f, false, false, 9.48f, 1.44f);
			path.lineToRelative(17.73f, -13.04f);
			path.close();
			// Measured from the previous subpath's start (145.58, 91.35), this move reaches
			// (115.57, 102.52).
			path.moveToRelative(-30.01f, 11.17f);
			path.arcToRelative(8.78f, 8.78f, false, true, 1.87f, -12.28f);
			path.lineToRelative(17.73f, -13.04f);
			path.lineToRelative(1.18f, 1.61f);
			path.lineToRelative(-17.73f, 13.05f);
			path.arcToRelative(6.78f, 6.78f, false, false, -1.44f, 9.48f);
			path.close();
			ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			solidColor = new SolidColor(Color.fromLong(4294967295L));
			ArrayList arrayList5 = new ArrayList(32);
			// Fill for the piece outlined after it: a radius 7.78 arc from (35, 88.59) to (50.57,
			// 88.59), up to y 73, back to x 35, then close.
			arrayList5.add(new MoveTo(35.0f, 88.59f));
			arrayList5.add(new RelativeArcTo(7.78f, 7.78f, 0.0f, true, false, 15.57f, 0.0f));
			arrayList5.add(new VerticalLineTo(73.0f));
			arrayList5.add(new HorizontalLineTo(35.0f));
			arrayList5.add(PathClose.INSTANCE);
			ImageVectorBuilder.addPath(imageVectorBuilder, arrayList5, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			// Ends the first group; the next addGroup opens a second one with the same identity
			// settings.
			imageVectorBuilder.clearGroup();
			imageVectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyList);
			solidColor = new SolidColor(Color.fromLong(4278274392L));
			// Same band technique for the piece just filled, with 8.78 outer and 6.78 inner radii.
			// The two straight sides are separate 2-unit strips at x 34 to 36 and x 49.57 to
			// 51.57.
			path = PathFactory.startAt(34.0f, 88.59f);
			path.arcToRelative(8.78f, 8.78f, false, false, 17.57f, 0.0f);
			path.horizontalLineToRelative(-2.0f);
			path.arcToRelative(6.78f, 6.78f, true, true, -13.57f, 0.0f);
			path.close();
			path.moveTo(50.57f, 73.0f);
			path.horizontalLineTo(35.0f);
			path.close();
			path.moveTo(34.0f, 73.0f);
			path.verticalLineToRelative(15.59f);
			path.arcToRelative(8.78f, 8.78f, false, false, 8.78f, 8.78f);
			path.verticalLineToRelative(-2.0f);
			path.arcTo(6.78f, 6.78f, 0.0f, true, 36.0f, 88.59f);
			path.verticalLineTo(73.0f);
			path.close();
			path.moveToRelative(8.78f, 24.37f);
			path.arcToRelative(8.78f, 8.78f, false, false, 8.78f, -8.78f);
			path.lineTo(51.57f, 73.0f);
			path.horizontalLineToRelative(-2.0f);
			path.verticalLineToRelative(15.59f);
			path.arcToRelative(6.78f, 6.78f, false, true, -6.78f, 6.78f);
			path.close();
			ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			SolidColor solidColor5 = new SolidColor(Color.fromLong(4294935808L));
			PathBuilder pathBuilder3 = new PathBuilder(9, false);
			// Small marks near the upper left in two fill colors, each a slanted strip followed by
			// a small four-sided piece.
			pathBuilder3.moveTo(7.79f, 67.36f);
			pathBuilder3.lineToRelative(-4.52f, -4.38f);
			pathBuilder3.lineToRelative(-3.13f, -3.47f);
			pathBuilder3.lineToRelative(1.54f, -1.39f);
			PathSteps.relativeLinesAndClose(pathBuilder3, 3.13f, 3.48f, 3.88f, 4.95f);
			pathBuilder3.moveToRelative(2.57f, 3.78f);
			pathBuilder3.lineToRelative(-1.64f, -1.82f);
			PathSteps.relativeLinesAndClose(pathBuilder3, 1.82f, -1.65f, 1.64f, 1.83f);
			ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder3.nodes, 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			SolidColor solidColor6 = new SolidColor(Color.fromLong(4294945356L));
			PathBuilder pathBuilder4 = new PathBuilder(9, false);
			pathBuilder4.moveTo(21.18f, 60.63f);
			pathBuilder4.lineToRelative(-0.75f, -6.59f);
			pathBuilder4.lineToRelative(-0.22f, -4.93f);
			pathBuilder4.lineToRelative(2.18f, -0.1f);
			PathSteps.relativeLinesAndClose(pathBuilder4, 0.22f, 4.93f, -0.15f, 6.64f);
			pathBuilder4.moveToRelative(-0.44f, 4.8f);
			pathBuilder4.lineToRelative(-0.12f, -2.59f);
			PathSteps.relativeLinesAndClose(pathBuilder4, 2.59f, -0.12f, 0.12f, 2.59f);
			ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder4.nodes, 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			imageVectorBuilder.clearGroup();
			// Built after both groups are cleared; the result is stored so later calls return it
			// without rebuilding.
			imageVector = imageVectorBuilder.build();
			TransferNavigation.ghostScrollCrossLight = imageVector;
		}
		return imageVector;
	}

	// Builds the dark ghost-with-scroll vector once and caches it.
	private static ImageVector ghostScrollCrossDark() {
		// Cached in VectorCache.ghostScrollCrossDark, a field separate from the light one.
		ImageVector imageVector2 = VectorCache.ghostScrollCrossDark;
		if (imageVector2 == null) {
			ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("GhostScrollCrossPointingDark", (float) 153.0, (float) 160.0, 153.0f, 160.0f, 0L, 0, false, 224);
			// Same body coordinates as the light method, with a different fill and stroke pair.
			// Edits to the shape must be mirrored in both methods.
			SolidColor solidColor7 = new SolidColor(Color.fromLong(4281022523L));
			SolidColor solidColor8 = new SolidColor(Color.fromLong(4292666597L));
			PathBuilder path3 = PathFactory.startAt(49.83f, 40.44f);
			path3.curveTo(52.33f, 17.71f, 71.54f, 0.5f, 94.41f, 0.5f);
			path3.curveToRelative(22.91f, 0.0f, 42.13f, 17.26f, 44.59f, 40.03f);
			path3.lineToRelative(12.73f, 117.66f);
			path3.lineToRelative(-13.39f, -18.38f);
			path3.curveToRelative(-7.36f, -10.1f, -22.43f, -10.1f, -29.8f, 0.0f);
			path3.curveToRelative(-6.96f, 9.55f, -21.35f, 9.37f, -28.32f, -0.2f);
			path3.curveToRelative(-7.32f, -10.05f, -22.37f, -10.54f, -30.08f, -0.76f);
			path3.lineToRelative(-12.97f, 16.46f);
			path3.close();
			Unit unit2 = Unit.INSTANCE;
			ImageVectorBuilder.addPath(imageVectorBuilder2, path3.nodes, 0, solidColor7, 1.0f, solidColor8, 1.0f, 1.0f, 0, 0, 4.0f);
			// The piece gets its own fill color but keeps the same stroke color as the body.
			solidColor7 = new SolidColor(Color.fromLong(4279574819L));
			solidColor8 = new SolidColor(Color.fromLong(4292666597L));
			PathBuilder pathBuilder5 = new PathBuilder(9, false);
			pathBuilder5.moveTo(30.33f, 154.53f);
			pathBuilder5.lineToRelative(-12.83f, 4.75f);
			pathBuilder5.verticalLineTo(82.0f);
			pathBuilder5.arcToRelative(9.5f, 9.5f, false, true, 9.5f, -9.5f);
			pathBuilder5.horizontalLineToRelative(48.5f);
			pathBuilder5.verticalLineToRelative(26.18f);
			pathBuilder5.horizontalLineToRelative(-4.0f);
			pathBuilder5.verticalLineToRelative(60.62f);
			pathBuilder5.lineToRelative(-13.84f, -4.77f);
			pathBuilder5.lineToRelative(-0.17f, -0.06f);
			pathBuilder5.lineToRelative(-0.17f, 0.06f);
			pathBuilder5.lineTo(44.0f, 159.47f);
			PathSteps.relativeLinesAndClose(pathBuilder5, -13.33f, -4.94f, -0.17f, -0.06f);
			ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder5.nodes, 0, solidColor7, 1.0f, solidColor8, 1.0f, 1.0f, 0, 0, 4.0f);
			solidColor7 = new SolidColor(Color.fromLong(4281022523L));
			solidColor8 = new SolidColor(Color.fromLong(4292666597L));
			ArrayList arrayList6 = new ArrayList(32);
			// The circle and X mark have the same geometry as in the light version; only the
			// circle's colors change.
			arrayList6.add(new MoveTo(33.31f, 107.31f));
			arrayList6.add(new RelativeArcTo(15.0f, 15.0f, 0.0f, true, true, 21.21f, 21.21f));
			arrayList6.add(new RelativeArcTo(15.0f, 15.0f, 0.0f, true, true, -21.21f, -21.21f));
			ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList6, 0, solidColor7, 1.0f, solidColor8, 1.0f, 1.0f, 0, 0, 4.0f);
			SolidColor solidColor9 = new SolidColor(Color.fromLong(4294935808L));
			PathBuilder pathBuilder6 = new PathBuilder(9, false);
			pathBuilder6.moveTo(53.11f, 112.26f);
			pathBuilder6.lineToRelative(-3.54f, -3.54f);
			pathBuilder6.lineToRelative(-5.66f, 5.66f);
			pathBuilder6.lineToRelative(-5.66f, -5.66f);
			pathBuilder6.lineToRelative(-3.54f, 3.54f);
			pathBuilder6.lineToRelative(5.66f, 5.66f);
			pathBuilder6.lineToRelative(-5.66f, 5.66f);
			pathBuilder6.lineToRelative(3.54f, 3.54f);
			pathBuilder6.lineToRelative(5.66f, -5.66f);
			pathBuilder6.lineToRelative(5.66f, 5.66f);
			PathSteps.relativeLinesAndClose(pathBuilder6, 3.54f, -3.54f, -5.66f, -5.66f);
			ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder6.nodes, 1, solidColor9, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			SolidColor solidColor10 = new SolidColor(Color.fromLong(4292666597L));
			ArrayList arrayList7 = new ArrayList(32);
			arrayList7.add(new MoveTo(71.0f, 77.0f));
			arrayList7.add(new RelativeArcTo(5.0f, 5.0f, 0.0f, false, true, 10.0f, 0.0f));
			arrayList7.add(new RelativeVerticalLineTo(31.0f));
			arrayList7.add(new HorizontalLineTo(71.0f));
			arrayList7.add(PathClose.INSTANCE);
			ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList7, 0, solidColor10, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			// The light method draws 2-unit filled bands inside groups. This variant fills the
			// piece once, then adds a stroke-only path (fill null, width 1) along three of its
			// sides, leaving the top edge at y 73 unstroked.
			SolidColor solidColor11 = new SolidColor(Color.fromLong(4281022523L));
			ArrayList arrayList8 = new ArrayList(32);
			arrayList8.add(new MoveTo(46.31f, 97.33f));
			arrayList8.add(new ArcTo(7.31f, 7.31f, 0.0f, false, true, 39.0f, 90.02f));
			arrayList8.add(new VerticalLineTo(73.0f));
			arrayList8.add(new RelativeHorizontalLineTo(14.62f));
			arrayList8.add(new RelativeVerticalLineTo(17.02f));
			arrayList8.add(new RelativeArcTo(7.31f, 7.31f, 0.0f, false, true, -7.31f, 7.31f));
			ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList8, 0, solidColor11, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			SolidColor solidColor12 = new SolidColor(Color.fromLong(4292666597L));
			ArrayList arrayList9 = new ArrayList(32);
			arrayList9.add(new MoveTo(39.0f, 73.0f));
			arrayList9.add(new RelativeVerticalLineTo(17.02f));
			arrayList9.add(new RelativeArcTo(7.31f, 7.31f, 0.0f, false, false, 14.62f, 0.0f));
			arrayList9.add(new VerticalLineTo(73.0f));
			ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList9, 0, null, 1.0f, solidColor12, 1.0f, 1.0f, 0, 0, 4.0f);
			SolidColor solidColor13 = new SolidColor(Color.fromLong(4284997013L));
			PathBuilder path4 = PathFactory.startAt(83.21f, 55.73f);
			path4.arcToRelative(4.49f, 4.49f, false, true, 4.5f, 4.49f);
			path4.verticalLineToRelative(1.8f);
			path4.arcToRelative(4.49f, 4.49f, false, true, -4.5f, 4.5f);
			path4.arcToRelative(4.49f, 4.49f, false, true, -4.49f, -4.5f);
			path4.verticalLineToRelative(-1.8f);
			path4.arcToRelative(4.49f, 4.49f, false, true, 4.49f, -4.49f);
			path4.close();
			path4.moveToRelative(22.47f, 0.0f);
			path4.horizontalLineToRelative(0.01f);
			path4.arcToRelative(4.49f, 4.49f, false, true, 4.49f, 4.49f);
			path4.verticalLineToRelative(1.8f);
			path4.arcToRelative(4.49f, 4.49f, false, true, -4.49f, 4.5f);
			path4.horizontalLineToRelative(-0.01f);
			path4.arcToRelative(4.49f, 4.49f, false, true, -4.49f, -4.5f);
			path4.verticalLineToRelative(-1.8f);
			path4.arcToRelative(4.49f, 4.49f, false, true, 4.49f, -4.49f);
			path4.close();
			ImageVectorBuilder.addPath(imageVectorBuilder2, path4.nodes, 0, solidColor13, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			SolidColor solidColor14 = new SolidColor(Color.fromLong(4292666597L));
			ArrayList arrayList10 = new ArrayList(32);
			arrayList10.add(new MoveTo(67.41f, 116.03f));
			arrayList10.add(new RelativeLineTo(49.71f, -15.73f));
			arrayList10.add(new RelativeArcTo(1.0f, 1.0f, 93.12f, false, true, 1.26f, 0.65f));
			arrayList10.add(new RelativeArcTo(1.0f, 1.0f, 93.12f, false, true, -0.65f, 1.26f));
			arrayList10.add(new RelativeLineTo(-49.71f, 15.73f));
			arrayList10.add(new RelativeArcTo(1.0f, 1.0f, 83.83f, false, true, -1.26f, -0.65f));
			arrayList10.add(new RelativeArcTo(1.0f, 1.0f, 83.83f, false, true, 0.65f, -1.26f));
			arrayList10.add(PathClose.INSTANCE);
			ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList10, 0, solidColor14, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			SolidColor solidColor15 = new SolidColor(Color.fromLong(4281022523L));
			ArrayList arrayList11 = new ArrayList(32);
			// Same fill-then-stroke pairing for the second piece. The fill runs from (114.33,
			// 103.14) around through (134.81, 79) and (143.47, 90.77). The open stroke path covers
			// three sides but not the edge between those two points.
			arrayList11.add(new MoveTo(114.33f, 103.14f));
			arrayList11.add(new RelativeArcTo(7.31f, 7.31f, 0.0f, false, true, 1.56f, -10.22f));
			arrayList11.add(new LineTo(134.81f, 79.0f));
			arrayList11.add(new RelativeLineTo(8.66f, 11.77f));
			arrayList11.add(new RelativeLineTo(-18.92f, 13.92f));
			arrayList11.add(new RelativeArcTo(7.31f, 7.31f, 0.0f, false, true, -10.22f, -1.56f));
			ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList11, 0, solidColor15, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			SolidColor solidColor16 = new SolidColor(Color.fromLong(4292666597L));
			ArrayList arrayList12 = new ArrayList(32);
			arrayList12.add(new MoveTo(134.81f, 79.0f));
			arrayList12.add(new RelativeLineTo(-18.92f, 13.92f));
			arrayList12.add(new RelativeArcTo(7.31f, 7.31f, 0.0f, true, false, 8.66f, 11.77f));
			arrayList12.add(new RelativeLineTo(18.92f, -13.92f));
			ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList12, 0, null, 1.0f, solidColor16, 1.0f, 1.0f, 0, 0, 4.0f);
			SolidColor solidColor17 = new SolidColor(Color.fromLong(4294935808L));
			// The small marks keep the same fill colors as in the light vector.
			PathBuilder pathBuilder7 = new PathBuilder(9, false);
			pathBuilder7.moveTo(7.79f, 67.36f);
			pathBuilder7.lineToRelative(-4.52f, -4.38f);
			pathBuilder7.lineToRelative(-3.13f, -3.47f);
			pathBuilder7.lineToRelative(1.54f, -1.39f);
			PathSteps.relativeLinesAndClose(pathBuilder7, 3.13f, 3.48f, 3.88f, 4.95f);
			pathBuilder7.moveToRelative(2.57f, 3.78f);
			pathBuilder7.lineToRelative(-1.64f, -1.82f);
			PathSteps.relativeLinesAndClose(pathBuilder7, 1.82f, -1.65f, 1.64f, 1.83f);
			ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder7.nodes, 0, solidColor17, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			SolidColor solidColor18 = new SolidColor(Color.fromLong(4294945356L));
			PathBuilder pathBuilder8 = new PathBuilder(9, false);
			pathBuilder8.moveTo(21.18f, 60.63f);
			pathBuilder8.lineToRelative(-0.75f, -6.59f);
			pathBuilder8.lineToRelative(-0.22f, -4.93f);
			pathBuilder8.lineToRelative(2.18f, -0.1f);
			PathSteps.relativeLinesAndClose(pathBuilder8, 0.22f, 4.93f, -0.15f, 6.64f);
			pathBuilder8.moveToRelative(-0.44f, 4.8f);
			pathBuilder8.lineToRelative(-0.12f, -2.59f);
			PathSteps.relativeLinesAndClose(pathBuilder8, 2.59f, -0.12f, 0.12f, 2.59f);
			ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder8.nodes, 0, solidColor18, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
			// Storing the result lets later constructions skip this builder while the field stays
			// set.
			imageVector2 = imageVectorBuilder2.build();
			VectorCache.ghostScrollCrossDark = imageVector2;
		}
		return imageVector2;
	}

	@Override
	public final ImageVector getLightPainter() {
		// Every mode, including values the switch does not list, reaches a return of lightPainter,
		// so the result depends only on which constructor branch filled the field.
		switch (this.mode) {
			case 0:
				return this.lightPainter;
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
		}
		return this.lightPainter;
	}

	@Override
	public final ImageVector withColorFilter(Composer composer) {
		// Every branch hands this instance and the composer to PainterDraw.resolve, so mode does
		// not change the call.
		switch (this.mode) {
			case 0:
				return PainterDraw.resolve(this, composer);
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
		}
		return PainterDraw.resolve(this, composer);
	}

	@Override
	public final ImageVector getDarkPainter() {
		// As with the light getter, no mode value changes the result; darkPainter is returned in
		// every case.
		switch (this.mode) {
			case 0:
				return this.darkPainter;
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
		}
		return this.darkPainter;
	}
}
