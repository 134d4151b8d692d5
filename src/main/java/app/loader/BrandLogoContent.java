/*
 * Holds fourteen shared instances of one two-argument function, and each instance runs a different
 * composable body chosen by its index. Indices 0 to 4 read theme colors inside a keyed group and
 * return a new color holder. Indices 5 and 6 emit a layout node step by step: create or reuse it,
 * then write the measure policy, composition locals, key hash and modifier, then compose its
 * children. Indices 10 and 11 hand off to transfer-screen composables, and the remaining indices
 * only run the skip check. Case 5 builds two vector images on first use and keeps them in static
 * fields on PainterCache, so later compositions reuse them.
 */
package app.loader;

import app.dimens.DimensionConstants;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import util.PathFactory;
import app.context.AppContextProvider;
import intrinsics.KotlinIntrinsics;
import layout.ArrangementSpec;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicies;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.SpacerComposables;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import ui.AlignmentHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;
import compose.node.ComposeNode;
import compose.node.ComposeNodeRoot;
import compose.node.LayoutNodeUpdater;
import compose.node.NodeFactory;
import app.otp.ValueProvider;
import app.path.Append;
import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import compose.core.EmptyValue;
import app.support.PainterCache;
import app.support.PainterDraw;
import theme.AppTheme;
import app.ui.ButtonBarDefaults;
import app.ui.TextComposables;
import resources.StringResources;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.RelativeReflectiveQuadTo;
import androidx.compose.ui.graphics.vector.ReflectiveQuadTo;
import androidx.compose.ui.graphics.vector.QuadTo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content lambdas; the instance's index selects which body runs.
public final class BrandLogoContent implements Function2 {
  /**
   * Each constant wraps one fixed index from 0 to 13. Index 13 has no case of its own, so
   * emptyStateTwo runs the default branch.
   */
  public static final BrandLogoContent headlineStyle = new BrandLogoContent(0);
  public static final BrandLogoContent labelStyle = new BrandLogoContent(1);
  public static final BrandLogoContent bodyStyle = new BrandLogoContent(2);
  public static final BrandLogoContent captionStyle = new BrandLogoContent(3);
  public static final BrandLogoContent subtitleStyle = new BrandLogoContent(4);
  public static final BrandLogoContent logoScreen = new BrandLogoContent(5);
  public static final BrandLogoContent loadingScreen = new BrandLogoContent(6);
  public static final BrandLogoContent placeholderOne = new BrandLogoContent(7);
  public static final BrandLogoContent placeholderTwo = new BrandLogoContent(8);
  public static final BrandLogoContent placeholderThree = new BrandLogoContent(9);
  public static final BrandLogoContent snackbarHost = new BrandLogoContent(10);
  public static final BrandLogoContent dialogContent = new BrandLogoContent(11);
  public static final BrandLogoContent emptyStateOne = new BrandLogoContent(12);
  public static final BrandLogoContent emptyStateTwo = new BrandLogoContent(13);

  /**
   * Set once in the constructor and read on every invoke to pick the switch branch. Any value
   * outside 0 to 12 falls through to the default branch.
   */
  public final int index;

  /**
   * The constructor is public, so callers can create instances beyond the fourteen constants. Such
   * an instance behaves like whichever case its index matches, or like the default branch.
   */
  public BrandLogoContent(int param) {
    this.index = param;
  }

  /**
   * The first argument must be a Composer and the second a Number, or the casts throw. A null
   * second argument fails on intValue(). Cases 0 to 4 return a ValdaLorButtonColors and all
   * others return Unit.INSTANCE, so callers must know which instance they hold.
   */
  @Override
  public final Object invoke(Object param, Object param2) {
    // Dispatch uses the index alone. The arguments are cast inside each branch, so a wrong
    // argument type fails only once that branch starts running.
    switch (index) {
      case 0:
        Composer composer = (Composer) param;
        ((Number) param2).intValue();
        // Opens a keyed group so the theme reads below are tracked under this call site. The
        // matching endGroup must run before the return, or the composer's group nesting would no
        // longer match what the caller expects.
        composer.beginGroup(-1383017147);
        // A new holder is built on every call from the current theme's primary and onPrimary
        // colors. Nothing is remembered, so a theme change shows up on the next run.
        ValdaLorButtonColors components =
            new ValdaLorButtonColors(
                12, AppTheme.colors(composer).primary, AppTheme.colors(composer).onPrimary, 0L);
        composer.endGroup(false);
        return components;
      case 1:
        Composer composer2 = (Composer) param;
        ((Number) param2).intValue();
        // Same shape as case 0 but with its own group key. The first color comes from the tokens'
        // accent and the second is the scheme's primary.
        composer2.beginGroup(1264207031);
        ValdaLorButtonColors components2 =
            new ValdaLorButtonColors(
                12, AppTheme.tokens(composer2).accent, AppTheme.colors(composer2).primary, 0L);
        composer2.endGroup(false);
        return components2;
      case 2:
        Composer composer3 = (Composer) param;
        ((Number) param2).intValue();
        composer3.beginGroup(-1015471507);
        // The transparent value is used twice, as the second and fourth constructor arguments,
        // with primary between them. The first argument is 8 here instead of 12.
        long mutedContentColor = Color.TRANSPARENT;
        ValdaLorButtonColors components3 =
            new ValdaLorButtonColors(
                8, mutedContentColor, AppTheme.colors(composer3).primary, mutedContentColor);
        composer3.endGroup(false);
        return components3;
      case 3:
        Composer composer4 = (Composer) param;
        ((Number) param2).intValue();
        // Same as case 0 except for the group key and the colors, which are surfaceVariant paired
        // with onSurfaceVariant.
        composer4.beginGroup(-1827278139);
        ValdaLorButtonColors components4 =
            new ValdaLorButtonColors(
                12,
                AppTheme.colors(composer4).surfaceVariant,
                AppTheme.colors(composer4).onSurfaceVariant,
                0L);
        composer4.endGroup(false);
        return components4;
      case 4:
        Composer composer5 = (Composer) param;
        ((Number) param2).intValue();
        composer5.beginGroup(-1171856494);
        // Unlike cases 0 to 3, the first argument here is a color value rather than a number like
        // 12. The last argument is surfaceVariant at 0.38 alpha, recomputed from the theme on
        // every call.
        long mutedContentColor1 = Color.TRANSPARENT;
        ValdaLorButtonColors components5 =
            new ValdaLorButtonColors(
                mutedContentColor1,
                AppTheme.colors(composer5).surfaceVariant,
                mutedContentColor1,
                Color.withAlpha(0.38f, AppTheme.colors(composer5).surfaceVariant));
        composer5.endGroup(false);
        return components5;
      case 5:
        {
          Composer composer6 = (Composer) param;
          // Skip test shared by every composable branch: the low two bits of the flags must equal
          // 2 and the composer must allow skipping. With flags 2 or 6 (6 & 3 = 2), the group is
          // skipped when canSkip is true. With flags 0 or 3, the body always runs.
          if ((((Number) param2).intValue() & 3) == 2 && composer6.canSkip()) {
            // Skipping keeps the group recorded on the previous pass, so none of the node writes
            // or image work below happens on this pass.
            composer6.skipCurrentGroup();
          } else {
            // The column measure policy stacks children from the top and uses the centerStart
            // horizontal alignment. It is computed before the node is started because the setters
            // below need it.
            Alignment.Horizontal alignment = AlignmentHolder.centerStart;
            Modifier modifierCompanion = Modifier.instance;
            ColumnMeasurePolicy columnMeasurePolicy =
                ColumnMeasurePolicies.columnMeasurePolicy(
                    ArrangementSpec.TOP, alignment, composer6, 48 /* 0x30 */);

            // The key hash and composition locals are read before startNode so that they describe
            // this call site. Both values are written into the node a few steps later.
            int compoundKeyHash = composer6.compoundKeyHash;
            CompositionLocalMap currentCompositionLocals = composer6.getCompositionLocals();

            // Resolves the plain Modifier against this composer before the node exists, so the
            // materialized chain is ready to be set on the node.
            Modifier modifierOf = ModifierFactory.materialize(composer6, modifierCompanion);

            ComposeNodeRoot.INSTANCE.getClass();
            NodeFactory layoutNodeFactory = ComposeNode.constructor;
            // Starts the node. The branch below creates a new layout node while the composer is
            // inserting (first composition) and otherwise reuses the node already recorded at this
            // position.
            composer6.startNode();

            if (composer6.inserting) {
              composer6.createNode(layoutNodeFactory);
            } else {
              composer6.useNode();
            }

            // The setters run in a fixed order: measure policy, then composition locals, then key
            // hash, then modifier. Each goes through ComposeWriter so that the node being built or
            // reused receives it.
            ComposeWriter.set(composer6, columnMeasurePolicy, ComposeNode.setMeasurePolicy);
            ComposeWriter.set(composer6, currentCompositionLocals, ComposeNode.setCompositionLocalMap);

            LayoutNodeUpdater layoutNodeUpdater = ComposeNode.setKeyHash;
            // The key hash is written only when the node is new or when the stored slot value
            // differs from the current hash. A recomposition at the same position leaves it
            // untouched.
            if (composer6.inserting || !KotlinIntrinsics.areEqual(composer6.nextSlot(), compoundKeyHash)) {
              PathFactory.applyKeyHash(compoundKeyHash, composer6, compoundKeyHash, layoutNodeUpdater);
            }

            ComposeWriter.set(composer6, modifierOf, ComposeNode.setModifier);

            // Lazy cache: the first run finds null, builds the vector and stores it in
            // PainterCache.brandLogo. Every later run reuses that instance and skips all of the
            // path code below.
            ImageVector imageVector = PainterCache.brandLogo;
            if (imageVector == null) {
              // The default size of 128 by 16 equals the viewport passed next, so path coordinates
              // map one to one. The rightmost point, x = 128.0 in the last subpath, sits exactly
              // on the right edge.
              float defaultWidth = (float) 128.0;
              float defaultHeight = (float) 16.0;
              ImageVectorBuilder imageVectorBuilder =
                  new ImageVectorBuilder(
                      "LogoContoso", defaultWidth, defaultHeight, 128.0f, 16.0f, 0L, 0, false, 224);
              // One solid fill is shared by every subpath of this image, because all of them go
              // into a single addPath call.
              long argb = Color.fromArgb(4294967295L);
              SolidColor solidColor = new SolidColor(argb);
              // Every subpath of this image is written into this single builder's node list. Each
              // subpath starts with moveTo and ends with close.
              Append pathBuilder = new Append(9, false);
              // Worked trace of the first subpath: move to (0, 0.26), go right 4.34 to (4.34,
              // 0.26), down 2.92 to (4.34, 3.18), then line to (0, 3.19) and close. The result is
              // a short bar near the top edge.
              pathBuilder.moveTo(0.0f, 0.26f);
              pathBuilder.horizontalLineToRelative(4.34f);
              pathBuilder.verticalLineToRelative(2.92f);
              pathBuilder.lineTo(0.0f, 3.19f);
              pathBuilder.close();
              // Uses the same 4.34 width from y = 4.53 down to 4.53 + 11.22 = 15.75, giving a
              // taller bar under the first.
              pathBuilder.moveTo(0.0f, 4.53f);
              pathBuilder.horizontalLineToRelative(4.34f);
              pathBuilder.verticalLineToRelative(11.22f);
              pathBuilder.lineTo(0.0f, 15.75f);
              pathBuilder.close();
              pathBuilder.moveTo(6.84f, 4.53f);
              pathBuilder.horizontalLineToRelative(4.05f);
              pathBuilder.verticalLineToRelative(1.83f);
              // The relative quadratic calls take offsets from the current point, so changing any
              // earlier node shifts every point in the run that follows it.
              pathBuilder.quadTo(0.91f, -1.12f, 1.84f, -1.6f);
              pathBuilder.quadTo(0.93f, -0.48f, 2.26f, -0.48f);
              pathBuilder.quadTo(1.8f, 0.0f, 2.82f, 1.06f);
              pathBuilder.quadTo(1.02f, 1.06f, 1.02f, 3.28f);
              pathBuilder.verticalLineToRelative(7.13f);
              pathBuilder.horizontalLineToRelative(-4.37f);
              // This absolute lineTo pins the path back to a fixed coordinate after the run of
              // relative moves. Editing the offsets before it does not move this point.
              pathBuilder.lineTo(14.46f, 9.58f);
              pathBuilder.quadTo(0.0f, -1.06f, -0.4f, -1.5f);
              pathBuilder.quadTo(-0.39f, -0.44f, -1.11f, -0.44f);
              pathBuilder.quadTo(-0.79f, 0.0f, -1.28f, 0.59f);
              pathBuilder.quadTo(-0.49f, 0.59f, -0.49f, 2.12f);
              pathBuilder.verticalLineToRelative(5.39f);
              pathBuilder.lineTo(6.84f, 15.75f);
              pathBuilder.close();
              pathBuilder.moveTo(25.97f, 4.53f);
              pathBuilder.horizontalLineToRelative(2.07f);
              pathBuilder.verticalLineToRelative(3.15f);
              pathBuilder.horizontalLineToRelative(-2.07f);
              pathBuilder.verticalLineToRelative(8.07f);
              pathBuilder.lineTo(21.61f, 15.75f);
              pathBuilder.verticalLineToRelative(-8.07f);
              pathBuilder.horizontalLineToRelative(-1.62f);
              pathBuilder.lineTo(19.99f, 4.53f);
              pathBuilder.horizontalLineToRelative(1.62f);
              pathBuilder.verticalLineToRelative(-0.51f);
              pathBuilder.quadTo(0.0f, -0.69f, 0.15f, -1.51f);
              pathBuilder.quadTo(0.15f, -0.82f, 0.56f, -1.35f);
              pathBuilder.quadTo(0.41f, -0.52f, 1.15f, -0.85f);
              // pathNodeBuilder is the same list the builder writes to. Nodes added to it directly
              // therefore land in order between the builder calls made before and after them.
              ArrayList pathNodeBuilder = pathBuilder.nodes;
              // An absolute quadratic node added straight into the list. Its end point (25.65,
              // 0.0) is the top of this subpath, on the viewport's upper edge.
              pathNodeBuilder.add(new QuadTo(24.22f, 0.0f, 25.65f, 0.0f));
              pathBuilder.lineToRelative(0.38f, 0.01f);
              pathBuilder.quadTo(1.1f, 0.04f, 2.94f, 0.26f);
              pathBuilder.lineToRelative(-0.48f, 2.6f);
              pathBuilder.arcTo(8.0f, 8.0f, false, false, -1.26f, -0.13f);
              pathBuilder.quadTo(-0.59f, 0.0f, -0.84f, 0.2f);
              pathBuilder.quadTo(-0.26f, 0.19f, -0.36f, 0.62f);
              pathBuilder.quadTo(-0.05f, 0.23f, -0.05f, 0.98f);
              pathBuilder.quadToSmooth(2.48f, 5.64f);
              pathBuilder.quadTo(0.0f, -2.57f, 1.75f, -4.23f);
              pathBuilder.quadTo(1.75f, -1.66f, 4.73f, -1.66f);
              pathBuilder.quadTo(3.4f, 0.0f, 5.14f, 1.95f);
              pathBuilder.quadTo(1.4f, 1.57f, 1.4f, 3.88f);
              pathBuilder.quadTo(0.0f, 2.59f, -1.74f, 4.24f);
              // An absolute reflective node that ends at (34.94, 16.0), the bottom edge of the
              // 16-unit viewport.
              pathNodeBuilder.add(new ReflectiveQuadTo(34.94f, 16.0f));
              pathBuilder.quadTo(-2.73f, 0.0f, -4.42f, -1.37f);
              pathBuilder.quadTo(-2.07f, -1.7f, -2.07f, -4.46f);
              pathBuilder.quadToSmooth(4.36f, -0.01f);
              pathBuilder.quadTo(0.0f, 1.5f, 0.61f, 2.22f);
              // RelativeReflectiveQuadTo takes only an end offset from the current point. Its
              // control point is mirrored from the previous quadratic segment, so it must follow
              // one to curve as intended.
              pathNodeBuilder.add(new RelativeReflectiveQuadTo(1.54f, 0.72f));
              pathBuilder.quadTo(0.94f, 0.0f, 1.54f, -0.71f);
              pathNodeBuilder.add(new RelativeReflectiveQuadTo(0.6f, -2.27f));
              pathBuilder.quadTo(0.0f, -1.46f, -0.61f, -2.17f);
              pathBuilder.quadTo(-0.61f, -0.71f, -1.51f, -0.71f);
              pathBuilder.quadTo(-0.95f, 0.0f, -1.57f, 0.72f);
              pathBuilder.quadTo(-0.62f, 0.72f, -0.62f, 2.2f);
              pathBuilder.quadToSmooth(10.51f, -5.63f);
              pathBuilder.horizontalLineToRelative(4.06f);
              pathBuilder.verticalLineToRelative(1.64f);
              pathBuilder.quadTo(0.88f, -1.02f, 1.77f, -1.46f);
              pathBuilder.quadTo(0.89f, -0.43f, 2.15f, -0.43f);
              pathBuilder.quadTo(1.36f, 0.0f, 2.15f, 0.47f);
              pathBuilder.quadTo(0.79f, 0.48f, 1.29f, 1.42f);
              pathBuilder.quadTo(1.02f, -1.1f, 1.87f, -1.5f);
              pathBuilder.quadTo(0.84f, -0.4f, 2.08f, -0.4f);
              pathBuilder.quadTo(1.83f, 0.0f, 2.85f, 1.07f);
              pathBuilder.quadTo(1.02f, 1.07f, 1.02f, 3.35f);
              pathBuilder.verticalLineToRelative(7.04f);
              pathBuilder.horizontalLineToRelative(-4.36f);
              // Another absolute anchor, at (58.19, 9.36), after which the path continues with
              // relative offsets.
              pathBuilder.lineTo(58.19f, 9.36f);
              pathBuilder.quadTo(0.0f, -0.76f, -0.3f, -1.13f);
              pathBuilder.quadTo(-0.44f, -0.58f, -1.09f, -0.58f);
              pathBuilder.quadTo(-0.77f, 0.0f, -1.24f, 0.55f);
              pathBuilder.quadTo(-0.47f, 0.55f, -0.47f, 1.76f);
              pathBuilder.verticalLineToRelative(5.79f);
              pathBuilder.horizontalLineToRelative(-4.36f);
              pathBuilder.lineTo(50.74f, 9.57f);
              pathBuilder.quadTo(0.0f, -0.74f, -0.09f, -1.0f);
              pathBuilder.arcTo(1.37f, 1.37f, false, false, -0.48f, -0.68f);
              pathBuilder.arcTo(1.3f, 1.3f, false, false, -0.8f, -0.26f);
              pathBuilder.quadTo(-0.75f, 0.0f, -1.23f, 0.56f);
              pathNodeBuilder.add(new RelativeReflectiveQuadTo(-0.48f, 1.84f));
              pathBuilder.verticalLineToRelative(5.72f);
              pathBuilder.horizontalLineToRelative(-4.36f);
              pathBuilder.close();
              // Starts a subpath whose offsets nearly match the one that starts at (104.4, 8.16),
              // so the same glyph shape appears twice along the image.
              pathBuilder.moveTo(68.81f, 8.16f);
              pathBuilder.lineToRelative(-4.15f, -0.43f);
              pathBuilder.quadTo(0.23f, -1.08f, 0.68f, -1.7f);
              pathBuilder.quadTo(0.44f, -0.62f, 1.27f, -1.07f);
              pathBuilder.quadTo(0.6f, -0.33f, 1.64f, -0.51f);
              pathBuilder.quadTo(1.05f, -0.18f, 2.26f, -0.18f);
              pathBuilder.quadTo(1.95f, 0.0f, 3.14f, 0.22f);
              pathBuilder.quadTo(1.18f, 0.22f, 1.98f, 0.9f);
              pathBuilder.quadTo(0.56f, 0.47f, 0.88f, 1.35f);
              pathNodeBuilder.add(new RelativeReflectiveQuadTo(0.32f, 1.66f));
              pathBuilder.verticalLineToRelative(4.95f);
              pathBuilder.quadTo(0.0f, 0.79f, 0.1f, 1.24f);
              pathBuilder.quadTo(0.1f, 0.45f, 0.44f, 1.15f);
              pathBuilder.horizontalLineToRelative(-4.08f);
              pathBuilder.arcTo(4.0f, 4.0f, false, true, -0.32f, -0.66f);
              pathBuilder.quadTo(-0.08f, -0.23f, -0.15f, -0.71f);
              pathBuilder.quadTo(-0.85f, 0.81f, -1.7f, 1.16f);
              pathBuilder.quadTo(-1.15f, 0.47f, -2.68f, 0.47f);
              pathBuilder.quadTo(-2.03f, 0.0f, -3.08f, -0.93f);
              pathBuilder.quadTo(-1.05f, -0.93f, -1.05f, -2.29f);
              pathBuilder.quadTo(0.0f, -1.28f, 0.76f, -2.1f);
              pathBuilder.quadTo(0.7f, -0.76f, 2.51f, -1.16f);
              pathBuilder.lineToRelative(2.3f, -0.47f);
              pathBuilder.quadTo(0.79f, -0.17f, 1.15f, -0.27f);
              pathBuilder.quadTo(0.73f, -0.19f, 1.54f, -0.51f);
              pathBuilder.quadTo(0.0f, -0.79f, -0.33f, -1.11f);
              pathBuilder.quadTo(-0.33f, -0.32f, -1.16f, -0.32f);
              pathBuilder.quadTo(-1.07f, 0.0f, -1.6f, 0.34f);
              pathBuilder.quadTo(-0.42f, 0.26f, -0.67f, 0.99f);
              pathBuilder.quadToSmooth(3.77f, 2.26f);
              pathBuilder.quadTo(-0.67f, 0.24f, -1.39f, 0.43f);
              pathBuilder.lineToRelative(-0.48f, 0.13f);
              pathBuilder.quadTo(-1.32f, 0.35f, -1.68f, 0.69f);
              pathBuilder.quadTo(-0.36f, 0.35f, -0.36f, 0.79f);
              pathBuilder.quadTo(0.0f, 0.51f, 0.36f, 0.83f);
              pathBuilder.quadTo(0.36f, 0.32f, 1.05f, 0.32f);
              pathBuilder.quadTo(0.73f, 0.0f, 1.35f, -0.35f);
              pathBuilder.quadTo(0.62f, -0.35f, 0.89f, -0.85f);
              pathBuilder.quadTo(0.26f, -0.5f, 0.26f, -1.3f);
              pathBuilder.close();
              // Repeats the offsets of the subpath at (6.84, 4.53), shifted right by 79.15 - 6.84
              // = 72.31. Its absolute lineTo shifts by the same amount, from 14.46 to 86.77. The
              // closing stroke here is relative (-4.34) instead of an absolute lineTo.
              pathBuilder.moveTo(79.15f, 4.53f);
              pathBuilder.horizontalLineToRelative(4.05f);
              pathBuilder.verticalLineToRelative(1.83f);
              pathBuilder.quadTo(0.91f, -1.12f, 1.84f, -1.6f);
              pathBuilder.quadTo(0.93f, -0.48f, 2.26f, -0.48f);
              pathBuilder.quadTo(1.8f, 0.0f, 2.82f, 1.06f);
              pathBuilder.quadTo(1.02f, 1.06f, 1.02f, 3.28f);
              pathBuilder.verticalLineToRelative(7.13f);
              pathBuilder.horizontalLineToRelative(-4.37f);
              pathBuilder.lineTo(86.77f, 9.58f);
              pathBuilder.quadTo(0.0f, -1.06f, -0.4f, -1.5f);
              pathBuilder.quadTo(-0.39f, -0.44f, -1.11f, -0.44f);
              pathBuilder.quadTo(-0.79f, 0.0f, -1.28f, 0.59f);
              pathBuilder.quadTo(-0.49f, 0.59f, -0.49f, 2.12f);
              pathBuilder.verticalLineToRelative(5.39f);
              pathBuilder.horizontalLineToRelative(-4.34f);
              pathBuilder.close();
              // Same pair of bars as the first two subpaths, placed at x = 93.6. The return
              // strokes use a relative -4.34 instead of an absolute lineTo.
              pathBuilder.moveTo(93.6f, 0.26f);
              pathBuilder.horizontalLineToRelative(4.34f);
              pathBuilder.verticalLineToRelative(2.92f);
              pathBuilder.horizontalLineToRelative(-4.34f);
              pathBuilder.close();
              pathBuilder.moveTo(93.6f, 4.53f);
              pathBuilder.horizontalLineToRelative(4.34f);
              pathBuilder.verticalLineToRelative(11.22f);
              pathBuilder.horizontalLineToRelative(-4.34f);
              pathBuilder.close();
              pathBuilder.moveTo(104.4f, 8.16f);
              pathBuilder.lineTo(100.24f, 7.73f);
              pathBuilder.quadTo(0.23f, -1.08f, 0.68f, -1.7f);
              pathBuilder.quadTo(0.44f, -0.62f, 1.28f, -1.07f);
              pathBuilder.quadTo(0.6f, -0.33f, 1.64f, -0.51f);
              pathBuilder.quadTo(1.05f, -0.18f, 2.26f, -0.18f);
              pathBuilder.quadTo(1.96f, 0.0f, 3.14f, 0.22f);
              pathBuilder.quadTo(1.18f, 0.22f, 1.98f, 0.9f);
              pathBuilder.quadTo(0.56f, 0.47f, 0.88f, 1.35f);
              pathBuilder.arcTo(4.8f, 4.8f, false, true, 0.32f, 1.66f);
              pathBuilder.verticalLineToRelative(4.95f);
              pathBuilder.quadTo(0.0f, 0.79f, 0.1f, 1.24f);
              pathBuilder.quadTo(0.1f, 0.45f, 0.44f, 1.15f);
              pathBuilder.horizontalLineToRelative(-4.08f);
              pathBuilder.lineToRelative(-0.14f, -0.26f);
              pathBuilder.arcTo(3.0f, 3.0f, false, true, -0.18f, -0.4f);
              pathBuilder.arcTo(5.0f, 5.0f, false, true, -0.15f, -0.71f);
              pathBuilder.quadTo(-0.85f, 0.81f, -1.7f, 1.16f);
              pathBuilder.quadTo(-1.15f, 0.47f, -2.68f, 0.47f);
              pathBuilder.quadTo(-2.03f, 0.0f, -3.08f, -0.93f);
              pathBuilder.quadTo(-1.05f, -0.93f, -1.05f, -2.29f);
              pathBuilder.quadTo(0.0f, -1.28f, 0.76f, -2.1f);
              pathBuilder.quadTo(0.7f, -0.76f, 2.51f, -1.16f);
              pathBuilder.lineToRelative(2.3f, -0.47f);
              pathBuilder.quadTo(0.79f, -0.17f, 1.15f, -0.27f);
              pathBuilder.quadTo(0.73f, -0.19f, 1.54f, -0.51f);
              pathBuilder.quadTo(0.0f, -0.79f, -0.33f, -1.11f);
              pathBuilder.quadTo(-0.33f, -0.32f, -1.16f, -0.32f);
              pathBuilder.quadTo(-1.07f, 0.0f, -1.6f, 0.34f);
              pathBuilder.quadTo(-0.42f, 0.26f, -0.67f, 0.99f);
              pathBuilder.quadToSmooth(3.77f, 2.26f);
              pathBuilder.quadTo(-0.67f, 0.24f, -1.39f, 0.43f);
              pathBuilder.lineToRelative(-0.48f, 0.13f);
              pathBuilder.quadTo(-1.32f, 0.35f, -1.67f, 0.69f);
              pathBuilder.quadTo(-0.36f, 0.35f, -0.36f, 0.79f);
              pathBuilder.quadTo(0.0f, 0.51f, 0.36f, 0.83f);
              pathBuilder.quadTo(0.36f, 0.32f, 1.05f, 0.32f);
              pathBuilder.quadTo(0.73f, 0.0f, 1.35f, -0.35f);
              pathBuilder.quadTo(0.62f, -0.35f, 0.89f, -0.85f);
              pathBuilder.quadTo(0.26f, -0.5f, 0.26f, -1.3f);
              pathBuilder.close();
              // Last subpath, spanning x = 114.73 to 128.0, which reaches the right edge of the
              // viewport.
              pathBuilder.moveTo(114.73f, 0.26f);
              pathBuilder.horizontalLineToRelative(4.44f);
              pathBuilder.verticalLineToRelative(7.98f);
              pathBuilder.lineToRelative(3.24f, -3.72f);
              pathBuilder.horizontalLineToRelative(5.35f);
              pathBuilder.lineToRelative(-4.07f, 3.93f);
              pathBuilder.lineTo(128.0f, 15.75f);
              pathBuilder.horizontalLineToRelative(-4.9f);
              pathBuilder.lineToRelative(-2.3f, -4.5f);
              pathBuilder.lineToRelative(-1.63f, 1.59f);
              pathBuilder.verticalLineToRelative(2.91f);
              pathBuilder.horizontalLineToRelative(-4.44f);
              pathBuilder.close();
              // Adds the whole accumulated node list as one path with the solid fill and the float
              // values 1.0, 1.0 and 4.0.
              ImageVectorBuilder.addPath(
                  imageVectorBuilder, pathNodeBuilder, 0, solidColor, (float) 1.0, null, (float) 1.0, 0.0f, 0, 0, (float) 4.0);
              // The cache field is assigned only after build returns. If building throws, the
              // field stays null and the next composition tries again.
              imageVector = imageVectorBuilder.build();
              PainterCache.brandLogo = imageVector;
            }
            // The image reaching this call is either the cached one or the one just built, so both
            // branches above supply a non-null value.
            AppContextProvider.Icon(imageVector, null, composer6, 48 /* 0x30 */, 124);

            // Spacer, divider, spacer: the divider sits between the two logos. Its modifier uses
            // logoSize and it receives the tokens' gap value.
            float spacingNormal = DimensionConstants.spacing;
            SpacerComposables.spacer(composer6, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacingNormal));
            float tertiaryText = DimensionConstants.logoSize;
            Modifier modifierM = androidx.compose.foundation.layout.c_2.c(modifierCompanion, tertiaryText);
            ButtonBarDefaults.divider(modifierM, 0.0f, AppTheme.tokens(composer6).gap, composer6, 0);
            SpacerComposables.spacer(composer6, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacingNormal));

            // Second lazily cached image, following the same pattern as the first but stored in
            // PainterCache.swissLogo.
            ImageVector adaptiveIcon = PainterCache.swissLogo;
            if (adaptiveIcon == null) {
              float defaultWidth;
              // Default size of 24 by 24 with a 24 by 24 viewport, so coordinates map one to one.
              float defaultHeight = defaultWidth = (float) 24.0;
              ImageVectorBuilder imageVectorBuilder =
                  new ImageVectorBuilder(
                      "LogoValdaLor", defaultWidth, defaultHeight, 24.0f, 24.0f, 0L, 0, false, 224);
              long argb = Color.fromArgb(4294967295L);
              SolidColor solidColor = new SolidColor(argb);
              // Rounded square with corner radius 4 that fills the viewport. Trace: start at (0,
              // 4), arc to (4, 0), right 16 to (20, 0), arc to (24, 4), down 16 to (24, 20), arc
              // to (20, 24), left to x = 4, arc to (0, 20), close.
              Append pathBuilder = PathFactory.pathAt(0.0f, 4.0f);
              pathBuilder.arcTo(4.0f, 4.0f, false, true, 4.0f, -4.0f);
              pathBuilder.horizontalLineToRelative(16.0f);
              pathBuilder.arcTo(4.0f, 4.0f, false, true, 4.0f, 4.0f);
              pathBuilder.verticalLineToRelative(16.0f);
              pathBuilder.arcTo(4.0f, 4.0f, false, true, -4.0f, 4.0f);
              pathBuilder.horizontalLineTo(4.0f);
              pathBuilder.arcTo(4.0f, 4.0f, false, true, -4.0f, -4.0f);
              pathBuilder.close();
              // The base layer is added first. Each later addPath paints over the layers before
              // it, in call order.
              ImageVectorBuilder.addPath(
                  imageVectorBuilder,
                  pathBuilder.nodes,
                  0,
                  solidColor,
                  (float) 1.0,
                  null,
                  (float) 1.0,
                  0.0f,
                  0,
                  0,
                  (float) 4.0);
              // Three similar panels follow. Each starts about 2.01 further left and 1.51 further
              // down than the one before: (8.783, 4.797), then (6.772, 6.31), then (4.762, 7.823).
              // They are added back to front, so the lowest-left panel ends up on top.
              long argbArgb = Color.fromArgb(4284139402L);
              SolidColor argb2 = new SolidColor(argbArgb);
              Append pathBuilder2 = PathFactory.pathAt(8.783f, 4.797f);
              pathBuilder2.arcTo(0.803f, 0.803f, false, true, 1.04f, -0.761f);
              pathBuilder2.lineTo(18.67f, 6.73f);
              pathBuilder2.arcTo(0.8f, 0.8f, false, true, 0.568f, 0.76f);
              pathBuilder2.verticalLineToRelative(8.686f);
              pathBuilder2.arcTo(0.803f, 0.803f, false, true, -1.04f, 0.761f);
              pathBuilder2.lineTo(9.35f, 14.243f);
              pathBuilder2.arcTo(0.8f, 0.8f, false, true, -0.568f, -0.76f);
              pathBuilder2.close();
              // Passes 1 as the third argument where the base layer passes 0. It also passes 0.5
              // in both float positions where the base passes 1.0.
              ImageVectorBuilder.addPath(
                  imageVectorBuilder,
                  pathBuilder2.nodes,
                  1,
                  argb2,
                  (float) 0.5,
                  null,
                  (float) 0.5,
                  0.0f,
                  0,
                  0,
                  (float) 4.0);
              long argbArgb2 = Color.fromArgb(4283352195L);
              SolidColor argb3 = new SolidColor(argbArgb2);
              Append pathBuilder3 = PathFactory.pathAt(6.772f, 6.31f);
              pathBuilder3.arcTo(0.803f, 0.803f, false, true, 1.041f, -0.761f);
              pathBuilder3.lineToRelative(8.847f, 2.695f);
              pathBuilder3.arcTo(0.8f, 0.8f, false, true, 0.567f, 0.76f);
              pathBuilder3.verticalLineToRelative(8.686f);
              pathBuilder3.arcTo(0.803f, 0.803f, false, true, -1.04f, 0.761f);
              pathBuilder3.lineTo(7.34f, 15.756f);
              pathBuilder3.arcTo(0.8f, 0.8f, false, true, -0.568f, -0.76f);
              pathBuilder3.close();
              // The middle panel uses 0.8 in both float positions, between the back panel's 0.5
              // and the front panel's 1.0.
              ImageVectorBuilder.addPath(
                  imageVectorBuilder,
                  pathBuilder3.nodes,
                  1,
                  argb3,
                  (float) 0.8,
                  null,
                  (float) 0.8,
                  0.0f,
                  0,
                  0,
                  (float) 4.0);
              long argbArgb3 = Color.fromArgb(4282102897L);
              SolidColor argb4 = new SolidColor(argbArgb3);
              Append pathBuilder4 = PathFactory.pathAt(4.762f, 7.823f);
              pathBuilder4.arcTo(0.803f, 0.803f, false, true, 1.04f, -0.761f);
              pathBuilder4.lineToRelative(8.847f, 2.695f);
              pathBuilder4.arcTo(0.8f, 0.8f, false, true, 0.568f, 0.76f);
              pathBuilder4.verticalLineToRelative(8.686f);
              pathBuilder4.arcTo(0.803f, 0.803f, false, true, -1.04f, 0.761f);
              pathBuilder4.lineTo(5.33f, 17.27f);
              pathBuilder4.arcTo(0.8f, 0.8f, false, true, -0.568f, -0.76f);
              pathBuilder4.close();
              ImageVectorBuilder.addPath(
                  imageVectorBuilder,
                  pathBuilder4.nodes,
                  1,
                  argb4,
                  (float) 1.0,
                  null,
                  (float) 1.0,
                  0.0f,
                  0,
                  0,
                  (float) 4.0);
              long argb5 = Color.fromArgb(4294967295L);
              SolidColor argb6 = new SolidColor(argb5);
              // The final shape uses the same fill value as the base square and is added last, so
              // it draws over all three panels. It mixes straight segments, cubic curves and one
              // quadratic, starting at (11.131, 10.806).
              Append pathBuilder5 = PathFactory.pathAt(11.131f, 10.806f);
              pathBuilder5.arcTo(0.7f, 0.7f, false, true, 0.179f, 0.232f);
              pathBuilder5.lineToRelative(1.584f, 5.625f);
              pathBuilder5.curveTo(0.119f, 0.254f, 0.039f, 0.502f, -0.178f, 0.556f);
              pathBuilder5.arcTo(0.4f, 0.4f, false, true, -0.215f, -0.01f);
              pathBuilder5.lineToRelative(-1.438f, -0.431f);
              pathBuilder5.lineToRelative(0.068f, -1.972f);
              pathBuilder5.lineToRelative(-1.3f, 1.628f);
              pathBuilder5.lineToRelative(-2.672f, -0.827f);
              pathBuilder5.curveTo(-0.247f, -0.074f, -0.448f, -0.335f, -0.448f, -0.583f);
              pathBuilder5.quadTo(0.0f, -0.106f, 0.047f, -0.185f);
              pathBuilder5.lineToRelative(0.9f, -2.213f);
              pathBuilder5.curveTo(0.11f, -0.19f, 0.379f, -0.2f, 0.6f, -0.024f);
              pathBuilder5.curveTo(0.088f, 0.07f, 0.16f, 0.163f, 0.203f, 0.264f);
              pathBuilder5.lineToRelative(0.491f, 0.828f);
              pathBuilder5.lineToRelative(1.572f, -2.892f);
              pathBuilder5.curveTo(0.118f, -0.182f, 0.39f, -0.18f, 0.607f, 0.004f);
              ImageVectorBuilder.addPath(
                  imageVectorBuilder,
                  pathBuilder5.nodes,
                  1,
                  argb6,
                  (float) 1.0,
                  null,
                  (float) 1.0,
                  0.0f,
                  0,
                  0,
                  (float) 4.0);
              // Built once with all five paths. The cache assignment comes after build, so a
              // failure leaves the field null and the next run retries.
              adaptiveIcon = imageVectorBuilder.build();
              PainterCache.swissLogo = adaptiveIcon;
            }
            AppContextProvider.Icon(adaptiveIcon, null, composer6, 48 /* 0x30 */, 124);
            // The padding dimension separates the second logo from the label text that follows in
            // the column.
            float padding = DimensionConstants.padding;
            SpacerComposables.spacer(composer6, androidx.compose.foundation.layout.c_2.m(modifierCompanion, padding));
            // The label is looked up from a string resource through the composer. Apart from the
            // tokens' gap value and the trailing flag values, every argument is null, zero or
            // false.
            TextComposables.Text(
                StringResources.getStringResource(2131689502, composer6),
                null,
                AppTheme.tokens(composer6).gap,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer6,
                0,
                0,
                131066);
            // Closes what startNode opened for the column. Without this call, the composer would
            // stay one level deeper than the caller expects.
            composer6.endGroup(true);
          }
          return Unit.INSTANCE;
        }
      // Follows the same node-emitting sequence as case 5, but uses a box measure policy with
      // center alignment and makes a single child call.
      case 6:
        {
          Composer composer7 = (Composer) param;
          if ((((Number) param2).intValue() & 3) == 2 && composer7.canSkip()) {
            composer7.skipCurrentGroup();
          } else {
            Modifier modifierCompanion2 = Modifier.instance;
            MeasurePolicy boxMeasurePolicy =
                BoxPolicies.boxPolicy(AlignmentHolder.center, false);
            int compoundKeyHash2 = composer7.compoundKeyHash;
            CompositionLocalMap currentCompositionLocals2 = composer7.getCompositionLocals();
            Modifier modifier2 =
                ModifierFactory.materialize(composer7, modifierCompanion2);
            ComposeNodeRoot.INSTANCE.getClass();
            NodeFactory layoutNodeFactory3 = ComposeNode.constructor;
            composer7.startNode();
            if (composer7.inserting) {
              composer7.createNode(layoutNodeFactory3);
            } else {
              composer7.useNode();
            }
            ComposeWriter.set(composer7, boxMeasurePolicy, ComposeNode.setMeasurePolicy);
            ComposeWriter.set(
                composer7, currentCompositionLocals2, ComposeNode.setCompositionLocalMap);
            LayoutNodeUpdater layoutNodeUpdater3 = ComposeNode.setKeyHash;
            if (composer7.inserting
                || !KotlinIntrinsics.areEqual(composer7.nextSlot(), compoundKeyHash2)) {
              PathFactory.applyKeyHash(
                  compoundKeyHash2, composer7, compoundKeyHash2, layoutNodeUpdater3);
            }
            ComposeWriter.set(composer7, modifier2, ComposeNode.setModifier);
            // Remember pattern: a keyed group holds one slot. The first composition finds
            // EmptyValue.instance, creates ValueProvider(25) and stores it. Later recompositions
            // read back that same object, so navigate receives an unchanged function reference.
            composer7.beginGroup(1849434622);
            Object object = composer7.nextSlot();
            if (object == EmptyValue.instance) {
              object = new ValueProvider(25);
              composer7.updateSlot(object);
            }
            // The cast relies on the slot holding the ValueProvider stored just above.
            Function0 function0 = (Function0) object;
            composer7.endGroup(false);
            TransferNavigation.navigate(
                function0,
                0.0f,
                composer7,
                54);
            // Closes the box node opened by startNode, as in case 5.
            composer7.endGroup(true);
          }
          return Unit.INSTANCE;
        }
      // Cases 7, 8, 9 and 12 and the default do nothing beyond the skip check. They emit no nodes
      // and return Unit.
      case 7:
        {
          Composer composer9 = (Composer) param;
          if ((((Number) param2).intValue() & 3) == 2 && composer9.canSkip()) {
            composer9.skipCurrentGroup();
          }
          return Unit.INSTANCE;
        }
      case 8:
        {
          Composer composer10 = (Composer) param;
          if ((((Number) param2).intValue() & 3) == 2 && composer10.canSkip()) {
            composer10.skipCurrentGroup();
          }
          return Unit.INSTANCE;
        }
      case 9:
        {
          Composer composer11 = (Composer) param;
          if ((((Number) param2).intValue() & 3) == 2 && composer11.canSkip()) {
            composer11.skipCurrentGroup();
          }
          return Unit.INSTANCE;
        }
      // Delegates entirely to TransferScreen, passing null for its first four parameters and
      // ThemeColors.styleD as the fifth, plus fixed flag values.
      case 10:
        {
          Composer composer12 = (Composer) param;
          if ((((Number) param2).intValue() & 3) == 2 && composer12.canSkip()) {
            composer12.skipCurrentGroup();
          } else {
            TransferNavigation.TransferScreen(
                null,
                null,
                null,
                null,
                ThemeColors.styleD,
                composer12,
                0x6000,
                0xF);
          }
          return Unit.INSTANCE;
        }
      case 11:
        {
          Composer composer13 = (Composer) param;
          if ((((Number) param2).intValue() & 3) == 2 && composer13.canSkip()) {
            composer13.skipCurrentGroup();
          } else {
            // Uses the same remembered-function pattern as case 6, here with ValueProvider(26), so
            // BackButton gets the same click function across recompositions.
            TransferButtons buttonAlternate = TransferButtons.Alternate;
            composer13.beginGroup(1849434622);
            Object object2 = composer13.nextSlot();
            if (object2 == EmptyValue.instance) {
              object2 = new ValueProvider(26);
              composer13.updateSlot(object2);
            }
            Function0 function02 = (Function0) object2;
            composer13.endGroup(false);
            // BackButton is called on the Alternate instance with the remembered function and a
            // fixed flag value of 54.
            buttonAlternate.BackButton(function02, composer13, 54);
          }
          return Unit.INSTANCE;
        }
      case 12:
        {
          Composer composer14 = (Composer) param;
          if ((((Number) param2).intValue() & 3) == 2 && composer14.canSkip()) {
            composer14.skipCurrentGroup();
          }
          return Unit.INSTANCE;
        }
      // Reached by index 13 (emptyStateTwo) and by any other index a caller passes to the public
      // constructor.
      default:
        Composer composer15 = (Composer) param;
        if ((((Number) param2).intValue() & 3) == 2 && composer15.canSkip()) {
          composer15.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
  }
}
