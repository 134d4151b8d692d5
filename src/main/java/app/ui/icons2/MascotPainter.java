/*
 * Builds three vector illustrations with Compose's ImageVector builder and hands one of them out
 * as the painter of a VectorIconSource, paired with a second ImageVector from an outside helper.
 * Each builder method checks a static cache field held on another class, builds the image only
 * when that field is null, then stores it, so later instances reuse the cached object. The int
 * constructor chooses the pair by variant; the byte and boolean constructors each fix one pair and
 * leave variant at its default of 0. The accessors at the end only return stored fields or
 * delegate to PainterDraw.draw, so any path building happens inside the constructors.
 */
package app.ui.icons2;

import androidx.compose.ui.graphics.vector.PathBuilder;

import app.ui.PathArcs;

import androidx.compose.runtime.Composer;

import app.nav.DarkCache;

import app.flow.LightCache;

import java.util.ArrayList;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import curves.PathCurves;

import androidx.compose.ui.graphics.vector.ArcTo;
import androidx.compose.ui.graphics.vector.CurveTo;
import androidx.compose.ui.graphics.vector.HorizontalLineTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.LineTo;
import androidx.compose.ui.graphics.vector.MoveTo;
import androidx.compose.ui.graphics.vector.PathClose;
import androidx.compose.ui.graphics.vector.RelativeHorizontalLineTo;
import androidx.compose.ui.graphics.vector.RelativeLineTo;
import androidx.compose.ui.graphics.vector.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.VerticalLineTo;

import app.ui.helpers.PlaneIconCache;

import util.ScaffoldContentKt;

import util.PathFactory;

import app.support.PainterDraw;

import layouts.ComposableLayouts;

import iconsource.VectorIconSource;

/**
 * Both ImageVector fields are final and assigned exactly once in whichever constructor runs; only
 * variant can change afterwards, since it is public and non-final.
 */
public final class MascotPainter implements VectorIconSource {

    /**
     * The illustration returned by getPainter; it is the object held in that illustration's static
     * cache field when the constructor ran.
     */
    public final ImageVector painter;
    /**
     * Companion vector returned by getSemantics, produced by DarkCache.create,
     * ScaffoldContentKt.buildGhostMagnifyingGlassIcon or
     * ComposeHelpersKt.buildMetallicSafeDarkIcon, matching the illustration chosen for painter.
     */
    public final ImageVector semantics;

    /**
     * The byte argument is not read: this gives the same pair as new MascotPainter(2), but variant
     * is never assigned here and stays 0.
     */
    public MascotPainter(byte b) {
        painter = mascotSearchingVector();
        semantics = DarkCache.create();
    }

    /**
     * Any int is accepted; values other than 1 and 2, including 0 and negatives, fall to the
     * default branch.
     */
    public MascotPainter(int i) {
        // Stored as given even for the default branch, so new MascotPainter(7) keeps variant 7
        // while holding the same images as variant 0.
        variant = i;
        // Variant 1 shows the ghost, variant 2 the mascot, any other the safe.
        switch (i) {
            case 1:
                painter = ghostMagnifyingVector();
                semantics = ScaffoldContentKt.buildGhostMagnifyingGlassIcon();
                // Each case assigns both final fields before returning; Java's definite-assignment
                // rule would reject a case that skipped either one.
                return;
            case 2:
                painter = mascotSearchingVector();
                semantics = DarkCache.create();
                return;
            default:
                painter = metallicSafeVector();
                semantics = io.sentry.config.ComposeHelpersKt.buildMetallicSafeDarkIcon();
                return;
        }
    }

    /**
     * The boolean argument is not read: this gives the pair that new MascotPainter(1) gives, with
     * variant left at 0.
     */
    public MascotPainter(boolean z) {
        painter = ghostMagnifyingVector();
        semantics = ScaffoldContentKt.buildGhostMagnifyingGlassIcon();
    }

    // Builds the vector once and caches it for later instances.
    private static ImageVector mascotSearchingVector() {
        // LightCache.cache is a static field shared by every caller, so it is read once into a
        // local, and that local is what the method returns.
        ImageVector imageVector = LightCache.cache;
        if (imageVector == null) {
            // Default size and viewport are both 265 by 157, so every coordinate below is in the
            // same units as the image's default size; the string only labels the vector.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("MascotSearchingLight", 265.0f, 157.0f, 265.0f, 157.0f, 0L, 0, false, 224);

            // 0xFF014958 is the stroke color of every outlined path in this method, always at
            // width 1.0; fill-only paths pass a null stroke and width 0.
            SolidColor fillColor1 = new SolidColor(Color.color2(0xFFE3F6DCL));
            SolidColor strokeColor1 = new SolidColor(Color.color2(0xFF014958L));
            // The last curveTo ends at 181.3,59.58, the first coordinate pair handed to
            // PathArcs.start, before close() ends the subpath.
            PathBuilder bubble = PathArcs.start(181.3f, 59.58f, 202.19f, 55.64f);
            bubble.lineTo(199.6f, 91.0f);
            bubble.lineTo(179.51f, 84.06f);
            bubble.curveTo(176.94f, 83.17f, 174.74f, 81.55f, 173.96f, 79.1f);
            bubble.curveTo(173.33f, 77.15f, 172.82f, 74.5f, 173.06f, 71.28f);
            bubble.curveTo(173.29f, 68.07f, 174.18f, 65.52f, 175.08f, 63.68f);
            bubble.curveTo(176.22f, 61.37f, 178.63f, 60.08f, 181.3f, 59.58f);
            bubble.close();
            // After the node list come fill type, fill brush and alpha, stroke brush and alpha,
            // stroke width, cap, join and miter limit; the same order holds for every addPath call
            // in the three builders.
            ImageVectorBuilder.addPath(imageVectorBuilder, bubble.nodes, 0, fillColor1, 1.0f, strokeColor1, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor2 = new SolidColor(Color.color2(0xFF014958L));
            SolidColor strokeColor2 = new SolidColor(Color.color2(0xFF014958L));
            // 32 is only the list's starting capacity; ArrayList grows if more nodes are added.
            ArrayList bodyPath = new ArrayList<>(32);
            bodyPath.add(new MoveTo(220.61f, 74.56f));
            // Four cubic curves run through 202.96,91.69, 187.98,72.17 and 205.64,55.04 and back
            // to 220.61,74.56, a closed round shape about 32.6 wide (220.61 − 187.98).
            bodyPath.add(new CurveTo(219.87f, 84.68f, 211.96f, 92.35f, 202.96f, 91.69f));
            bodyPath.add(new CurveTo(193.94f, 91.03f, 187.24f, 82.29f, 187.98f, 72.17f));
            bodyPath.add(new CurveTo(188.72f, 62.05f, 196.63f, 54.38f, 205.64f, 55.04f));
            bodyPath.add(new CurveTo(214.65f, 55.7f, 221.35f, 64.44f, 220.61f, 74.56f));
            bodyPath.add(PathClose.INSTANCE);
            // Fill and stroke share 0xFF014958, so the 1.0 stroke only thickens the shape's edge
            // in the same color.
            ImageVectorBuilder.addPath(imageVectorBuilder, bodyPath, 0, fillColor2, 1.0f, strokeColor2, 1.0f, 1.0f, 0, 0, 4.0f);

            // Its coordinates stay inside the dark shape above (x about 188.3 to 211.4 against
            // 187.98 to 220.61), and being added later it paints over it.
            SolidColor fillColor3 = new SolidColor(Color.color2(0xFF3CB572L));
            ArrayList highlightPath = new ArrayList<>(32);
            highlightPath.add(new MoveTo(193.98f, 86.47f));
            highlightPath.add(new CurveTo(195.0f, 86.86f, 196.08f, 87.11f, 197.22f, 87.19f));
            highlightPath.add(new CurveTo(204.19f, 87.7f, 210.31f, 81.81f, 210.88f, 74.03f));
            highlightPath.add(new CurveTo(211.44f, 66.26f, 206.25f, 59.54f, 199.28f, 59.03f));
            highlightPath.add(new CurveTo(198.14f, 58.95f, 197.03f, 59.03f, 195.97f, 59.27f));
            highlightPath.add(new CurveTo(191.98f, 62.04f, 189.16f, 66.82f, 188.75f, 72.42f));
            highlightPath.add(new CurveTo(188.34f, 78.02f, 190.43f, 83.15f, 193.98f, 86.47f));
            highlightPath.add(PathClose.INSTANCE);
            // Fill type is 1 here instead of 0; in Compose's PathFillType values this is even-odd
            // rather than non-zero filling.
            ImageVectorBuilder.addPath(imageVectorBuilder, highlightPath, 1, fillColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            // Ellipse
            SolidColor fillColor4 = new SolidColor(Color.color2(0xFF014958L));
            // Both arcs use radii 132.04 and 20.53, and 2 × 132.04 = 264.08 is the x magnitude
            // written in each ArcTo, just under the 265 viewport width.
            ArrayList ellipsePath = new ArrayList<>(32);
            ellipsePath.add(new MoveTo(0.0f, 136.53f));
            ellipsePath.add(new ArcTo(132.04f, 20.53f, 0.0f, true, false, 264.08f, 0.0f));
            ellipsePath.add(new ArcTo(132.04f, 20.53f, 0.0f, true, false, -264.08f, 0.0f));
            ellipsePath.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(imageVectorBuilder, ellipsePath, 0, fillColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor5 = new SolidColor(Color.color2(0xFFFFFFFFL));
            SolidColor strokeColor5 = new SolidColor(Color.color2(0xFF014958L));
            ArrayList flagPath = new ArrayList<>(32);
            // Comes to a point at 178.39,110.09 between two straight edges and is rounded at the
            // top by two curves meeting at 175.38,82.25.
            flagPath.add(new MoveTo(181.96f, 87.89f));
            flagPath.add(new LineTo(178.39f, 110.09f));
            flagPath.add(new LineTo(172.06f, 88.52f));
            flagPath.add(new CurveTo(171.29f, 85.87f, 172.76f, 83.1f, 175.38f, 82.25f));
            flagPath.add(new CurveTo(178.99f, 81.08f, 182.56f, 84.15f, 181.96f, 87.89f));
            flagPath.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(imageVectorBuilder, flagPath, 0, fillColor5, 1.0f, strokeColor5, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor6 = new SolidColor(Color.color2(0xFFFFFFFFL));

            // Two curves rise from 90.13,62.62 to the top at 132.04,25.0 and fall symmetrically to
            // 173.95,62.62 (132.04 − 90.13 = 173.95 − 132.04 = 41.91); straight sides then run
            // down to near y 156.
            PathBuilder torso = PathFactory.create(90.13f, 62.62f);
            torso.curveTo(92.45f, 41.22f, 110.51f, 25.0f, 132.04f, 25.0f);
            torso.curveTo(153.57f, 25.0f, 171.64f, 41.22f, 173.95f, 62.62f);
            torso.lineTo(183.99f, 155.5f);
            torso.lineTo(172.91f, 156.0f);
            // This curve and the one after 120.64 mirror each other about x 132.04, for example
            // 143.44 − 132.04 = 132.04 − 120.64 = 11.4, giving two matching scallops.
            torso.curveTo(165.79f, 146.21f, 151.42f, 145.56f, 143.44f, 154.66f);
            torso.lineTo(141.38f, 157.0f);
            // A straight run along y 157, the full viewport height, joins the two scallops from
            // 141.38 back to 122.7.
            torso.horizontalTo(122.7f);
            torso.lineTo(120.64f, 154.66f);
            torso.curveTo(112.66f, 145.56f, 98.3f, 146.21f, 91.17f, 156.0f);
            PathArcs.smoothQuadTo(torso, 80.1f, 155.4f, 90.13f, 62.62f);
            // Fill only, with no stroke; the border comes from the outline path added next.
            ImageVectorBuilder.addPath(imageVectorBuilder, torso.nodes, 0, fillColor6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            // Color.fromInt(0) is the fill here while the 0xFF014958 stroke traces the torso's
            // edges over its white fill.
            SolidColor fillColor7 = new SolidColor(Color.fromInt(0));
            SolidColor strokeColor7 = new SolidColor(Color.color2(0xFF014958L));

            // Retraces the torso's edges in a different order, starting at 183.99,155.5 and
            // climbing the right side first.
            PathBuilder outline = PathArcs.start(183.99f, 155.5f, 173.95f, 62.62f);
            outline.curveTo(171.64f, 41.22f, 153.57f, 25.0f, 132.04f, 25.0f);
            outline.verticalTo(25.0f);
            outline.curveTo(110.51f, 25.0f, 92.45f, 41.22f, 90.13f, 62.62f);
            outline.lineTo(80.1f, 155.4f);
            // moveTo lifts the pen, so the stroke leaves out the torso edge between 80.1,155.4 and
            // 91.17,156.0; the moveTo to 141.38,157.0 likewise skips the flat bottom run to 122.7,
            // and nothing joins 172.91,156.0 back to 183.99,155.5.
            outline.moveTo(91.17f, 156.0f);
            outline.verticalTo(156.0f);
            outline.curveTo(98.3f, 146.21f, 112.66f, 145.56f, 120.64f, 154.66f);
            outline.lineTo(122.7f, 157.0f);
            outline.moveTo(141.38f, 157.0f);
            outline.lineTo(143.44f, 154.66f);
            outline.curveTo(151.42f, 145.56f, 165.79f, 146.21f, 172.91f, 156.0f);
            outline.verticalTo(156.0f);
            ImageVectorBuilder.addPath(imageVectorBuilder, outline.nodes, 0, fillColor7, 1.0f, strokeColor7, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor8 = new SolidColor(Color.color2(0xFFFFFFFFL));
            SolidColor strokeColor8 = new SolidColor(Color.color2(0xFF014958L));
            ArrayList leftArm = new ArrayList<>(32);
            // Three straight edges from 116.52,68.78, then two curves through 114.01,71.66 that
            // round off the left end before the close.
            leftArm.add(new MoveTo(116.52f, 68.78f));
            leftArm.add(new LineTo(142.15f, 63.29f));
            leftArm.add(new LineTo(140.64f, 84.04f));
            leftArm.add(new LineTo(116.07f, 74.88f));
            leftArm.add(new CurveTo(114.75f, 74.39f, 113.91f, 73.08f, 114.01f, 71.66f));
            leftArm.add(new CurveTo(114.11f, 70.25f, 115.14f, 69.08f, 116.52f, 68.78f));
            leftArm.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(imageVectorBuilder, leftArm, 0, fillColor8, 1.0f, strokeColor8, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor9 = new SolidColor(Color.color2(0xFFE3F6DCL));
            SolidColor strokeColor9 = new SolidColor(Color.color2(0xFF014958L));
            // The first shape in this method moved 36.93 left and 2 down: 181.3 − 36.93 = 144.37
            // and 59.58 + 2 = 61.58, with the other points following the same shift to within
            // 0.01.
            PathBuilder leftHand = PathArcs.start(144.37f, 61.58f, 165.26f, 57.64f);
            leftHand.lineTo(162.68f, 93.0f);
            leftHand.lineTo(142.58f, 86.06f);
            leftHand.curveTo(140.02f, 85.17f, 137.82f, 83.55f, 137.03f, 81.1f);
            leftHand.curveTo(136.4f, 79.15f, 135.9f, 76.5f, 136.13f, 73.28f);
            leftHand.curveTo(136.37f, 70.07f, 137.26f, 67.52f, 138.16f, 65.68f);
            leftHand.curveTo(139.3f, 63.37f, 141.71f, 62.08f, 144.37f, 61.58f);
            leftHand.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, leftHand.nodes, 0, fillColor9, 1.0f, strokeColor9, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor10 = new SolidColor(Color.color2(0xFF014958L));
            SolidColor strokeColor10 = new SolidColor(Color.color2(0xFF014958L));
            // A copy of bodyPath shifted the same way, 220.61 − 36.92 = 183.69 and 74.56 + 2 =
            // 76.56, again filled and stroked in one color.
            ArrayList rightArm = new ArrayList<>(32);
            rightArm.add(new MoveTo(183.69f, 76.56f));
            rightArm.add(new CurveTo(182.95f, 86.68f, 175.04f, 94.35f, 166.03f, 93.69f));
            rightArm.add(new CurveTo(157.02f, 93.03f, 150.32f, 84.29f, 151.06f, 74.17f));
            rightArm.add(new CurveTo(151.8f, 64.05f, 159.7f, 56.38f, 168.71f, 57.04f));
            rightArm.add(new CurveTo(177.72f, 57.7f, 184.43f, 66.44f, 183.69f, 76.56f));
            rightArm.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(imageVectorBuilder, rightArm, 0, fillColor10, 1.0f, strokeColor10, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor11 = new SolidColor(Color.color2(0xFF3CB572L));
            // Repeats highlightPath about 37 left and 2 down (193.98 to 156.98, 86.47 to 88.47),
            // again with fill type 1, and added after rightArm so it paints over it.
            ArrayList rightHand = new ArrayList<>(32);
            rightHand.add(new MoveTo(156.98f, 88.47f));
            rightHand.add(new CurveTo(158.0f, 88.86f, 159.08f, 89.11f, 160.22f, 89.19f));
            rightHand.add(new CurveTo(167.19f, 89.7f, 173.31f, 83.81f, 173.88f, 76.03f));
            rightHand.add(new CurveTo(174.44f, 68.26f, 169.25f, 61.54f, 162.28f, 61.03f));
            rightHand.add(new CurveTo(161.14f, 60.95f, 160.03f, 61.03f, 158.97f, 61.27f));
            rightHand.add(new CurveTo(154.98f, 64.04f, 152.16f, 68.82f, 151.75f, 74.42f));
            rightHand.add(new CurveTo(151.34f, 80.02f, 153.43f, 85.15f, 156.98f, 88.47f));
            rightHand.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(imageVectorBuilder, rightHand, 1, fillColor11, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor12 = new SolidColor(Color.color2(0xFFFFFFFFL));
            ArrayList penPath1 = new ArrayList<>(32);
            // Two straight edges joined by rounded ends around 138.2,75.0 and 124.27,98.76, filled
            // with 0xFFFFFFFF and no stroke.
            penPath1.add(new MoveTo(134.22f, 96.16f));
            penPath1.add(new LineTo(140.8f, 84.95f));
            penPath1.add(new CurveTo(142.83f, 81.49f, 141.67f, 77.03f, 138.2f, 75.0f));
            penPath1.add(new CurveTo(134.74f, 72.97f, 130.28f, 74.13f, 128.25f, 77.6f));
            penPath1.add(new LineTo(121.68f, 88.81f));
            penPath1.add(new CurveTo(119.65f, 92.27f, 120.81f, 96.73f, 124.27f, 98.76f));
            penPath1.add(new CurveTo(127.74f, 100.79f, 132.19f, 99.63f, 134.22f, 96.16f));
            penPath1.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(imageVectorBuilder, penPath1, 0, fillColor12, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor13 = new SolidColor(Color.fromInt(0));
            SolidColor strokeColor13 = new SolidColor(Color.color2(0xFF014958L));
            ArrayList penPath2 = new ArrayList<>(32);
            // Starts at 130.55,102.44 and repeats penPath1's straight edge to 140.8,84.95 and its
            // first curve, so only part of that capsule gets an outline.
            penPath2.add(new MoveTo(130.55f, 102.44f));
            penPath2.add(new LineTo(140.8f, 84.95f));
            penPath2.add(new CurveTo(142.83f, 81.49f, 141.67f, 77.03f, 138.2f, 75.0f));
            // PathFactory.appendCurve receives penPath1's second curve plus the point 118.0,95.08;
            // no PathClose is added to this list here.
            PathFactory.appendCurve(penPath2, new CurveTo(134.74f, 72.97f, 130.28f, 74.13f, 128.25f, 77.6f), 118.0f, 95.08f);
            ImageVectorBuilder.addPath(imageVectorBuilder, penPath2, 0, fillColor13, 1.0f, strokeColor13, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor14 = new SolidColor(Color.color2(0xFF3CB572L));
            // The twelfth segment below ends back at the start, 93.29,14.96, after which a second
            // small piece begins.
            PathBuilder curlyLine = PathFactory.create(93.29f, 14.96f);
            curlyLine.curveTo(94.01f, 16.24f, 93.61f, 17.65f, 93.03f, 18.75f);
            curlyLine.curveTo(92.49f, 19.76f, 92.33f, 20.17f, 92.75f, 20.91f);
            curlyLine.lineTo(92.98f, 21.32f);
            curlyLine.lineTo(91.73f, 22.02f);
            curlyLine.lineTo(91.47f, 21.57f);
            curlyLine.curveTo(90.84f, 20.43f, 91.11f, 19.63f, 91.83f, 18.29f);
            curlyLine.curveTo(92.28f, 17.45f, 92.53f, 16.6f, 92.05f, 15.73f);
            curlyLine.curveTo(91.57f, 14.88f, 90.51f, 14.75f, 89.47f, 15.33f);
            curlyLine.curveTo(87.96f, 16.17f, 88.06f, 17.49f, 88.47f, 18.35f);
            curlyLine.lineTo(87.24f, 19.03f);
            curlyLine.curveTo(86.28f, 17.27f, 87.01f, 15.36f, 88.92f, 14.29f);
            curlyLine.curveTo(90.45f, 13.44f, 92.38f, 13.33f, 93.29f, 14.96f);
            // PathCurves.quadTo, the lineTo to 93.89,22.53 and PathArcs.smoothQuadTo add a second
            // piece whose last point, 93.2,24.95, is also the first point given to quadTo.
            PathCurves.quadTo(curlyLine, 93.2f, 24.95f, 92.34f, 23.4f);
            curlyLine.lineTo(93.89f, 22.53f);
            PathArcs.smoothQuadTo(curlyLine, 94.75f, 24.08f, 93.2f, 24.95f);
            ImageVectorBuilder.addPath(imageVectorBuilder, curlyLine.nodes, 0, fillColor14, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor15 = new SolidColor(Color.color2(0xFF014958L));
            // Built like curlyLine: a main curved outline that returns to 162.74,1.85, then a
            // second piece through PathCurves.quadTo, lineTo and PathArcs.smoothQuadTo ending at
            // its own first point 159.37,7.71.
            PathBuilder question1 = PathFactory.create(162.74f, 1.85f);
            question1.curveTo(162.74f, 2.85f, 162.04f, 3.54f, 161.32f, 4.0f);
            question1.curveTo(160.68f, 4.41f, 160.45f, 4.6f, 160.44f, 5.18f);
            question1.lineTo(160.44f, 5.5f);
            question1.lineTo(159.47f, 5.5f);
            question1.lineTo(159.47f, 5.14f);
            question1.curveTo(159.48f, 4.26f, 159.91f, 3.88f, 160.77f, 3.33f);
            question1.curveTo(161.32f, 2.99f, 161.75f, 2.57f, 161.75f, 1.89f);
            question1.curveTo(161.75f, 1.24f, 161.17f, 0.81f, 160.37f, 0.8f);
            question1.curveTo(159.2f, 0.8f, 158.82f, 1.61f, 158.77f, 2.25f);
            question1.lineTo(157.82f, 2.24f);
            question1.curveTo(157.84f, 0.89f, 158.91f, 0.0f, 160.39f, 0.01f);
            question1.curveTo(161.57f, 0.01f, 162.75f, 0.59f, 162.74f, 1.85f);
            PathCurves.quadTo(question1, 159.37f, 7.71f, 159.38f, 6.51f);
            question1.lineTo(160.57f, 6.51f);
            PathArcs.smoothQuadTo(question1, 160.57f, 7.71f, 159.37f, 7.71f);
            ImageVectorBuilder.addPath(imageVectorBuilder, question1.nodes, 0, fillColor15, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor16 = new SolidColor(Color.color2(0xFF3CB572L));
            // Same construction at 179.53,15.05, with its second piece starting and ending at
            // 169.84,23.33, filled with 0xFF3CB572 instead of 0xFF014958.
            PathBuilder question2 = PathFactory.create(179.53f, 15.05f);
            question2.curveTo(178.9f, 16.81f, 177.21f, 17.6f, 175.66f, 17.97f);
            question2.curveTo(174.24f, 18.29f, 173.71f, 18.48f, 173.35f, 19.5f);
            question2.lineTo(173.14f, 20.08f);
            question2.lineTo(171.42f, 19.46f);
            question2.lineTo(171.65f, 18.83f);
            question2.curveTo(172.21f, 17.27f, 173.21f, 16.86f, 175.1f, 16.43f);
            question2.curveTo(176.28f, 16.16f, 177.31f, 15.69f, 177.74f, 14.49f);
            question2.curveTo(178.16f, 13.32f, 177.4f, 12.19f, 175.97f, 11.68f);
            question2.curveTo(173.89f, 10.93f, 172.71f, 12.14f, 172.23f, 13.24f);
            question2.lineTo(170.54f, 12.64f);
            question2.curveTo(171.42f, 10.23f, 173.88f, 9.34f, 176.51f, 10.28f);
            question2.curveTo(178.6f, 11.03f, 180.33f, 12.8f, 179.53f, 15.05f);
            PathCurves.quadTo(question2, 169.84f, 23.33f, 170.61f, 21.19f);
            question2.lineTo(172.74f, 21.96f);
            PathArcs.smoothQuadTo(question2, 171.98f, 24.09f, 169.84f, 23.33f);
            ImageVectorBuilder.addPath(imageVectorBuilder, question2.nodes, 0, fillColor16, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            // The cache field is written only after build() returns, so a throw from any step
            // above leaves it null and the next call builds again.
            imageVector = imageVectorBuilder.build();
            LightCache.cache = imageVector;
        }
        return imageVector;
    }

    // Builds the vector once and caches it for later instances.
    private static ImageVector metallicSafeVector() {
        // A separate static field, ComposableLayouts.cache, holds this image; each of the three
        // builders uses a different class's field.
        ImageVector imageVector = ComposableLayouts.cache;
        if (imageVector == null) {
            // 343 by 210 for both default size and viewport, unlike the 265 by 157 of the other
            // two illustrations.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("MetallicSafeLight", 343.0f, 210.0f, 343.0f, 210.0f, 0L, 0, false, 224);

            SolidColor fillColor1 = new SolidColor(Color.color2(0xFFFFFFFFL));
            SolidColor strokeColor1 = new SolidColor(Color.color2(0xFF014958L));
            ArrayList bodyTop = new ArrayList<>(32);
            // Absolute horizontal and vertical moves, then a relative one: 141,66.5 to 129,66.5 to
            // 129,143 to 270,143 (129 + 141), and the close runs back to the start.
            bodyTop.add(new MoveTo(141.0f, 66.5f));
            bodyTop.add(new HorizontalLineTo(129.0f));
            bodyTop.add(new VerticalLineTo(143.0f));
            bodyTop.add(new RelativeHorizontalLineTo(141.0f));
            bodyTop.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(imageVectorBuilder, bodyTop, 0, fillColor1, 1.0f, strokeColor1, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor2 = new SolidColor(Color.color2(0xFF3CB572L));
            // Straight sides at x 203.5 and 208.5 run from y 97.5 to 180.5, capped by arcs of
            // radius 2.5, so the bar spans y 95 to 183 around x 206.
            PathBuilder pathBuilder = PathArcs.start(206.0f, 95.0f, 206.0f, 95.0f);
            pathBuilder.arcTo(2.5f, 2.5f, 0.0f, true, 208.5f, 97.5f);
            pathBuilder.lineTo(208.5f, 180.5f);
            pathBuilder.arcTo(2.5f, 2.5f, 0.0f, true, 206.0f, 183.0f);
            pathBuilder.lineTo(206.0f, 183.0f);
            pathBuilder.arcTo(2.5f, 2.5f, 0.0f, true, 203.5f, 180.5f);
            pathBuilder.lineTo(203.5f, 97.5f);
            pathBuilder.arcTo(2.5f, 2.5f, 0.0f, true, 206.0f, 95.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fillColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor3 = new SolidColor(Color.color2(0xFF3CB572L));
            // The horizontal twin of the bar above, x 162 to 250 and y 136.5 to 141.5; both are
            // centred on 206,139, since (162 + 250) / 2 = 206 and (95 + 183) / 2 = 139, so
            // together they cross.
            PathBuilder handleHorz = new PathBuilder(9, false);
            handleHorz.moveTo(250.0f, 139.0f);
            handleHorz.lineTo(250.0f, 139.0f);
            handleHorz.arcTo(2.5f, 2.5f, 0.0f, true, 247.5f, 141.5f);
            handleHorz.lineTo(164.5f, 141.5f);
            handleHorz.arcTo(2.5f, 2.5f, 0.0f, true, 162.0f, 139.0f);
            handleHorz.lineTo(162.0f, 139.0f);
            handleHorz.arcTo(2.5f, 2.5f, 0.0f, true, 164.5f, 136.5f);
            handleHorz.lineTo(247.5f, 136.5f);
            handleHorz.arcTo(2.5f, 2.5f, 0.0f, true, 250.0f, 139.0f);
            handleHorz.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, handleHorz.nodes, 0, fillColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor4 = new SolidColor(Color.color2(0xFF3CB572L));
            // A diagonal bar from about 174.89,107.89 to 237.11,170.11; its midpoint is (174.89 +
            // 237.11) / 2 = 206 and (107.89 + 170.11) / 2 = 139, the same centre as the straight
            // bars.
            PathBuilder grip1 = PathArcs.start(237.11f, 170.11f, 237.11f, 170.11f);
            grip1.arcTo(2.5f, 2.5f, 112.32f, true, 233.58f, 170.11f);
            grip1.lineTo(174.89f, 111.42f);
            grip1.arcTo(2.5f, 2.5f, 0.0f, true, 174.89f, 107.89f);
            grip1.lineTo(174.89f, 107.89f);
            grip1.arcTo(2.5f, 2.5f, 0.0f, true, 178.42f, 107.89f);
            grip1.lineTo(237.11f, 166.58f);
            grip1.arcTo(2.5f, 2.5f, 112.32f, true, 237.11f, 170.11f);
            grip1.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, grip1.nodes, 0, fillColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor5 = new SolidColor(Color.color2(0xFF3CB572L));
            // Runs along the other diagonal, from 174.89,170.11 to 237.11,107.89, again centred on
            // 206,139, so all four bars meet at one point.
            PathBuilder grip2 = PathArcs.start(174.89f, 170.11f, 174.89f, 170.11f);
            grip2.arcTo(2.5f, 2.5f, 112.23f, true, 174.89f, 166.58f);
            grip2.lineTo(233.58f, 107.89f);
            grip2.arcTo(2.5f, 2.5f, 67.84f, true, 237.11f, 107.89f);
            grip2.lineTo(237.11f, 107.89f);
            grip2.arcTo(2.5f, 2.5f, 67.84f, true, 237.11f, 111.42f);
            grip2.lineTo(178.42f, 170.11f);
            grip2.arcTo(2.5f, 2.5f, 112.23f, true, 174.89f, 170.11f);
            grip2.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, grip2.nodes, 0, fillColor5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor6 = new SolidColor(Color.color2(0xFF3CB572L));
            SolidColor strokeColor6 = new SolidColor(Color.color2(0xFF014958L));
            ArrayList sidePanelOuter = new ArrayList<>(32);
            // Traced the same way as bodyTop: 91,66.5 to 50,66.5 to 50,143 to 141,143 (50 + 91),
            // then closed back to the start.
            sidePanelOuter.add(new MoveTo(91.0f, 66.5f));
            sidePanelOuter.add(new HorizontalLineTo(50.0f));
            sidePanelOuter.add(new VerticalLineTo(143.0f));
            sidePanelOuter.add(new RelativeHorizontalLineTo(91.0f));
            sidePanelOuter.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(imageVectorBuilder, sidePanelOuter, 0, fillColor6, 1.0f, strokeColor6, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor7 = new SolidColor(Color.color2(0xFF014958L));
            ArrayList dialFill = new ArrayList<>(32);
            // The relative move puts the pen at 172.5,139, which is 34 left of 206.5,139 and equal
            // to the arcs' radius of 34; no PathClose follows.
            dialFill.add(new MoveTo(206.5f, 139.0f));
            dialFill.add(new RelativeMoveTo(-34.0f, 0.0f));
            dialFill.add(new ArcTo(34.0f, 34.0f, 0.0f, true, true, 68.0f, 0.0f));
            dialFill.add(new ArcTo(34.0f, 34.0f, 0.0f, true, true, -68.0f, 0.0f));
            ImageVectorBuilder.addPath(imageVectorBuilder, dialFill, 0, fillColor7, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor strokeColor8 = new SolidColor(Color.color2(0xFFE3F6DCL));
            // Stroke only, with a null fill: radius 23.5 starting at 183.0,139 (206.5 − 23.5),
            // stroked in 0xFFE3F6DC, the one stroke in this method not using 0xFF014958.
            ArrayList dialStrokeInner = new ArrayList<>(32);
            dialStrokeInner.add(new MoveTo(206.5f, 139.0f));
            dialStrokeInner.add(new RelativeMoveTo(-23.5f, 0.0f));
            dialStrokeInner.add(new ArcTo(23.5f, 23.5f, 0.0f, true, true, 47.0f, 0.0f));
            dialStrokeInner.add(new ArcTo(23.5f, 23.5f, 0.0f, true, true, -47.0f, 0.0f));
            ImageVectorBuilder.addPath(imageVectorBuilder, dialStrokeInner, 0, null, 1.0f, strokeColor8, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor9 = new SolidColor(Color.color2(0xFFE3F6DCL));
            SolidColor strokeColor9 = new SolidColor(Color.color2(0xFF014958L));
            ArrayList circle1 = new ArrayList<>(32);
            // First of four identical radius-2.5 circles at x 149.5 or 262.5 and y 74 or 201; each
            // relative move starts the pen 2.5 left of the given point.
            circle1.add(new MoveTo(262.5f, 74.0f));
            circle1.add(new RelativeMoveTo(-2.5f, 0.0f));
            circle1.add(new ArcTo(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
            circle1.add(new ArcTo(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
            ImageVectorBuilder.addPath(imageVectorBuilder, circle1, 0, fillColor9, 1.0f, strokeColor9, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor10 = new SolidColor(Color.color2(0xFFE3F6DCL));
            SolidColor strokeColor10 = new SolidColor(Color.color2(0xFF014958L));
            ArrayList circle2 = new ArrayList<>(32);
            circle2.add(new MoveTo(262.5f, 201.0f));
            circle2.add(new RelativeMoveTo(-2.5f, 0.0f));
            circle2.add(new ArcTo(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
            circle2.add(new ArcTo(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
            ImageVectorBuilder.addPath(imageVectorBuilder, circle2, 0, fillColor10, 1.0f, strokeColor10, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor11 = new SolidColor(Color.color2(0xFFE3F6DCL));
            SolidColor strokeColor11 = new SolidColor(Color.color2(0xFF014958L));
            ArrayList circle3 = new ArrayList<>(32);
            circle3.add(new MoveTo(149.5f, 74.0f));
            circle3.add(new RelativeMoveTo(-2.5f, 0.0f));
            circle3.add(new ArcTo(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
            circle3.add(new ArcTo(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
            ImageVectorBuilder.addPath(imageVectorBuilder, circle3, 0, fillColor11, 1.0f, strokeColor11, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor12 = new SolidColor(Color.color2(0xFFE3F6DCL));
            SolidColor strokeColor12 = new SolidColor(Color.color2(0xFF014958L));
            ArrayList circle4 = new ArrayList<>(32);
            circle4.add(new MoveTo(149.5f, 201.0f));
            circle4.add(new RelativeMoveTo(-2.5f, 0.0f));
            circle4.add(new ArcTo(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
            circle4.add(new ArcTo(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
            ImageVectorBuilder.addPath(imageVectorBuilder, circle4, 0, fillColor12, 1.0f, strokeColor12, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor13 = new SolidColor(Color.color2(0xFF014958L));
            // A 7 by 7 rounded rectangle, x 137.5 to 144.5 and y 111 to 118, with corner arcs of
            // radius 1.
            PathBuilder smallDot1 = PathArcs.start(138.5f, 111.0f, 143.5f, 111.0f);
            smallDot1.arcTo(1.0f, 1.0f, 0.0f, true, 144.5f, 112.0f);
            smallDot1.lineTo(144.5f, 117.0f);
            smallDot1.arcTo(1.0f, 1.0f, 0.0f, true, 143.5f, 118.0f);
            smallDot1.lineTo(138.5f, 118.0f);
            smallDot1.arcTo(1.0f, 1.0f, 0.0f, true, 137.5f, 117.0f);
            smallDot1.lineTo(137.5f, 112.0f);
            smallDot1.arcTo(1.0f, 1.0f, 0.0f, true, 138.5f, 111.0f);
            smallDot1.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, smallDot1.nodes, 0, fillColor13, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor14 = new SolidColor(Color.color2(0xFF014958L));
            // The same rectangle 42 units lower, y 153 to 160 instead of 111 to 118.
            PathBuilder smallDot2 = PathArcs.start(138.5f, 153.0f, 143.5f, 153.0f);
            smallDot2.arcTo(1.0f, 1.0f, 0.0f, true, 144.5f, 154.0f);
            smallDot2.lineTo(144.5f, 159.0f);
            smallDot2.arcTo(1.0f, 1.0f, 0.0f, true, 143.5f, 160.0f);
            smallDot2.lineTo(138.5f, 160.0f);
            smallDot2.arcTo(1.0f, 1.0f, 0.0f, true, 137.5f, 159.0f);
            smallDot2.lineTo(137.5f, 154.0f);
            smallDot2.arcTo(1.0f, 1.0f, 0.0f, true, 138.5f, 153.0f);
            smallDot2.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, smallDot2.nodes, 0, fillColor14, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor15 = new SolidColor(Color.color2(0xFF3CB572L));
            // On a fresh path a relative move is measured from the origin, so the pen starts at
            // 86.57,38.06; twelve short relative lines then zigzag out and back before
            // PathCurves.relativeQuadTo ends the outline.
            PathBuilder lensFill = new PathBuilder(9, false);
            lensFill.relativeMoveTo(86.57f, 38.06f);
            lensFill.relativeLineTo(-3.27f, -6.32f);
            lensFill.relativeLineTo(-3.24f, 1.68f);
            lensFill.relativeLineTo(3.27f, 6.32f);
            lensFill.relativeLineTo(-7.18f, 0.82f);
            lensFill.relativeLineTo(0.48f, 3.52f);
            lensFill.relativeLineTo(7.1f, -0.98f);
            lensFill.relativeLineTo(-1.02f, 7.13f);
            lensFill.relativeLineTo(3.75f, 0.35f);
            lensFill.relativeLineTo(0.83f, -7.23f);
            lensFill.relativeLineTo(6.71f, 3.33f);
            lensFill.relativeLineTo(1.48f, -3.12f);
            lensFill.relativeLineTo(-6.33f, -3.25f);
            PathCurves.relativeQuadTo(lensFill, 5.0f, -5.29f, -2.76f, -2.34f);
            ImageVectorBuilder.addPath(imageVectorBuilder, lensFill.nodes, 0, fillColor15, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor16 = new SolidColor(Color.color2(0xFF014958L));
            // Starts at 101.22,13.86 by the same origin rule and uses the same count of twelve
            // relative lines, with shorter steps, such as 0.97 against 3.27.
            PathBuilder smallDot3 = new PathBuilder(9, false);
            smallDot3.relativeMoveTo(101.22f, 13.86f);
            smallDot3.relativeLineTo(0.97f, -2.28f);
            smallDot3.relativeLineTo(-1.17f, -0.5f);
            smallDot3.relativeLineTo(-0.97f, 2.28f);
            smallDot3.relativeLineTo(-1.82f, -1.74f);
            smallDot3.relativeLineTo(-0.84f, 0.91f);
            smallDot3.relativeLineTo(1.84f, 1.69f);
            smallDot3.relativeLineTo(-2.14f, 1.31f);
            smallDot3.relativeLineTo(0.74f, 1.08f);
            smallDot3.relativeLineTo(2.13f, -1.38f);
            smallDot3.relativeLineTo(0.6f, 2.54f);
            smallDot3.relativeLineTo(1.17f, -0.3f);
            smallDot3.relativeLineTo(-0.53f, -2.42f);
            PathCurves.relativeQuadTo(smallDot3, 2.53f, 0.17f, 0.01f, -1.26f);
            ImageVectorBuilder.addPath(imageVectorBuilder, smallDot3.nodes, 0, fillColor16, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor17 = new SolidColor(Color.color2(0xFFE3F6DCL));
            // Repeats lensFill's steps scaled by about 0.71: −3.27 × 0.71 ≈ −2.33 and −6.32 × 0.71
            // ≈ −4.49, starting from 136.65,36.15.
            PathBuilder dot5 = new PathBuilder(9, false);
            dot5.relativeMoveTo(136.65f, 36.15f);
            dot5.relativeLineTo(-2.33f, -4.49f);
            dot5.relativeLineTo(-2.3f, 1.19f);
            dot5.relativeLineTo(2.33f, 4.49f);
            dot5.relativeLineTo(-5.11f, 0.59f);
            dot5.relativeLineTo(0.34f, 2.51f);
            dot5.relativeLineTo(5.05f, -0.7f);
            dot5.relativeLineTo(-0.73f, 5.07f);
            dot5.relativeLineTo(2.67f, 0.25f);
            dot5.relativeLineTo(0.59f, -5.14f);
            dot5.relativeLineTo(4.77f, 2.37f);
            dot5.relativeLineTo(1.05f, -2.22f);
            dot5.relativeLineTo(-4.5f, -2.31f);
            PathCurves.relativeQuadTo(dot5, 3.56f, -3.76f, -1.96f, -1.66f);
            ImageVectorBuilder.addPath(imageVectorBuilder, dot5.nodes, 0, fillColor17, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            // As in the mascot builder, the vector reaches the cache only once build() has
            // finished.
            imageVector = imageVectorBuilder.build();
            ComposableLayouts.cache = imageVector;
        }
        return imageVector;
    }

    // Builds the vector once and caches it for later instances.
    private static ImageVector ghostMagnifyingVector() {
        // PlaneIconCache.cache holds this illustration; a null value means it has not been built
        // yet.
        ImageVector imageVector = PlaneIconCache.cache;
        if (imageVector == null) {
            // Same 265 by 157 size as the mascot image, so shapes repeated from it keep the same
            // coordinates.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("GhostMagnifyingGlassQuestionMarkLight", 265.0f, 157.0f, 265.0f, 157.0f, 0L, 0, false, 224);

            // Ellipse
            SolidColor fillColor1 = new SolidColor(Color.color2(0xFF014958L));
            ArrayList shadowPath = new ArrayList<>(32);
            // Same radii as the mascot's ellipse, starting at y 136.47 instead of 136.53.
            shadowPath.add(new MoveTo(0.0f, 136.47f));
            shadowPath.add(new ArcTo(132.04f, 20.53f, 0.0f, true, false, 264.08f, 0.0f));
            shadowPath.add(new ArcTo(132.04f, 20.53f, 0.0f, true, false, -264.08f, 0.0f));
            shadowPath.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(imageVectorBuilder, shadowPath, 0, fillColor1, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor2 = new SolidColor(Color.color2(0xFFFFFFFFL));
            SolidColor strokeColor2 = new SolidColor(Color.color2(0xFF014958L));
            ArrayList ghostPath = new ArrayList<>(32);
            ghostPath.add(new MoveTo(90.63f, 61.02f));
            // Mirrored relative curves: +41.41,−37.17 reaches the top at 132.04,23.85 and
            // +41.41,+37.17 drops back to 173.45,61.02, level with the start.
            ghostPath.add(new RelativeCurveTo(2.29f, -21.15f, 20.14f, -37.17f, 41.41f, -37.17f));
            ghostPath.add(new RelativeCurveTo(21.27f, 0.0f, 39.13f, 16.03f, 41.41f, 37.17f));
            // 173.45 + 8.9 = 182.35 and 61.02 + 82.35 = 143.37; the next line goes 9.73 left and
            // 3.6 up to 172.62,139.77.
            ghostPath.add(new RelativeLineTo(8.9f, 82.35f));
            ghostPath.add(new RelativeLineTo(-9.73f, -3.6f));
            ghostPath.add(new ArcTo(80.5f, 80.5f, 0.0f, false, false, -27.94f, -5.01f));
            ghostPath.add(new RelativeHorizontalLineTo(82.66f));
            ghostPath.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(imageVectorBuilder, ghostPath, 0, fillColor2, 1.0f, strokeColor2, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor3 = new SolidColor(Color.color2(0xFFFFFFFFL));
            SolidColor strokeColor3 = new SolidColor(Color.color2(0xFF014958L));
            // Repeats ghostPath's top curves, then runs further down the right side and closes
            // along a wavy bottom; added second, it paints over ghostPath.
            PathBuilder details = PathFactory.create(90.63f, 61.02f);
            details.relativeCurveTo(2.29f, -21.15f, 20.14f, -37.17f, 41.41f, -37.17f);
            details.relativeCurveTo(21.27f, 0.0f, 39.13f, 16.03f, 41.41f, 37.17f);
            // Lands at 185.28,170.48 (173.45 + 11.83, 61.02 + 109.46); the next line steps 12.38
            // left and 17 up to 172.9,153.48.
            details.relativeLineTo(11.83f, 109.46f);
            details.relativeLineTo(-12.38f, -17.0f);
            // The outer two scallops move 27.78 left with control points 9.42 above, the middle
            // one 26.16 left with control points 8.88 below, taking x from 172.9 to 91.18; the
            // last line mirrors the first, ending at 78.8,170.48.
            details.relativeCurveTo(-6.86f, -9.42f, -20.92f, -9.42f, -27.78f, 0.0f);
            details.relativeCurveTo(-6.46f, 8.88f, -19.7f, 8.88f, -26.16f, 0.0f);
            details.relativeCurveTo(-6.86f, -9.42f, -20.92f, -9.42f, -27.78f, 0.0f);
            details.relativeLineTo(-12.38f, 17.0f);
            details.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, details.nodes, 0, fillColor3, 1.0f, strokeColor3, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor4 = new SolidColor(Color.color2(0xFFFF8500L));
            // The mascot's curlyLine in relative steps: 93.29 + 0.72 = 94.01 and 14.96 + 1.28 =
            // 16.24 match its first absolute control point; only the fill color differs.
            PathBuilder curlyDash = PathFactory.create(93.29f, 14.96f);
            curlyDash.relativeCurveTo(0.72f, 1.28f, 0.32f, 2.69f, -0.27f, 3.79f);
            curlyDash.relativeCurveTo(-0.53f, 1.01f, -0.69f, 1.41f, -0.28f, 2.15f);
            curlyDash.relativeLineTo(0.23f, 0.42f);
            curlyDash.relativeLineTo(-1.25f, 0.7f);
            curlyDash.relativeLineTo(-0.26f, -0.46f);
            curlyDash.relativeCurveTo(-0.63f, -1.13f, -0.36f, -1.94f, 0.36f, -3.28f);
            curlyDash.relativeCurveTo(0.45f, -0.84f, 0.7f, -1.68f, 0.21f, -2.56f);
            curlyDash.relativeCurveTo(-0.47f, -0.85f, -1.54f, -0.98f, -2.58f, -0.4f);
            curlyDash.relativeCurveTo(-1.51f, 0.84f, -1.41f, 2.17f, -1.0f, 3.02f);
            curlyDash.relativeLineTo(-1.23f, 0.69f);
            curlyDash.relativeCurveTo(-0.96f, -1.76f, -0.23f, -3.67f, 1.68f, -4.74f);
            curlyDash.relativeCurveTo(1.52f, -0.85f, 3.46f, -0.96f, 4.37f, 0.67f);
            // The relative segments above end near 93.27,14.96, so this move lands near
            // 93.2,24.95, where the mascot version starts its second piece.
            curlyDash.relativeMoveTo(-0.09f, 9.99f);
            curlyDash.relativeLineTo(-0.87f, -1.55f);
            PathCurves.relativeQuadTo(curlyDash, 1.55f, -0.87f, 0.87f, 1.55f);
            ImageVectorBuilder.addPath(imageVectorBuilder, curlyDash.nodes, 0, fillColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor5 = new SolidColor(Color.color2(0xFFFFAA4CL));
            // Relative form of the mascot's question1: 1.85 + 0.99 = 2.84 against the absolute
            // 2.85 there, so the shapes agree to within 0.01, filled with 0xFFFFAA4C instead.
            PathBuilder question1 = PathFactory.create(162.74f, 1.85f);
            question1.relativeCurveTo(-0.0f, 0.99f, -0.7f, 1.69f, -1.42f, 2.14f);
            question1.relativeCurveTo(-0.65f, 0.41f, -0.88f, 0.6f, -0.88f, 1.18f);
            question1.relativeLineTo(-0.0f, 0.32f);
            question1.relativeLineTo(-0.97f, -0.0f);
            question1.relativeLineTo(0.0f, -0.35f);
            question1.relativeCurveTo(0.0f, -0.88f, 0.43f, -1.26f, 1.3f, -1.81f);
            question1.relativeCurveTo(0.54f, -0.34f, 0.97f, -0.76f, 0.98f, -1.44f);
            question1.relativeCurveTo(0.0f, -0.66f, -0.58f, -1.09f, -1.38f, -1.09f);
            question1.relativeCurveTo(-1.17f, -0.0f, -1.55f, 0.81f, -1.59f, 1.44f);
            question1.relativeLineTo(-0.95f, -0.0f);
            question1.relativeCurveTo(0.01f, -1.36f, 1.08f, -2.24f, 2.57f, -2.23f);
            question1.relativeCurveTo(1.18f, 0.0f, 2.36f, 0.58f, 2.35f, 1.85f);
            // From about 162.74,1.85 this lands at 159.37,7.70, matching the mascot's 159.37,7.71
            // for the second piece.
            question1.relativeMoveTo(-3.37f, 5.85f);
            question1.relativeLineTo(0.0f, -1.2f);
            PathCurves.relativeQuadTo(question1, 1.2f, 0.0f, -0.0f, 1.2f);
            ImageVectorBuilder.addPath(imageVectorBuilder, question1.nodes, 0, fillColor5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor6 = new SolidColor(Color.color2(0xFFFF8500L));
            // Relative copy of the mascot's question2: 179.53 − 0.63 = 178.9 and 15.05 + 1.76 =
            // 16.81 reproduce its first control point, with the fill changed to 0xFFFF8500.
            PathBuilder question2 = PathFactory.create(179.53f, 15.05f);
            question2.relativeCurveTo(-0.63f, 1.76f, -2.32f, 2.56f, -3.87f, 2.92f);
            question2.relativeCurveTo(-1.41f, 0.33f, -1.94f, 0.52f, -2.31f, 1.54f);
            question2.relativeLineTo(-0.21f, 0.57f);
            question2.relativeLineTo(-1.72f, -0.62f);
            question2.relativeLineTo(0.23f, -0.63f);
            question2.relativeCurveTo(0.56f, -1.56f, 1.56f, -1.97f, 3.45f, -2.4f);
            question2.relativeCurveTo(1.18f, -0.27f, 2.21f, -0.74f, 2.64f, -1.94f);
            question2.relativeCurveTo(0.42f, -1.17f, -0.35f, -2.3f, -1.77f, -2.81f);
            question2.relativeCurveTo(-2.08f, -0.75f, -3.26f, 0.46f, -3.74f, 1.57f);
            question2.relativeLineTo(-1.69f, -0.61f);
            question2.relativeCurveTo(0.88f, -2.4f, 3.34f, -3.3f, 5.97f, -2.36f);
            question2.relativeCurveTo(2.09f, 0.75f, 3.82f, 2.52f, 3.02f, 4.76f);
            question2.relativeMoveTo(-9.68f, 8.28f);
            question2.relativeLineTo(0.76f, -2.13f);
            PathCurves.relativeQuadTo(question2, 2.13f, 0.76f, -0.76f, 2.13f);
            ImageVectorBuilder.addPath(imageVectorBuilder, question2.nodes, 0, fillColor6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor7 = new SolidColor(Color.color2(0xFF67DD95L));
            // x 105 to 113 and y 70 to 80 with corner radius 4, so the 8-wide top and bottom are
            // fully rounded and only 2 units of each side are straight.
            PathBuilder roundRect = PathArcs.start(109.0f, 70.0f, 109.0f, 70.0f);
            roundRect.arcTo(4.0f, 4.0f, 0.0f, true, 113.0f, 74.0f);
            roundRect.lineTo(113.0f, 76.0f);
            roundRect.arcTo(4.0f, 4.0f, 0.0f, true, 109.0f, 80.0f);
            roundRect.lineTo(109.0f, 80.0f);
            roundRect.arcTo(4.0f, 4.0f, 0.0f, true, 105.0f, 76.0f);
            roundRect.lineTo(105.0f, 74.0f);
            roundRect.arcTo(4.0f, 4.0f, 0.0f, true, 109.0f, 70.0f);
            roundRect.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, roundRect.nodes, 0, fillColor7, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor8 = new SolidColor(Color.color2(0xFFFFFFFFL));
            SolidColor strokeColor8 = new SolidColor(Color.color2(0xFF014958L));
            ArrayList lensRing1 = new ArrayList<>(32);
            // Starts at 146.35,88.53; between its two arcs a relative line runs 16.11 right and
            // 18.99 down.
            lensRing1.add(new MoveTo(146.35f, 88.53f));
            lensRing1.add(new ArcTo(3.69f, 3.69f, 0.0f, true, true, 5.46f, -4.95f));
            lensRing1.add(new RelativeLineTo(16.11f, 18.99f));
            lensRing1.add(new ArcTo(2.86f, 2.86f, 0.0f, false, true, -4.23f, 3.84f));
            lensRing1.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(imageVectorBuilder, lensRing1, 0, fillColor8, 1.0f, strokeColor8, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor9 = new SolidColor(Color.color2(0xFF3C4F52L));
            ArrayList lensFill1 = new ArrayList<>(32);
            lensFill1.add(new MoveTo(138.55f, 74.45f));
            // The pen moves by −12.98,11.77 from 138.55,74.45, a distance of √(12.98² + 11.77²) ≈
            // 17.52, equal to the arc radius; both arcs share the 92.79 rotation.
            lensFill1.add(new RelativeMoveTo(-12.98f, 11.77f));
            lensFill1.add(new ArcTo(17.52f, 17.52f, 92.79f, true, true, 25.95f, -23.54f));
            lensFill1.add(new ArcTo(17.52f, 17.52f, 92.79f, true, true, -25.95f, 23.54f));
            ImageVectorBuilder.addPath(imageVectorBuilder, lensFill1, 0, fillColor9, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor10 = new SolidColor(Color.color2(0xFFFF9802L));
            ArrayList lensStroke2 = new ArrayList<>(32);
            lensStroke2.add(new MoveTo(138.55f, 74.45f));
            // Smaller radius, same construction: √(10.38² + 9.42²) ≈ 14.02, matching the first
            // radius; added after lensFill1, it paints over it.
            lensStroke2.add(new RelativeMoveTo(-10.38f, 9.42f));
            lensStroke2.add(new ArcTo(14.02f, 14.01f, 92.79f, true, true, 20.76f, -18.83f));
            lensStroke2.add(new ArcTo(14.02f, 14.01f, 92.79f, true, true, -20.76f, 18.83f));
            ImageVectorBuilder.addPath(imageVectorBuilder, lensStroke2, 0, fillColor10, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor fillColor11 = new SolidColor(Color.color2(0xFFFFC166L));
            // Same size and corners as roundRect, shifted 23.81 right and 0.3 up: 105 + 23.81 =
            // 128.81 and 70 − 0.3 = 69.7.
            PathBuilder lensRoundRect2 = PathArcs.start(132.81f, 69.7f, 132.81f, 69.7f);
            lensRoundRect2.arcTo(4.0f, 4.0f, 0.0f, true, 136.81f, 73.7f);
            lensRoundRect2.lineTo(136.81f, 75.7f);
            lensRoundRect2.arcTo(4.0f, 4.0f, 0.0f, true, 132.81f, 79.7f);
            lensRoundRect2.lineTo(132.81f, 79.7f);
            lensRoundRect2.arcTo(4.0f, 4.0f, 0.0f, true, 128.81f, 75.7f);
            lensRoundRect2.lineTo(128.81f, 73.7f);
            lensRoundRect2.arcTo(4.0f, 4.0f, 0.0f, true, 132.81f, 69.7f);
            lensRoundRect2.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, lensRoundRect2.nodes, 0, fillColor11, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor strokeColor12 = new SolidColor(Color.color2(0xFF014958L));
            ArrayList handleStem = new ArrayList<>(32);
            // Measured from the origin, this first relative move puts the pen at 84.5,120.5; the
            // path has only a stroke and a null fill.
            handleStem.add(new RelativeMoveTo(84.5f, 120.5f));
            handleStem.add(new RelativeLineTo(14.01f, -7.0f));
            handleStem.add(new ArcTo(7.71f, 7.71f, 0.0f, false, false, -6.04f, -14.17f));
            handleStem.add(new RelativeLineTo(-6.03f, 2.15f));
            ImageVectorBuilder.addPath(imageVectorBuilder, handleStem, 0, null, 1.0f, strokeColor12, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor13 = new SolidColor(Color.color2(0xFFFAFAFAL));
            SolidColor strokeColor13 = new SolidColor(Color.color2(0xFF014958L));
            PathBuilder doorPull = new PathBuilder(9, false);
            // The left edge rises from 93.01,127.86 to 92.05,85.5, the top runs 25.98 right to
            // 118.03, and the right edge descends 42.35 while moving 0.96 left, mirroring the left
            // edge's 0.96 lean.
            doorPull.moveTo(93.01f, 127.86f);
            doorPull.lineTo(92.05f, 85.5f);
            doorPull.relativeHorizontalTo(25.98f);
            doorPull.relativeLineTo(-0.96f, 42.35f);
            doorPull.relativeLineTo(-4.93f, -4.72f);
            doorPull.relativeLineTo(-0.32f, -0.31f);
            doorPull.relativeLineTo(-0.34f, 0.28f);
            // The notched bottom reaches 105.05,128.34 after 117.07, 112.14, 111.82 and 111.48,
            // the midpoint of the top edge, (92.05 + 118.03) / 2 = 105.04; the next step mirrors
            // it 6.43 left and 5.24 up.
            doorPull.relativeLineTo(-6.43f, 5.24f);
            doorPull.relativeLineTo(-6.43f, -5.24f);
            PathCurves.relativeQuadTo(doorPull, -0.34f, -0.28f, -0.32f, 0.31f);
            ImageVectorBuilder.addPath(imageVectorBuilder, doorPull.nodes, 0, fillColor13, 1.0f, strokeColor13, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidColor fillColor14 = new SolidColor(Color.color2(0xFFFFFFFFL));
            ArrayList doorPullWhite = new ArrayList<>(32);
            // Fill only and no PathClose; a filled open subpath is filled as if its last point
            // joined back to 157.98,98.35.
            doorPullWhite.add(new MoveTo(157.98f, 98.35f));
            doorPullWhite.add(new ArcTo(7.31f, 7.31f, 0.0f, false, true, 10.33f, -0.37f));
            doorPullWhite.add(new RelativeLineTo(9.99f, 9.3f));
            doorPullWhite.add(new RelativeLineTo(-9.96f, 10.7f));
            doorPullWhite.add(new RelativeLineTo(-9.99f, -9.3f));
            doorPullWhite.add(new ArcTo(7.31f, 7.31f, 0.0f, false, true, -0.37f, -10.33f));
            ImageVectorBuilder.addPath(imageVectorBuilder, doorPullWhite, 0, fillColor14, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

            SolidColor strokeColor15 = new SolidColor(Color.color2(0xFF014958L));
            ArrayList doorPullStroke = new ArrayList<>(32);
            // Stroke only: measured from the origin the pen starts at 178.3,107.28, and its 9.99
            // by 9.3 steps match the white shape's straight edges, outlining part of it.
            doorPullStroke.add(new RelativeMoveTo(178.3f, 107.28f));
            doorPullStroke.add(new RelativeLineTo(-9.99f, -9.3f));
            doorPullStroke.add(new ArcTo(7.31f, 7.31f, 0.0f, false, false, -9.96f, 10.7f));
            doorPullStroke.add(new RelativeLineTo(9.99f, 9.3f));
            ImageVectorBuilder.addPath(imageVectorBuilder, doorPullStroke, 0, null, 1.0f, strokeColor15, 1.0f, 1.0f, 0, 0, 4.0f);

            // The local is returned whether it was just built here or read from the cache.
            imageVector = imageVectorBuilder.build();
            PlaneIconCache.cache = imageVector;
        }
        return imageVector;
    }

    @Override
    public final ImageVector getPainter() {
        // All three cases return painter, so the result is the vector fixed at construction for
        // any variant value.
        switch (variant) {
            case 0: return painter;
            case 1: return painter;
            default: return painter;
        }
    }

    @Override
    public final ImageVector applyModifier(Composer composer) {
        switch (variant) {
            // Every case makes the same call, handing this instance and the composer to
            // PainterDraw.draw and returning what it gives back.
            case 0: return PainterDraw.draw(this, composer);
            case 1: return PainterDraw.draw(this, composer);
            default: return PainterDraw.draw(this, composer);
        }
    }

    @Override
    public final ImageVector getSemantics() {
        // As in getPainter, every case yields the same field, set once in the constructor.
        switch (variant) {
            case 0: return semantics;
            case 1: return semantics;
            default: return semantics;
        }
    }

    /**
     * Declared last but set to 0 before any constructor body runs; only the int constructor writes
     * it, and being public any caller may change it, though the switches above return the same
     * result for every value.
     */
    public int variant;
}
