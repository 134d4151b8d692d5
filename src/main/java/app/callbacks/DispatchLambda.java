/*
 * Implements one Function1 whose invoke picks one of many unrelated behaviours by the integer
 * kind, each acting on the captured target and the call argument. The branches cover snapshot read
 * recording, save checks, replay and HTTP span updates, drop-target tree cleanup, graphics-layer
 * property setup, QR code drawing, OKLab colour conversion, border drawing with caching, clicks,
 * scroll deltas, layer clipping and event forwarding. Both fields are final and set once in the
 * constructor, so a given instance always runs the same branch. Each branch casts target and arg
 * to the types it expects, and a mismatch surfaces as a ClassCastException only when invoke runs.
 * Only the drop-target branch creates further instances of this class, which it applies to child
 * nodes.
 */
package app.callbacks;

import textfield.ActionTrigger;

import node.DensityNode;
import node.LayoutScope;
import node.TraversalAction;
import node.TreeWalker;

import app.ui2.SwitchLambda;

import android.graphics.Bitmap;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import io.github.alexzhirkevich.qrose.CachedPainter;
import io.github.alexzhirkevich.qrose.QrCodePainter;
import io.github.alexzhirkevich.qrose.options.QrLogo;
import io.sentry.Q1;
import io.sentry.SpanStatus;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.g0_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.BitmapCanvas;
import graphics.BitmapConfig;
import graphics.BitmapImage;
import graphics.CanvasTarget;
import androidx.compose.ui.graphics.Color;
import graphics.ColorValue;
import graphics.DrawScopeImpl;
import graphics.GenericOutline;
import graphics.LayerOptions;
import graphics.PaintBuilder;
import graphics.PaintSource;
import graphics.PathLike;
import graphics.Paths;
import graphics.RectangleOutline;
import graphics.RoundedOutline;
import androidx.compose.ui.graphics.SolidColor;
import graphics.TintFilter;

import app.progress.AlphaAnimation;
import app.progress.ColorComponents;
import app.progress.LayerHolder;

import foundation.BorderCache;
import foundation.BorderNode;
import foundation.ClickableBase;
import foundation.ClickableNode;
import foundation.CombinedClickableNode;
import foundation.DrawContextUtils;
import foundation.NoBorderDraw;
import foundation.RoundedBorderDraw;
import foundation.ScrollDeltaState;

import layout.OffsetTransformNode;
import layout.ResponderNode;
import layout.ViewportDelegate;

import runtime.CacheSlot;
import intrinsics.KotlinIntrinsics;
import runtime.LambdaBase;
import runtime.ValueBox;

import geometry.FloatPacker;
import geometry.PackedOffset;
import geometry.PointF;
import geometry.RoundedBounds;

import app.support.MathUtils;
import drawcontext.CanvasContext;
import coords.PositionOffset;
import collections.IndexedSource;
import saveable.PageData;
import saveable.SavePolicy;
import snapshot.ScopeMap;
import snapshot.StateObserver;
import tracking.ReadSet;
import units.DensityHolder;
import units.DpMath;
import units.LayoutDirectionEnum;
import http.HttpCall;
import http.HttpResponse;
import app.sentry.dispatch.CallbackAdapter;
import core.HttpCallFlow;
import core.QrMatrix;
import concurrent.FutureHandle;
import draganddrop.DropTargetNode;
import transform.TransformState;

import qroptions.BallShape;
import qroptions.BasicPixelShape;
import qroptions.ClearingPadding;
import qroptions.FrameShape;
import qroptions.LogoShape;
import qroptions.Neighbors;
import qroptions.PathLogoShape;
import qroptions.PixelShape;
import qroptions.PixelType;
import qroptions.QrBrush;
import qroptions.QrConfig;

import app.nav.ComposeSupportKt;
import app.nav.DarkCache;
import app.nav.OffsetMath;
import ranges.IntSpan;
import math.Rounding;
import pathops.PathIntersection;
import palette.QrColors;
import tuples.ValuePair;
import draw.CacheScope;
import draw.DrawResult;
import painting.LogoPainter;
import observers.ObserverEntry;
import observers.ObserverRegistry;

import drawing.CanvasDrawArea;
import drawing.DrawArea;
import drawing.DrawParams;
import drawing.DrawStyle;
import drawing.FillStyle;
import drawing.StrokeStyle;

import colorspace.ColorSpaceDef;
import colorspace.ColorSpaces;
import app.integrity.flow.EmptyVectors;
import cachedraw.BitmapBorderDraw;
import input.InputEvent;
import events.EventNode;
import events.EventPayload;
import app.flow.LightCache;
import app.parcel.UnreachableBranchException;
import drawops.RectDraw;
import qrcache.ShapePathProvider;
import qrcache.ShapePathSource;
import layers.CachedLayer;

/**
 * Single-argument lambda whose behaviour is selected by {@code kind}, applied to {@code target}.
 */
public final class DispatchLambda extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch in invoke; values 0 through 24 have their own cases and every
     * other value, including negatives, falls to the default branch, which treats target as an
     * EventNode.
     */
    public final int kind;
    /**
     * Captured receiver that each branch casts to its own expected type, so the pairing of kind
     * and target must match or invoke throws a ClassCastException.
     */
    public final Object target;

    /**
     * The arity 1 given to LambdaBase matches the single argument that invoke takes as a
     * Function1.
     */
    public DispatchLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Most branches return Unit.INSTANCE, but case 0 returns null, case 1 the policy answer or
     * true, case 5 an HttpCall, case 8 a TraversalAction, case 15 a ColorValue, case 17 a
     * DrawResult, case 20 a boxed float and case 24 a PackedOffset, so callers must know which
     * kind they hold.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // arg must be a Number; intValue drops any fraction, so 2.9 looks up index 2, and
                // the looked-up value is discarded, only the call itself matters here.
                int index = ((Number) arg).intValue();
                ((IndexedSource) this.target).get(index);
                return null;
            }
            case 1: {
                PageData pd = (PageData) this.target;
                // With no policy every value counts as savable and true is returned; otherwise the
                // policy's canSave decides for arg.
                SavePolicy selected = pd.policy;
                return selected != null ? selected.canSave(arg) : true;
            }
            case 2: {
                StateObserver receiverOwner = (StateObserver) this.target;
                // getClass() on the cast target makes a null target fail with a
                // NullPointerException before the lock is touched.
                receiverOwner.getClass();
                // Reading the current map, scope, token and read set under the owner's lock keeps
                // them consistent with any other code that takes the same lock.
                synchronized (receiverOwner.lock) {
                    ScopeMap slotTable = receiverOwner.currentMap;
                    // Both checks throw if no map or no scope is current, so this branch may only
                    // run while an observation scope is active.
                    KotlinIntrinsics.checkNotNull(slotTable);
                    Object t = slotTable.currentScope;
                    KotlinIntrinsics.checkNotNull(t);
                    int i = slotTable.currentToken;
                    ReadSet listeners = slotTable.currentReads;
                    // The read set is created lazily on the first read in a scope and stored both
                    // as the current set and in scopeReads under the scope key, so later reads in
                    // the same scope reuse it instead of making a new one.
                    if (listeners == null) {
                        listeners = new ReadSet();
                        slotTable.currentReads = listeners;
                        slotTable.scopeReads.put(t, listeners);
                        Unit unit = Unit.INSTANCE;
                    }
                    // Records arg against the current token, scope and read set while still
                    // holding the lock.
                    slotTable.recordRead(arg, i, t, listeners);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DensityHolder density = (DensityHolder) arg;
                ((DensityNode) this.target).onDensityChanged(density);
                return Unit.INSTANCE;
            }
            case 4: {
                Date timestamp = (Date) arg;
                // A null timestamp throws here, before the integration field is read.
                KotlinIntrinsics.checkNotNullParameter(timestamp, "newTimestamp");
                ReplayIntegration replayIntegration = (ReplayIntegration) this.target;
                // When field r is null both updates are skipped; otherwise r must be a d_2 or the
                // casts throw.
                io.sentry.android.replay.capture.m_2 cr = replayIntegration.r;
                if (cr != null) {
                    // The int returned by k() is incremented by one and the result is passed to
                    // m(); with k() giving 4, m receives 5.
                    int count = Integer.valueOf(((io.sentry.android.replay.capture.d_2) cr).k()).intValue() + 1;
                    ((io.sentry.android.replay.capture.d_2) cr).m(count);
                }
                // Field r is read again rather than reusing cr, then the timestamp is passed to
                // o() under the same null check.
                io.sentry.android.replay.capture.m_2 cr2 = replayIntegration.r;
                if (cr2 != null) {
                    ((io.sentry.android.replay.capture.d_2) cr2).o(timestamp);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                HttpCallFlow httpCallFlow = (HttpCallFlow) arg;
                // The argument is only checked for null; the result is the adapter's target cast
                // to HttpCall whatever flow is passed.
                KotlinIntrinsics.checkNotNullParameter(httpCallFlow, "it");
                return (HttpCall) ((CallbackAdapter) this.target).target;
            }
            case 6: {
                g0_2 span = (g0_2) arg;
                KotlinIntrinsics.checkNotNullParameter(span, "it");
                HttpResponse httpResponse = (HttpResponse) this.target;
                // The response status code is passed to z() together with the attribute key string
                // shown.
                span.z(httpResponse.statusCode, "http.response.status_code");
                // SpanStatus.fromHttpStatusCode is applied through c() only when b() returns null,
                // so an earlier non-null value from b() is left in place.
                if (span.b() == null) {
                    span.c(SpanStatus.fromHttpStatusCode(httpResponse.statusCode));
                }
                return Unit.INSTANCE;
            }
            // The argument is ignored; the captured handle is cancelled with false passed as the
            // flag.
            case 7:
                ((FutureHandle) this.target).cancel(false);
                return Unit.INSTANCE;
            case 8: {
                // A node whose delegate is detached is left untouched and its whole subtree is
                // skipped by the walker.
                DropTargetNode node = (DropTargetNode) arg;
                if (!node.delegateNode.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                // An attached node with a child first runs a fresh kind 8 lambda on that child;
                // only if the child reports ContinueTraversal are its descendants walked with the
                // same lambda, so detached children and their subtrees are skipped.
                DropTargetNode child = node.child;
                if (child != null) {
                    Q1 holder = (Q1) this.target;
                    DispatchLambda dispatch = new DispatchLambda(8, holder);
                    if (dispatch.invoke(child) == TraversalAction.ContinueTraversal) {
                        TreeWalker.visitDescendants(child, dispatch);
                    }
                }
                // The node's child and last target are cleared after the child has been handled,
                // and attached nodes always report ContinueTraversal.
                node.child = null;
                node.lastTarget = null;
                return TraversalAction.ContinueTraversal;
            }
            case 9: {
                // NaN in a state field means "not set", and unset properties are left as they
                // already are on the draw scope.
                DrawScopeImpl drawScope = (DrawScopeImpl) arg;
                TransformState state = (TransformState) this.target;
                // If either pivot is set, the unset one defaults to 0.5; pivotX 0 with pivotY NaN
                // gives a transform origin of (0, 0.5).
                if (!Float.isNaN(state.pivotX) || !Float.isNaN(state.pivotY)) {
                    float a = Float.isNaN(state.pivotX) ? 0.5f : state.pivotX;
                    float b = Float.isNaN(state.pivotY) ? 0.5f : state.pivotY;
                    drawScope.setTransformOrigin(Color.transformOrigin(a, b));
                }
                if (!Float.isNaN(state.rotationX)) {
                    drawScope.setRotationX(state.rotationX);
                }
                if (!Float.isNaN(state.rotationY)) {
                    drawScope.setRotationY(state.rotationY);
                }
                if (!Float.isNaN(state.rotationZ)) {
                    drawScope.setRotationZ(state.rotationZ);
                }
                // Translation, elevation and rotation fields are copied one by one, each only when
                // it is not NaN.
                if (!Float.isNaN(state.translationX)) {
                    drawScope.setTranslationX(state.translationX);
                }
                if (!Float.isNaN(state.translationY)) {
                    drawScope.setTranslationY(state.translationY);
                }
                if (!Float.isNaN(state.elevation)) {
                    drawScope.setShadowElevation(state.elevation);
                }
                // Scale is written as a pair: if either axis is set the other defaults to 1, so
                // scaleX 2 with scaleY NaN yields scale (2, 1).
                if (!Float.isNaN(state.scaleX) || !Float.isNaN(state.scaleY)) {
                    drawScope.setScaleX(Float.isNaN(state.scaleX) ? 1.0f : state.scaleX);
                    drawScope.setScaleY(Float.isNaN(state.scaleY) ? 1.0f : state.scaleY);
                }
                // Alpha is written only when set, so a NaN alpha keeps the scope's current alpha.
                if (!Float.isNaN(state.alpha)) {
                    drawScope.setAlpha(state.alpha);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LayoutScope scope = (LayoutScope) arg;
                SwitchLambda lambda = (SwitchLambda) this.target;
                // The captured lambda draws before drawContent is called, so the content is drawn
                // after, and above, whatever the lambda drew.
                lambda.invoke(scope);
                scope.drawContent();
                return Unit.INSTANCE;
            }
            case 11: {
                DrawScopeImpl drawScope2 = (DrawScopeImpl) arg;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) this.target;
                float elevation = element.b;
                // Field b is multiplied by the scope density before being used as shadow
                // elevation; b of 4 at density 2.5 gives 10.
                drawScope2.setShadowElevation(drawScope2.getDensity() * elevation);
                // The remaining fields c, d, e and f are copied unchanged into shape, clip and the
                // two shadow colours.
                drawScope2.setShape(element.c);
                drawScope2.setClip(element.d);
                drawScope2.setAmbientShadowColor(element.e);
                drawScope2.setSpotShadowColor(element.f);
                return Unit.INSTANCE;
            }
            case 12: {
                // Draws the QR matrix, its finder frames and balls, and the logo.
                DrawArea drawArea = (DrawArea) arg;
                // Throws if the draw area is null before any size is read.
                KotlinIntrinsics.checkNotNullParameter(drawArea, "$this$null");
                QrCodePainter receiver = (QrCodePainter) (CachedPainter) this.target;
                // The shorter side sets the square drawing size, and matrixScale is pixels per
                // matrix cell; a 300 by 400 area with a 25-cell matrix gives 12 pixels per cell.
                float dimension = Math.min(FloatPacker.width(drawArea.getSize()), FloatPacker.height(drawArea.getSize()));
                QrMatrix matrix = receiver.t;
                float matrixScale = dimension / matrix.size;
                // Takes the width of the size returned by receiver.k for this draw area, used
                // below to size the logo clearing path.
                float painterWidth = FloatPacker.width(receiver.k(drawArea));
                float one = 1;
                QrConfig qrConfig = receiver.r;
                // The clearing path is the logo width enlarged by the padding size; a width of 60
                // with padding 0.2 gives 72 pixels.
                float logoSize = (qrConfig.logo.getPadding().getSize() + one) * painterWidth;
                QrLogo logo = qrConfig.logo;
                // Only ClearingPadding runs the clearing pass, which rewrites overlapped cells to
                // PixelType.Logo so the main loop, which draws only dark and light cells, leaves
                // them blank.
                boolean clearsUnderLogo = logo.getPadding() instanceof ClearingPadding;
                int size = matrix.size;
                if (clearsUnderLogo) {
                    Neighbors transparent = Neighbors.EMPTY;
                    LogoShape logoShape = logo.getShape();
                    KotlinIntrinsics.checkNotNullParameter(logoShape, "<this>");
                    // The logo shape path is built at logoSize with empty neighbours and centred;
                    // on a 300 by 300 area a 72-pixel path is moved to (114, 114).
                    PaintBuilder logoClearPaint = Paths.create();
                    ((PathLogoShape) logoShape).createPath(logoClearPaint, logoSize, transparent);
                    logoClearPaint.translate(OffsetMath.offset((FloatPacker.width(drawArea.getSize()) - logoSize) / 2.0F,
                            (FloatPacker.height(drawArea.getSize()) - logoSize) / 2.0F));
                    // These two scratch paths are rewound and rebuilt for each cell so one
                    // allocation serves the whole clearing loop.
                    PixelShape shape = (BasicPixelShape) qrConfig.shapes.darkPixel;
                    PaintBuilder linePaint = Paths.create();
                    PixelShape lightShape = (BasicPixelShape) qrConfig.shapes.lightPixel;
                    PaintBuilder paint = Paths.create();
                    // clearClamp is the logo size clamped to 0..1, times the cell count, so a logo
                    // size of 0.2 on 25 cells gives 5 cells.
                    float clearClamp = MathUtils.coerceIn(logo.getSize(), 0.0F, 1.0F) * size;
                    // Adds the clamped padding and one extra cell; with padding 0.2 and clearClamp
                    // 5 this is round(6) + 1 = 7 cells.
                    int logoSpacingCells = Rounding.roundToInt(
                            (MathUtils.coerceIn(logo.getPadding().getSize(), 0.0F, 1.0F) + one) * clearClamp) + 1;
                    // Centres the checked span in the matrix: with 25 cells and 7 spacing cells,
                    // start is 9 and end is 16 by integer division, and both are passed to
                    // rangeOf.
                    int rangeStart = (size - logoSpacingCells) / 2;
                    int rangeEnd = (logoSpacingCells + size) / 2;
                    IntSpan xRange = MathUtils.rangeOf(rangeStart, rangeEnd);
                    IntSpan yRange = MathUtils.rangeOf(rangeStart, rangeEnd);
                    int xStart = xRange.first;
                    int xEnd = xRange.last;
                    // Each span is walked from first to last inclusive, breaking on equality
                    // instead of testing past last, and an empty span skips its loop entirely.
                    if (xStart <= xEnd) {
                        while (true) {
                            int yStart = yRange.first;
                            int yEnd = yRange.last;
                            if (yStart <= yEnd) {
                                while (true) {
                                    // Neighbour information for the cell feeds both pixel shapes,
                                    // so their paths match what the main pass would draw.
                                    Neighbors colorMap = DarkCache.neighbors(matrix, xStart, yStart);
                                    long cellOffset = OffsetMath.offset(xStart * matrixScale, yStart * matrixScale);
                                    KotlinIntrinsics.checkNotNullParameter(shape, "$shape");
                                    // Rewinding clears the previous cell's path before the shape
                                    // writes a new one and it is moved to this cell's pixel
                                    // offset.
                                    linePaint.internalPath.rewind();
                                    shape.createPath(linePaint, matrixScale, colorMap);
                                    linePaint.translate(cellOffset);
                                    KotlinIntrinsics.checkNotNullParameter(lightShape, "$shape");
                                    paint.internalPath.rewind();
                                    lightShape.createPath(paint, matrixScale, colorMap);
                                    paint.translate(cellOffset);
                                    // A cell becomes Logo only when its own kind of shape, the
                                    // dark shape for dark cells or the light shape for light
                                    // cells, overlaps the clearing path; cells of any other type
                                    // are left unchanged.
                                    if (matrix.get(xStart, yStart) == PixelType.DarkPixel
                                            && PathIntersection.overlaps(logoClearPaint, linePaint)
                                            || matrix.get(xStart, yStart) == PixelType.LightPixel
                                            && PathIntersection.overlaps(logoClearPaint, paint)) {
                                        PixelType logoPixel = PixelType.Logo;
                                        Integer outOfBounds;
                                        // x is checked before y, so when both are out of range the
                                        // message names x; inside the computed spans neither case
                                        // is reached for valid spans.
                                        if (xStart >= 0 && xStart < size) {
                                            if (yStart >= 0 && yStart < size) {
                                                outOfBounds = null;
                                            } else {
                                                outOfBounds = yStart;
                                            }
                                        } else {
                                            outOfBounds = xStart;
                                        }
                                        if (outOfBounds != null) {
                                            throw new IndexOutOfBoundsException("Index " + outOfBounds
                                                    + " is out of 0.." + (size - 1) + " matrix bound");
                                        }
                                        // Pixels are stored row-major: with 25 cells, x 10 and y
                                        // 12 is stored at index 12 * 25 + 10 = 310.
                                        matrix.pixels.set(yStart * size + xStart, logoPixel);
                                    }
                                    if (yStart == yEnd) {
                                        break;
                                    }
                                    yStart++;
                                }
                            }
                            if (xStart == xEnd) {
                                break;
                            }
                            xStart++;
                        }
                    }
                }
                // builder gathers everything painted with the dark brush, which includes frames
                // and balls when their brushes are not custom, while builder2 gathers only light
                // pixels.
                PaintBuilder builder = Paths.create();
                builder.setFillType(1);
                PaintBuilder builder2 = Paths.create();
                builder2.setFillType(1);
                FrameShape frameShape = (FrameShape) qrConfig.shapes.frame;
                // A frame spans 7 cells and a ball 3, the size of a QR finder pattern and of its
                // centre; at 12 pixels per cell that is 84 and 36 pixels.
                float frameSize = matrixScale * 7;
                CacheSlot tracker = new CacheSlot();
                PaintBuilder framePath = Paths.create();
                ShapePathSource frameSource = new ShapePathSource(framePath, frameShape, frameSize);
                QrCodePainter painter = receiver;
                // The providers pair a shape source with its own CacheSlot and the painter, and
                // are invoked each time a frame or ball path is added below.
                Function0 framePathProvider = new ShapePathProvider(frameSource, tracker, painter, frameSize);
                BallShape ballShape = (BallShape) qrConfig.shapes.ball;
                float ballSize = matrixScale * 3;
                CacheSlot ballTracker = new CacheSlot();
                PaintBuilder ballPath = Paths.create();
                ShapePathSource ballSource = new ShapePathSource(ballPath, ballShape, ballSize);
                Function0 ballPathProvider = new ShapePathProvider(ballSource, ballTracker, painter, ballSize);
                PixelShape darkShape = (BasicPixelShape) qrConfig.shapes.darkPixel;
                PaintBuilder pixelPaint = Paths.create();
                PixelShape lightPixelShape = (BasicPixelShape) qrConfig.shapes.lightPixel;
                PaintBuilder lightPixelPaint = Paths.create();
                // Every cell is visited with col as x and row as y; cells whose geometry is added
                // as a frame or ball skip the rest of the loop through continue.
                for (int col = 0; col < size; col++) {
                    for (int row = 0; row < size; row++) {
                        // Neighbours are computed up front for every cell, even those that turn
                        // out to be frames or balls.
                        Neighbors cellNeighbors = DarkCache.neighbors(matrix, col, row);
                        int customFrame;
                        // When the frame brush is not custom, customFrame stays 0 and frames are
                        // merged into the dark path; otherwise they are drawn separately after the
                        // pixels.
                        if (!ComposeSupportKt.isCustom((QrBrush) qrConfig.colors.frame)) {
                            painter.l();
                            customFrame = 0;
                        } else {
                            customFrame = 1;
                        }
                        int matrixSize = painter.s;
                        int padding = painter.v;
                        if (customFrame == 0) {
                            int dx = col - padding;
                            // Frames anchor at three cells offset by painter.v: (0, 0), (0, s - 7)
                            // and (s - 7, 0); with v 0 and s 25 these are (0, 0), (0, 18) and (18,
                            // 0).
                            if (dx == 0 && row - padding == 0
                                    || (dx == 0 && row - padding == matrixSize - 7 || dx == matrixSize - 7 && row - padding == 0)) {
                                builder.addPath((PathLike) framePathProvider.invoke(),
                                        OffsetMath.offset(col * matrixScale, row * matrixScale));
                                continue;
                            }
                        }
                        // With a non-custom ball brush, balls are added at (2, s - 5), (s - 5, 2)
                        // and (2, 2) after subtracting painter.v; with s 25 that is (2, 20), (20,
                        // 2) and (2, 2).
                        if (!ComposeSupportKt.isCustom((QrBrush) qrConfig.colors.ball)) {
                            painter.l();
                            int dx = col - padding;
                            if (dx == 2 && row - padding == matrixSize - 5) {
                                builder.addPath((PathLike) ballPathProvider.invoke(),
                                        OffsetMath.offset(col * matrixScale, row * matrixScale));
                                continue;
                            }
                            // matrixSize is reduced in place here, so it means s - 5 only for the
                            // two remaining ball anchors.
                            matrixSize -= 5;
                            if (dx == matrixSize && row - padding == 2 || dx == 2 && row - padding == 2) {
                                builder.addPath((PathLike) ballPathProvider.invoke(),
                                        OffsetMath.offset(col * matrixScale, row * matrixScale));
                                continue;
                            }
                        }
                        int offsetCells = painter.v;
                        int dx = col - offsetCells;
                        int inFinder;
                        // A cell counts as finder area when it lies in a 9-cell band, -1 to 7
                        // relative to v, around any of the three corners, which covers each 7-cell
                        // finder plus a one-cell margin.
                        finderCheck: {
                            if (-1 <= dx && dx < 8) {
                                int dy = row - offsetCells;
                                if (-1 <= dy && dy < 8) {
                                    inFinder = 1;
                                    break finderCheck;
                                }
                            }
                            // The other two corners use the band s - 8 up to s inclusive; with s
                            // 25 that is cells 17 through 25.
                            int finderSize = painter.s;
                            if (-1 <= dx && dx < 8) {
                                int dy = row - offsetCells;
                                if (finderSize - 8 <= dy && dy < finderSize + 1) {
                                    inFinder = 1;
                                    break finderCheck;
                                }
                            }
                            if (finderSize - 8 <= dx && dx < finderSize + 1) {
                                int dy = row - offsetCells;
                                if (-1 <= dy && dy < 8) {
                                    inFinder = 1;
                                } else {
                                    painter.r.getClass();
                                    inFinder = 0;
                                }
                            } else {
                                painter.r.getClass();
                                inFinder = 0;
                            }
                        }
                        // Finder-area cells are never drawn as pixels, since frames and balls
                        // cover them, and cells marked Logo match neither test and stay empty.
                        if (inFinder == 0) {
                            painter.l();
                            // Dark cells reuse pixelPaint: it is rewound, rebuilt with the dark
                            // shape and neighbours, then copied into builder at the cell's pixel
                            // offset.
                            if (matrix.get(col, row) == PixelType.DarkPixel) {
                                KotlinIntrinsics.checkNotNullParameter(darkShape, "$shape");
                                pixelPaint.internalPath.rewind();
                                darkShape.createPath(pixelPaint, matrixScale, cellNeighbors);
                                builder.addPath(pixelPaint, OffsetMath.offset(col * matrixScale, row * matrixScale));
                            } else {
                                painter.m();
                                // Light cells follow the same rewind and rebuild steps into
                                // builder2 with the light shape.
                                if (matrix.get(col, row) == PixelType.LightPixel) {
                                    KotlinIntrinsics.checkNotNullParameter(lightPixelShape, "$shape");
                                    lightPixelPaint.internalPath.rewind();
                                    lightPixelShape.createPath(lightPixelPaint, matrixScale, cellNeighbors);
                                    builder2.addPath(lightPixelPaint, OffsetMath.offset(col * matrixScale, row * matrixScale));
                                }
                            }
                        }
                    }
                }
                painter.l();
                painter.m();
                painter.m();
                // Light pixels are drawn first and the dark path second, so dark geometry,
                // including merged frames and balls, is drawn after the light pixels; each brush
                // is built for the full matrix size in pixels.
                QrColors colors = qrConfig.colors;
                QrBrush lightBrush = (QrBrush) colors.light;
                Neighbors emptyNeighbors = Neighbors.EMPTY;
                DrawArea.drawPath(drawArea, builder2, lightBrush.brush(size * matrixScale, emptyNeighbors), 0.0F, null, 60);
                painter.l();
                DrawArea.drawPath(drawArea, builder, ((QrBrush) colors.dark).brush(size * matrixScale, emptyNeighbors), 0.0F,
                        null, 60);
                // With a custom frame brush, the frame is drawn once for each pair in painter.x,
                // whose values are in cells and scaled by matrixScale, using the brush from
                // painter.j.
                if (!ComposeSupportKt.isCustom((QrBrush) qrConfig.colors.frame)) {
                    painter.l();
                } else {
                    DrawResult frameBrush = painter.j((QrBrush) colors.frame, matrixScale);
                    FrameShape customFrameShape = (FrameShape) qrConfig.shapes.frame;
                    CacheSlot customFrameTracker = new CacheSlot();
                    PaintBuilder customFramePath = Paths.create();
                    float customFrameSize = frameSize;
                    ShapePathSource customFrameSource = new ShapePathSource(customFramePath, customFrameShape, customFrameSize);
                    Function0 customFrameProvider = new ShapePathProvider(customFrameSource, customFrameTracker, painter,
                            customFrameSize);
                    // Each draw is wrapped in a translate and its exact inverse so later drawing
                    // keeps the original transform.
                    for (ValuePair pair : (List<ValuePair>) painter.x) {
                        float left = ((Number) pair.first).floatValue() * matrixScale;
                        float top = ((Number) pair.second).floatValue() * matrixScale;
                        ((LayerHolder) drawArea.getDrawContext().transform).translate(left, top);
                        DrawArea.drawPath(drawArea, (PathLike) customFrameProvider.invoke(),
                                (PaintSource) ((Function0) frameBrush.block).invoke(), 0.0F, null, 60);
                        ((LayerHolder) drawArea.getDrawContext().transform).translate(-left, -top);
                    }
                }
                // Custom ball brushes repeat the same per-anchor draw, taking the anchors from
                // painter.w and the shape at 3 cells.
                if (!ComposeSupportKt.isCustom((QrBrush) qrConfig.colors.ball)) {
                    painter.l();
                } else {
                    DrawResult ballBrush = painter.j((QrBrush) colors.ball, matrixScale);
                    BallShape customBallShape = (BallShape) qrConfig.shapes.ball;
                    CacheSlot customBallTracker = new CacheSlot();
                    PaintBuilder customBallPath = Paths.create();
                    float customBallSize = ballSize;
                    ShapePathSource customBallSource = new ShapePathSource(customBallPath, customBallShape, customBallSize);
                    Function0 customBallProvider = new ShapePathProvider(customBallSource, customBallTracker, painter,
                            customBallSize);
                    for (ValuePair pair : (List<ValuePair>) painter.w) {
                        float left = ((Number) pair.first).floatValue() * matrixScale;
                        float top = ((Number) pair.second).floatValue() * matrixScale;
                        ((LayerHolder) drawArea.getDrawContext().transform).translate(left, top);
                        DrawArea.drawPath(drawArea, (PathLike) customBallProvider.invoke(),
                                (PaintSource) ((Function0) ballBrush.block).invoke(), 0.0F, null, 60);
                        ((LayerHolder) drawArea.getDrawContext().transform).translate(-left, -top);
                    }
                }
                FloatPacker.width(painter.k(drawArea));
                qrConfig.logo.getPadding().getClass();
                // The logo is drawn only when it has a painter, and is centred: a centre of (150,
                // 150) with a 60 by 60 size puts its top-left at (120, 120).
                LogoPainter logoDrawable = logo.getPainter();
                if (logoDrawable != null) {
                    float centerX = PackedOffset.getX(drawArea.getCenter());
                    float logoWidth = FloatPacker.width(painter.k(drawArea));
                    float two = 2;
                    float x1 = centerX - logoWidth / two;
                    float y1 = PackedOffset.getY(drawArea.getCenter()) - FloatPacker.height(painter.k(drawArea)) / two;
                    ((LayerHolder) drawArea.getDrawContext().transform).translate(x1, y1);
                    // The same size from painter.k is passed to the logo painter with alpha 1, and
                    // the translation is undone right after.
                    logoDrawable.draw(drawArea, painter.k(drawArea), 1.0F, null);
                    ((LayerHolder) drawArea.getDrawContext().transform).translate(-x1, -y1);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DrawScopeImpl drawScope3 = (DrawScopeImpl) arg;
                LayerOptions options = (LayerOptions) this.target;
                // Scale, alpha, shadow elevation, origin, shape, clip and both shadow colours come
                // from the options, while translation and rotation are reset to zero.
                drawScope3.setScaleX(options.scaleX);
                drawScope3.setScaleY(options.scaleY);
                drawScope3.setAlpha(options.alpha);
                drawScope3.setTranslationX(0.0F);
                drawScope3.setTranslationY(0.0F);
                drawScope3.setShadowElevation(options.shadowElevation);
                drawScope3.setRotationX(0.0F);
                drawScope3.setRotationY(0.0F);
                drawScope3.setRotationZ(0.0F);
                float newElevation = options.cameraDistance;
                // Camera distance is written directly and bit 0x800 is added to mutatedFields only
                // when the value changes, so an unchanged distance leaves the mask as it is.
                if (drawScope3.cameraDistance != newElevation) {
                    drawScope3.mutatedFields |= 0x800;
                    drawScope3.cameraDistance = newElevation;
                }
                drawScope3.setTransformOrigin(options.transformOrigin);
                drawScope3.setShape(options.shape);
                drawScope3.setClip(options.clip);
                if (!KotlinIntrinsics.areEqual(null, null)) {
                    drawScope3.mutatedFields |= 0x20000;
                }
                drawScope3.setAmbientShadowColor(options.ambientShadowColor);
                drawScope3.setSpotShadowColor(options.spotShadowColor);
                if (!Color.isDefaultCompositing(0)) {
                    drawScope3.mutatedFields |= 0x8000;
                }
                return Unit.INSTANCE;
            }
            case 14:
                // Every registered entry is notified in list order with arg and that entry's own
                // key.
                for (ObserverEntry filter : (ArrayList<ObserverEntry>) ((ObserverRegistry) this.target).entries) {
                    filter.observer.accept(arg, filter.key);
                }
                return Unit.INSTANCE;
            case 15: {
                // The components are clamped before conversion: lightness and alpha to 0..1, the
                // two chroma values to -0.5..0.5.
                ColorComponents brightness = (ColorComponents) arg;
                float mappedBrightness = brightness.lightness;
                // Example: lightness 1.2 becomes 1 and chromaA -0.7 becomes -0.5; a NaN in any
                // component fails every comparison and passes through unchanged.
                if (mappedBrightness < 0.0F) {
                    mappedBrightness = 0.0F;
                }
                if (mappedBrightness > 1.0F) {
                    mappedBrightness = 1.0F;
                }
                float mappedContrast = brightness.chromaA;
                if (mappedContrast < -0.5F) {
                    mappedContrast = -0.5F;
                }
                if (mappedContrast > 0.5F) {
                    mappedContrast = 0.5F;
                }
                float lowerClamped = -0.5F;
                // chromaB is clamped with negated comparisons into two steps, so -0.8 becomes -0.5
                // and 0.3 stays 0.3.
                float rawSaturation = brightness.chromaB;
                if (!(rawSaturation < -0.5F)) {
                    lowerClamped = rawSaturation;
                }
                float mappedSaturation = 0.5F;
                if (!(lowerClamped > 0.5F)) {
                    mappedSaturation = lowerClamped;
                }
                // Alpha below 0 becomes 0 here and values above 1 become 1 in the call below.
                float mappedTemperature = 0.0F;
                float rawAlpha = brightness.alpha;
                if (!(rawAlpha < 0.0F)) {
                    mappedTemperature = rawAlpha;
                }
                // The clamped components form an OKLAB colour that is converted to the captured
                // colour space and returned boxed as a ColorValue.
                long converted = ColorValue.convert(
                        Color.fromComponents(mappedBrightness, mappedContrast, mappedSaturation,
                                !(mappedTemperature > 1.0F) ? mappedTemperature : 1.0F, ColorSpaces.OKLAB),
                        (ColorSpaceDef) this.target);
                return new ColorValue(converted);
            }
            // Alpha is read from the animation's current value each time this runs, so every call
            // uses the latest value.
            case 16:
                ((DrawScopeImpl) arg).setAlpha(((Number) ((AlphaAnimation) this.target).alpha.getValue()).floatValue());
                return Unit.INSTANCE;
            case 17: {
                CacheScope constraints2 = (CacheScope) arg;
                BorderNode halo = (BorderNode) this.target;
                float borderWidth = halo.width;
                DrawResult result;
                // A border is built only when density times width is not negative and the smaller
                // side is positive; otherwise the empty NoBorderDraw is used.
                if (constraints2.getDensity() * borderWidth >= 0.0F
                        && FloatPacker.minDimension(constraints2.cacheParams.getSize()) > 0.0F) {
                    float strokePx;
                    // A width equal to zero draws a one-pixel hairline; otherwise the width is
                    // scaled by density and rounded up, so 1.5 at density 2.75 gives 4.125 and
                    // then 5 pixels.
                    if (DpMath.isEqual(halo.width, 0.0F)) {
                        strokePx = 1.0F;
                    } else {
                        float widthDp = halo.width;
                        strokePx = (float) Math.ceil(constraints2.getDensity() * widthDp);
                    }
                    float minDimension = FloatPacker.minDimension(constraints2.cacheParams.getSize());
                    float two = 2;
                    // The stroke may not exceed half the smaller side, rounded up: 5 pixels on an
                    // 8 by 20 area becomes 4, so the half stroke is 2.
                    float clampedStrokePx = Math.min(strokePx, (float) Math.ceil(minDimension / two));
                    float halfStrokePx = clampedStrokePx / two;
                    // Packs the half stroke as an offset with x in the high 32 bits and y in the
                    // low 32 bits.
                    long topLeftOffset = (long) Float.floatToRawIntBits(halfStrokePx) << 32
                            | Float.floatToRawIntBits(halfStrokePx) & 0xffffffffL;
                    // The inner size is the full size minus one stroke on each axis; 100 by 40
                    // with a 4-pixel stroke gives 96 by 36, so a stroke centred there reaches the
                    // outer edge.
                    float innerWidth = Float.intBitsToFloat((int) (constraints2.cacheParams.getSize() >> 32)) - clampedStrokePx;
                    float innerHeight = Float.intBitsToFloat((int) (constraints2.cacheParams.getSize() & 0xffffffffL))
                            - clampedStrokePx;
                    long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32
                            | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                    // innerIsTiny is set when twice the stroke is larger than the smaller side;
                    // then the stroke would fill the shape, so branches draw a filled shape
                    // instead of a ring.
                    float nearlyHalfRound = clampedStrokePx * two;
                    boolean innerIsTiny;
                    if (nearlyHalfRound > FloatPacker.minDimension(constraints2.cacheParams.getSize())) {
                        innerIsTiny = true;
                    } else {
                        innerIsTiny = false;
                    }
                    // The outline type picks the drawing path: generic path, rounded rectangle or
                    // plain rectangle, and any other type throws UnreachableBranchException.
                    p0.E_2 fallbackBrush = halo.shape.createOutline(constraints2.cacheParams.getSize(),
                            constraints2.cacheParams.getLayoutDirection(), constraints2);
                    if (fallbackBrush instanceof GenericOutline) {
                        SolidColor fillBrush = halo.brush;
                        GenericOutline solid = (GenericOutline) fallbackBrush;
                        // With a generic outline and a tiny inside, the whole outline path is
                        // handed to a SwitchLambda of kind 23 together with the brush.
                        if (innerIsTiny) {
                            result = constraints2.onDraw(new SwitchLambda(23, solid, fillBrush));
                        } else {
                            int bitmapConfig;
                            TintFilter fillColorFilter;
                            // A solid brush gives a tint filter of its colour at full alpha and
                            // config 1; with no brush there is no filter and config 0.
                            if (fillBrush != null) {
                                long fillColor = ColorValue.withAlpha(1.0F, fillBrush.color);
                                fillColorFilter = new TintFilter(fillColor, 5);
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                fillColorFilter = null;
                            }
                            PaintBuilder strokePaint = solid.path;
                            PointF bounds = strokePaint.getBounds();
                            // The border cache and its path are created on first use and kept on
                            // the node, so later calls reuse the same objects.
                            if (halo.cache == null) {
                                halo.cache = new BorderCache();
                            }
                            BorderCache geometry = halo.cache;
                            KotlinIntrinsics.checkNotNull(geometry);
                            PaintBuilder scratch = geometry.borderPath;
                            if (scratch == null) {
                                scratch = Paths.create();
                                geometry.borderPath = scratch;
                            }
                            // The cached path is reset, filled with the outline bounds rectangle
                            // and combined with the outline path by op mode 0.
                            scratch.reset();
                            scratch.addRect(bounds);
                            scratch.op(scratch, strokePaint, 0);
                            ValueBox bitmapRef = new ValueBox();
                            float right = bounds.right;
                            float left = bounds.left;
                            int cutoutPxW = (int) (float) Math.ceil(right - left);
                            float bottom = bounds.bottom;
                            float cutoutTop = bounds.top;
                            // Bitmap size is the bounds rounded up to whole pixels and packed as
                            // ints; bounds 10.2 to 50.7 wide give 41 pixels.
                            long cutoutSize = (long) cutoutPxW << 32 | (int) (float) Math.ceil(bottom - cutoutTop) & 0xffffffffL;
                            BorderCache geoPaint = halo.cache;
                            KotlinIntrinsics.checkNotNull(geoPaint);
                            BitmapImage cachedImage = geoPaint.imageBitmap;
                            BitmapCanvas cachedCanvas = geoPaint.canvas;
                            BitmapConfig currentConfig;
                            if (cachedImage != null) {
                                int config = cachedImage.getConfig();
                                currentConfig = new BitmapConfig(config);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // configMatches is 1 when the cached image config passes sameConfig
                            // against 0 or equals the wanted config, and 0 when there is no image
                            // or the configs differ.
                            if (currentConfig == null ? true : !BitmapConfig.sameConfig(currentConfig.value, 0)) {
                                BitmapConfig otherConfig;
                                if (cachedImage != null) {
                                    int config = cachedImage.getConfig();
                                    otherConfig = new BitmapConfig(config);
                                } else {
                                    otherConfig = null;
                                }
                                if ((otherConfig == null || bitmapConfig != otherConfig.value ? 0 : 1) == 0) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // The cached bitmap and canvas are kept when both exist, the layout
                            // size fits inside the bitmap and the config matches; otherwise a new
                            // bitmap of the cutout size and a new canvas replace them in the
                            // cache.
                            reuseBitmap: {
                                if (cachedImage != null && cachedCanvas != null) {
                                    float layoutW = Float.intBitsToFloat((int) (constraints2.cacheParams.getSize() >> 32));
                                    Bitmap bitmap = cachedImage.bitmap;
                                    if (!(layoutW > bitmap.getWidth()) && !(Float.intBitsToFloat(
                                            (int) (constraints2.cacheParams.getSize() & 0xffffffffL)) > bitmap.getHeight())
                                            && configMatches != 0) {
                                        break reuseBitmap;
                                    }
                                }
                                cachedImage = Color.createImageBitmap((int) (cutoutSize >> 32), (int) (cutoutSize & 0xffffffffL),
                                        bitmapConfig, 24);
                                geoPaint.imageBitmap = cachedImage;
                                cachedCanvas = Color.createCanvas(cachedImage);
                                geoPaint.canvas = cachedCanvas;
                            }
                            // The off-screen draw area is created once and stored in the cache for
                            // reuse.
                            CanvasDrawArea cutoutCanvas = geoPaint.drawScope;
                            if (cutoutCanvas == null) {
                                cutoutCanvas = new CanvasDrawArea();
                                geoPaint.drawScope = cutoutCanvas;
                            }
                            // The packed value from swapPackedFloats on the cutout size becomes
                            // the draw size for the off-screen area.
                            long prevLayoutSize = EmptyVectors.swapPackedFloats(cutoutSize);
                            LayoutDirectionEnum layoutDir = constraints2.cacheParams.getLayoutDirection();
                            // The area's density, direction, canvas and size are saved and pointed
                            // at the cached canvas; they are put back after drawing so the shared
                            // area returns to its earlier state.
                            DrawParams paramsBackup = cutoutCanvas.params;
                            DensityHolder prevDensity = paramsBackup.density;
                            LayoutDirectionEnum prevDir = paramsBackup.layoutDirection;
                            CanvasTarget prevCanvas = paramsBackup.canvas;
                            long prevCanvasSize = paramsBackup.size;
                            paramsBackup.density = constraints2;
                            paramsBackup.layoutDirection = layoutDir;
                            paramsBackup.canvas = cachedCanvas;
                            paramsBackup.size = prevLayoutSize;
                            cachedCanvas.save();
                            // The whole bitmap area is painted from the origin before the border
                            // is drawn, so content left from an earlier use of a reused bitmap is
                            // covered.
                            DrawArea.drawRect(cutoutCanvas, ColorValue.FILL_COLOR, 0L, prevLayoutSize, 0.0F, 58);
                            // Shifting by the negative bounds origin moves the outline into bitmap
                            // coordinates; the finally block shifts it back even if drawing
                            // throws.
                            float cutoutNegLeft = -left;
                            float cutoutNegTop = -cutoutTop;
                            CanvasContext cutoutContext = cutoutCanvas.drawContext;
                            ((LayerHolder) cutoutContext.transform).translate(cutoutNegLeft, cutoutNegTop);
                            try {
                                // The outline is stroked at twice the clamped stroke width, then
                                // the combined rectangle path is drawn slightly enlarged over it.
                                DrawArea.drawPath(cutoutCanvas, solid.path, fillBrush, 0.0F,
                                        new StrokeStyle(nearlyHalfRound, 0.0F, 0, 0, 30), 52);
                                float canvasWidth = Float.intBitsToFloat((int) (cutoutCanvas.getSize() >> 32));
                                float onePx = 1;
                                // Scale factors grow the canvas by one pixel per axis about the
                                // centre: a 41-pixel width scales by 42/41, about 1.024.
                                float widthRatio = (canvasWidth + onePx) / Float.intBitsToFloat((int) (cutoutCanvas.getSize() >> 32));
                                float heightRatio = (Float.intBitsToFloat((int) (cutoutCanvas.getSize() & 0xffffffffL)) + onePx)
                                        / Float.intBitsToFloat((int) (cutoutCanvas.getSize() & 0xffffffffL));
                                long center = cutoutCanvas.getCenter();
                                long savedSize = cutoutContext.getSize();
                                // Canvas save and restore with the saved size bracket the scaled
                                // draw, so the scale does not leak into later drawing.
                                cutoutContext.getCanvas().save();
                                try {
                                    ((LayerHolder) cutoutContext.transform).scale(widthRatio, heightRatio, center);
                                    DrawArea.drawPath(cutoutCanvas, scratch, fillBrush, 0.0F, null, 28);
                                } finally {
                                    cutoutContext.getCanvas().restore();
                                    cutoutContext.setSize(savedSize);
                                }
                            } finally {
                                ((LayerHolder) cutoutContext.transform).translate(-cutoutNegLeft, -cutoutNegTop);
                            }
                            // Restores the bitmap canvas first, then puts back the four saved draw
                            // area params.
                            cachedCanvas.restore();
                            paramsBackup.density = prevDensity;
                            paramsBackup.layoutDirection = prevDir;
                            paramsBackup.canvas = prevCanvas;
                            paramsBackup.size = prevCanvasSize;
                            // prepareToDraw is called on the finished Android bitmap before it is
                            // wrapped for the draw step with the bounds, size and tint filter.
                            cachedImage.bitmap.prepareToDraw();
                            bitmapRef.value = cachedImage;
                            result = constraints2.onDraw(new BitmapBorderDraw(bounds, bitmapRef, cutoutSize, fillColorFilter));
                        }
                    } else if (fallbackBrush instanceof RoundedOutline) {
                        SolidColor maybeFill = halo.brush;
                        RoundedBounds roundRect = ((RoundedOutline) fallbackBrush).roundRect;
                        // A simple rounded rectangle is drawn directly from the first corner
                        // radius, half stroke and packed inset values, with no path or bitmap.
                        if (ComposeSupportKt.isSimple(roundRect)) {
                            StrokeStyle stroke = new StrokeStyle(clampedStrokePx, 0.0F, 0, 0, 30);
                            result = constraints2.onDraw(new RoundedBorderDraw(innerIsTiny, maybeFill, roundRect.topLeftRadius,
                                    halfStrokePx, clampedStrokePx, topLeftOffset, innerSize, stroke));
                        } else {
                            // Other rounded rectangles reuse the cached border path, starting from
                            // the full outer round rect.
                            if (halo.cache == null) {
                                halo.cache = new BorderCache();
                            }
                            BorderCache genericGeom = halo.cache;
                            KotlinIntrinsics.checkNotNull(genericGeom);
                            PaintBuilder geoBrush = genericGeom.borderPath;
                            if (geoBrush == null) {
                                geoBrush = Paths.create();
                                genericGeom.borderPath = geoBrush;
                            }
                            geoBrush.reset();
                            PathLike.addRoundRect(geoBrush, roundRect);
                            // Unless the inside is tiny, the inner rect inset by the stroke on
                            // each side is subtracted; 100 by 40 with a 4-pixel stroke leaves 4,4
                            // to 96,36 with each radius shrunk by the stroke.
                            if (!innerIsTiny) {
                                PaintBuilder innerPath = Paths.create();
                                float innerRight = roundRect.width() - clampedStrokePx;
                                float innerBottom = roundRect.height() - clampedStrokePx;
                                long topLeft = LightCache.shrinkRadius(clampedStrokePx, roundRect.topLeftRadius);
                                long topRight = LightCache.shrinkRadius(clampedStrokePx, roundRect.topRightRadius);
                                long bottomLeft = LightCache.shrinkRadius(clampedStrokePx, roundRect.bottomLeftRadius);
                                long bottomRight = LightCache.shrinkRadius(clampedStrokePx, roundRect.bottomRightRadius);
                                PathLike.addRoundRect(innerPath, new RoundedBounds(clampedStrokePx, clampedStrokePx, innerRight,
                                        innerBottom, topLeft, topRight, bottomRight, bottomLeft));
                                geoBrush.op(geoBrush, innerPath, 0);
                            }
                            // The resulting path and fill go to a SwitchLambda of kind 24, giving
                            // a solid shape when the inside is tiny and a ring otherwise.
                            result = constraints2.onDraw(new SwitchLambda(24, geoBrush, maybeFill));
                        }
                    } else {
                        // Any outline other than generic, rounded or rectangle ends here with an
                        // exception.
                        if (!(fallbackBrush instanceof RectangleOutline)) {
                            throw new UnreachableBranchException(0);
                        }
                        SolidColor rectBrush = halo.brush;
                        // A tiny rectangle is filled at full size from the origin; otherwise it is
                        // stroked at the half-stroke offset with the inner size.
                        long rectTopLeft = innerIsTiny ? 0L : topLeftOffset;
                        long rectSize = innerIsTiny ? constraints2.cacheParams.getSize() : innerSize;
                        DrawStyle rectStyle = innerIsTiny ? FillStyle.DEFAULT : new StrokeStyle(clampedStrokePx, 0.0F, 0, 0, 30);
                        result = constraints2.onDraw(new RectDraw(rectBrush, rectTopLeft, rectSize, rectStyle, 1));
                    }
                } else {
                    result = constraints2.onDraw(NoBorderDraw.INSTANCE);
                }
                return result;
            }
            case 18: {
                PackedOffset source = (PackedOffset) arg;
                ClickableBase n = (ClickableNode) this.target;
                // The tap position is ignored; onClick runs only while the node is enabled.
                if (n.enabled) {
                    n.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PackedOffset source2 = (PackedOffset) arg;
                ClickableBase c = (CombinedClickableNode) this.target;
                // Same rule for the combined clickable node: its onClick runs only when enabled
                // and the position is not used.
                if (c.enabled) {
                    c.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                float distance = ((Number) arg).floatValue();
                ScrollDeltaState scrollState = (ScrollDeltaState) this.target;
                float currentOffset = scrollState.value.getValue();
                // The target includes the fraction left over from earlier calls, then is clamped
                // to 0 through the current maximum.
                float targetOffset = currentOffset + distance + scrollState.remainder;
                float m = MathUtils.coerceIn(targetOffset, 0f, scrollState.maxValue.getValue());
                boolean isWithinBounds = targetOffset == m;
                float newDelegateOffset = m - scrollState.value.getValue();
                // Only whole pixels are applied to the value and the rest is saved as remainder,
                // so small deltas build up over calls.
                int roundDelta = Math.round(newDelegateOffset);
                scrollState.value.setValue(scrollState.value.getValue() + roundDelta);
                scrollState.remainder = newDelegateOffset - roundDelta;
                // Example: value 100, max 120, remainder 0.3 and distance 25.4 give target 125.7,
                // clamp 120, a step of 20, remainder 0, and 20 returned; distance 5.4 instead
                // moves to 106, leaves remainder -0.3 and returns 5.4.
                return isWithinBounds ? distance : newDelegateOffset;
            }
            case 21: {
                DrawArea drawScope4 = (DrawArea) arg;
                CachedLayer cachingGraphicsLayer = (CachedLayer) this.target;
                PaintBuilder lc = cachingGraphicsLayer.clipPath;
                // The path clip is used only when clipping is on, path clipping is chosen and a
                // clip path exists; otherwise the layer is drawn directly.
                if (cachingGraphicsLayer.clip && cachingGraphicsLayer.usePathClip && lc != null) {
                    CanvasContext context = drawScope4.getDrawContext();
                    long size = context.getSize();
                    // The clip is applied to the canvas of the transform owner's context, and the
                    // finally block restores that canvas and its saved size even if drawing
                    // throws.
                    context.getCanvas().save();
                    try {
                        ((CanvasContext) ((LayerHolder) context.transform).owner).getCanvas().clipPath(lc);
                        cachingGraphicsLayer.drawLayer(drawScope4);
                    } finally {
                        DrawContextUtils.restoreCanvas(context, size);
                    }
                } else {
                    cachingGraphicsLayer.drawLayer(drawScope4);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                InputEvent event = (InputEvent) arg;
                ActionTrigger block = (ActionTrigger) this.target;
                // The input event is ignored; the captured trigger is invoked for every event.
                block.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                PositionOffset offset = (PositionOffset) arg;
                ViewportDelegate delegate = ((ResponderNode) this.target).delegate;
                // New coordinates are stored first so that the visibility check below uses them.
                delegate.coordinates = offset;
                if (delegate.pendingLayout) {
                    PointF lookahead = delegate.visibleRect();
                    // A scroll is launched only when layout is pending, a visible rect exists and
                    // it is not visible within the viewport size.
                    if (lookahead != null && !delegate.isVisible(lookahead, delegate.viewportSize)) {
                        delegate.scrollNeeded = true;
                        delegate.launchScroll();
                    }
                }
                // pendingLayout is cleared on every call, so at most one check happens per pending
                // layout.
                delegate.pendingLayout = false;
                return Unit.INSTANCE;
            }
            case 24: {
                long anchor = ((PackedOffset) arg).packedValue;
                OffsetTransformNode node = (OffsetTransformNode) this.target;
                // The packed offset is transformed using the node's orientation and reverse flag
                // and returned in a new PackedOffset.
                long transformed = OffsetTransformNode.transformOffset(node, node.orientation, anchor, node.reverse);
                return new PackedOffset(transformed);
            }
            default: {
                EventPayload event = (EventPayload) arg;
                EventNode bg = (EventNode) this.target;
                // The node handles the event first; its listener, when set, then receives the same
                // event.
                bg.handle(event);
                LambdaBase normalized = bg.listener;
                if (normalized != null) {
                    ((Function1) normalized).invoke(event);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
