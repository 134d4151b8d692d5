/*
 * Groups unrelated static helpers for the app's Compose UI and its descriptor handling. Three
 * composables drive a Composer directly. Each opens a restart group, merges the caller's change
 * flags with its own checks, then either runs its body or skips it, and registers an update block
 * so the runtime can call it again with the same arguments. Two icon getters build vector images
 * on their first call and keep them in static fields, so later calls return that same instance.
 * The rest are stateless conversions: packed-long geometry, a clamped integer delta, deep-link
 * registration, signature strings from callable descriptors, drawable-to-bitmap rendering,
 * coroutine context element helpers, null-filtering map copies and reading a length-prefixed int
 * array.
 */
package app.nav;

import app.serialization.DeleteAction;
import app.serialization.NonEmptyWrapper;

import app.memo.TransferController;

import app.scope.ScopeUpdate;

import compose.platform.DensityLocals;

import types.KotlinType;
import app.types.UnitTypes;

import app.ui.ContentAction;
import app.ui.ContentFactory;
import app.ui.PathArcs;

import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;
import compose.core.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.core.EmptyMarker;
import compose.core.EmptyValue;
import androidx.compose.runtime.RecomposeScopeImpl;

import descriptors.pkg.DeclarationOwner;
import descriptors.pkg.ExtensionReceiver;
import descriptors.pkg.NamedDescriptor;
import descriptors.pkg.ParameterDescriptor;
import descriptors.pkg.ReceiverDescriptor;
import descriptors.pkg.ValueParameterDescriptor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.navigation.NavDeepLink;
import app.navigation.NavGraphBuilder;
import app.navigation.TransferMapper;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.loader.DefaultProvider;
import app.loader.ValueChangeHandler;

import compose.foundation.PaddingSpec;

import app.ui.icons.IllustrationPainters;
import app.ui.compose.ComposableArgsInvoker;
import app.auth.otp.OtpCallback;
import androidx.compose.runtime.internal.ComposableLambda;
import compose.unit.Density;
import compose.unit.LayoutDirection;
import app.fold.FoldFunction;
import androidx.compose.ui.Modifier;
import compose.layout.ModifierFactory;
import app.dimens.DimensionConstants;
import app.host.HostCallback;
import app.host.HostComposition;
import app.host.HostHolder;
import app.host.HostMeasurePolicy;
import app.host.HostState;
import app.host.UuidSaver;
import app.runtime.RuntimeUtils;
import compose.node.ComposeNode;
import compose.node.ComposeNodeRoot;
import compose.node.LayoutNodeUpdater;
import compose.node.NodeFactory;
import intrinsics.KotlinIntrinsics;
import app.imagescale.ViewModelProvider;
import app.model.TransferDirection;
import app.route.RouteSpec;
import descriptors.jvm.RenderMode;
import descriptors.jvm.RenderedType;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import app.metadata.IntArrayHolder;
import curves.PathCurves;
import app.collections.ArraysUtil;
import app.collections.Collections;
import descriptors.builtins.BuiltIns;
import descriptors.builtins.PrimitiveKind;
import descriptors.names.DebugNames;
import descriptors.render.DescriptorRenderer;
import androidx.compose.ui.graphics.vector.ArcTo;
import androidx.compose.ui.graphics.vector.CurveTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.LineTo;
import androidx.compose.ui.graphics.vector.MoveTo;
import androidx.compose.ui.graphics.vector.PathClose;
import androidx.compose.ui.graphics.vector.RelativeMoveTo;
import coroutines.context.ContextElement;
import coroutines.context.ContextKey;
import kotlin.coroutines.CoroutineContext;
import coroutines.context.EmptyContext;
import app.values.ValueHolder;
import descriptors.core.CallableDescriptor;
import descriptors.core.ClassDescriptor;
import descriptors.core.ConstructorDescriptor;
import descriptors.core.ContainingDescriptor;
import descriptors.core.DeclarationDescriptor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import util.PathFactory;
import app.context.AppContextProvider;
import app.drawables.DrawableSizes;
import app.imagesize.ScaleDimension;
import app.imagesize.SizeDimension;
import app.ranges.IntIterator;
import app.ranges.IntProgression;
import app.ranges.IntRange;
import descriptors.util.DescriptorUtils;
import app.reflect.NavDrawer;

public abstract class UiUtils {
    public static ImageVector primaryIcon;

    public static ImageVector secondaryIcon;

    /* Cache for getDocumentOnDocument(). */
    public static ImageVector documentOnDocumentIcon;

    public static ImageVector tertiaryIcon;

    /* Cache of the stop icon that ButtonData builds. */
    public static ImageVector addIcon;

    public static String cachedName;

    public static int cachedIndex = -1;

    public static String cachedLabel;

    /* Cache for getBeersLight(). */
    public static ImageVector beersLightIcon;

    public static IllustrationPainters illustrationPainters;

    // The application id, version name and version code, set by the app at start (the user agent reads them).
    public static String appId;

    public static String appVersionName;

    public static int appVersionCode;

    /**
     * Hosts separately composed content inside the current composition. A HostHolder is built from
     * the view, density, layout direction, a remembered UUID and the caller's arguments. Its own
     * composition gets this composition as parent and a lambda that reads the remembered content
     * slot. An effect keyed on the holder runs HostCallback. A side effect pushes the latest
     * function0, hostState and layout direction into the holder through ContentAction after each
     * composition. The bits of i carry the caller's knowledge of whether each argument changed,
     * three bits per argument, starting at bit 1.
     */
    public static final void ComposeViewContent(final Function0 function0, final HostState hostState, final ComposableLambda composableLambda, Composer composer, final int i) {
        int iOrdinal;
        composer.startRestartGroup(-2032877254);
        // When the caller left the first argument's bits at 0 (unknown), the composer is asked: 4
        // marks changed and 2 marks unchanged. For example, with i = 0 and a new function0
        // instance, i2 becomes 4; if the caller already set those bits, i passes through
        // untouched.
        int i2 = (i & 6) == 0 ? (composer.changedInstance(function0) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iOrdinal = (composer.changed(hostState) ? 32 : 16) | i2;
        } else {
            iOrdinal = i2;
        }
        if ((i & 384) == 0) {
            iOrdinal |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        // 147 masks bit 0 and the low state bit of each of the three arguments, and 146 is the
        // pattern where all three report unchanged (2 + 16 + 128) with bit 0 clear. For example,
        // iOrdinal = 146 passes false, which lets the composer skip; a single changed argument,
        // such as 148, passes true.
        if (composer.shouldExecute((iOrdinal & 147) != 146, iOrdinal & 1)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) composer.consume(DensityLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(DensityLocals.localLayoutDirection);
            // The parent composition context and the content slot are remembered before the holder
            // is built, because the holder's composition needs both when it is created below.
            CompositionContext compositionContextRememberCompositionContext = ComposeWriter.rememberCompositionContext(composer);
            final MutableState contentSlotRememberContentSlot = ComposeWriter.rememberContentSlot(composableLambda, composer);
            // The empty key array means no input change can force a new UUID; the value comes from
            // UuidSaver.newUuid on the first composition and is then read back through
            // RuntimeUtils.rememberSaveable.
            UUID uuid = (UUID) RuntimeUtils.rememberSaveable(new Object[0], null, UuidSaver.newUuid, composer, 3072, 6);
            // The holder is rebuilt only on the first composition or when the view or density
            // changes. A new function0, hostState or layout direction reuses the old holder and
            // reaches it through the ContentAction side effect instead.
            boolean zChanged = composer.changed(view) | composer.changed(density);
            Object objectRememberedValue = composer.rememberedValue();
            Object emptyValue = EmptyValue.INSTANCE;
            if (zChanged || objectRememberedValue == emptyValue) {
                final HostHolder hostHolder = new HostHolder(function0, hostState, view, layoutDirection, density, uuid);
                ComposableLambda composableLambda2 = new ComposableLambda(488261145, new ContentFactory(contentSlotRememberContentSlot, 1), true);
                HostComposition hostComposition = hostHolder.composition;
                // The order matters: the parent context and content are set, and creation on
                // attach is flagged, before createComposition runs, so the new composition starts
                // under this composition with the right content.
                hostComposition.setParentCompositionContext(compositionContextRememberCompositionContext);
                hostComposition.contentState.setValue(composableLambda2);
                hostComposition.createOnAttach = true;
                hostComposition.createComposition();
                // Storing the holder makes the next pass read it back, so zChanged alone decides
                // whether a new one is built.
                composer.updateRememberedValue(hostHolder);
                objectRememberedValue = hostHolder;
            }
            final HostHolder hostHolder2 = (HostHolder) objectRememberedValue;
            boolean zChangedInstance = composer.changedInstance(hostHolder2);
            Object objectRememberedValue2 = composer.rememberedValue();
            // The callback is rebuilt when the holder instance changes, so the effect below always
            // closes over the current holder.
            if (zChangedInstance || objectRememberedValue2 == emptyValue) {
                objectRememberedValue2 = new HostCallback(hostHolder2, 0);
                composer.updateRememberedValue(objectRememberedValue2);
            }
            ComposeWriter.effect(hostHolder2, (Function1) objectRememberedValue2, composer);
            // (iOrdinal & 14) == 4 means function0 was reported changed, and (iOrdinal & 112) ==
            // 32 means hostState was. Either one, a new holder or a new layout direction rebuilds
            // the ContentAction passed to the side effect.
            boolean zChanged2 = composer.changedInstance(hostHolder2) | ((iOrdinal & 14) == 4) | ((iOrdinal & 112) == 32) | composer.changed(layoutDirection);
            Object objectRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objectRememberedValue3 == emptyValue) {
                objectRememberedValue3 = new ContentAction(hostHolder2, function0, hostState, layoutDirection, 3);
                composer.updateRememberedValue(objectRememberedValue3);
            }
            ComposeWriter.sideEffect((Function0) objectRememberedValue3, composer);
        } else {
            // Skipping keeps the holder, effect and side effect from the last pass; nothing is
            // rebuilt.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The update block captures the original arguments and flags, so a later recomposition
            // of this scope calls the method again with the same values.
            scopeUpdateScopeEndRestartGroup.updateBlock = new ScopeUpdate(function0, hostState, composableLambda, i, 5);
        }
    }

    /**
     * Builds a rectangle from two packed longs whose upper 32 bits hold an x float and lower 32
     * bits a y float. The first long is the top-left corner and the second is added to it for the
     * bottom-right. For example, an offset of (10, 20) with a size of (30, 40) yields left 10, top
     * 20, right 40, bottom 60.
     */
    public static final androidx.compose.ui.geometry.Rect rectFromOffsetAndSize(long j, long j2) {
        int i = (int) (j >> 32);
        float fIntBitsToFloat = Float.intBitsToFloat(i);
        // Masking with 4294967295L keeps only the low 32 bits, so the sign of the upper half
        // cannot leak into the y value.
        int i2 = (int) (j & 4294967295L);
        float fIntBitsToFloat2 = Float.intBitsToFloat(i2);
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat(i);
        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat(i2);
        return new androidx.compose.ui.geometry.Rect(fIntBitsToFloat, fIntBitsToFloat2, fIntBitsToFloat3, fIntBitsToFloat4);
    }

    /**
     * Shows the transfer list for one direction and wires three callbacks on a saveable state
     * slot. The four function arguments are checked for null first and throw if missing. The slot
     * starts from DefaultProvider(5) and survives saved-state restore. navigateToDetails is
     * wrapped in a ValueChangeHandler together with that slot before it reaches the list, and the
     * three remembered callbacks go to AppContextProvider.bind.
     */
    public static final void TransfersScreen(final Modifier layoutParams, final TransferDirection transferDirection, final Function1 function1, final Function0 function0, final Function0 function02, final Function1 function12, Composer composer, final int i) {
        KotlinIntrinsics.checkNotNullParameter(function1, "navigateToDetails");
        KotlinIntrinsics.checkNotNullParameter(function0, "getSelectedTransferUuid");
        KotlinIntrinsics.checkNotNullParameter(function02, "getTransfers");
        KotlinIntrinsics.checkNotNullParameter(function12, "onDeleteTransfer");
        composer.startRestartGroup(1553529104);
        // Each argument has a three-bit field: the first uses bits 1 to 3, the second bits 4 to 6,
        // and so on. The checks below test the two low bits of each field (6, 48, 384, 3072,
        // 24576, 196608) and fill in 4 or 2 for changed or unchanged, or 32 or 16 at the next
        // field, when the caller left them unknown.
        int iChanged = (i & 6) == 0 ? (composer.changed(layoutParams) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            // The direction is compared by ordinal rather than by instance, and a null
            // transferDirection throws a NullPointerException here when its flags were left
            // unknown.
            iChanged |= composer.changed(transferDirection.ordinal()) ? 32 : 16;
        }
        int iChangedInstance = iChanged;
        if ((i & 384) == 0) {
            iChangedInstance |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChangedInstance |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChangedInstance |= composer.changedInstance(function02) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iChangedInstance |= composer.changedInstance(function12) ? 131072 : 65536;
        }
        // 74899 covers bit 0 and the low state bit of all six fields, and 74898 is the value where
        // every field says unchanged. Only then, and only if the composer is allowed to skip, is
        // the body skipped.
        if ((iChangedInstance & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] objArr = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object objectRememberedValue = composer.rememberedValue();
            Object emptyValue = EmptyValue.INSTANCE;
            // No key is checked, so the provider is created once and kept for as long as this
            // group stays in the composition.
            if (objectRememberedValue == emptyValue) {
                objectRememberedValue = new DefaultProvider(5);
                composer.updateRememberedValue(objectRememberedValue);
            }
            composer.endGroup(false);
            // The slot is shared by the details handler and the three callbacks below; each of
            // them is keyed on it, so a new slot instance rebuilds them all.
            final MutableState contentSlot = (MutableState) RuntimeUtils.rememberSaveable(objArr, null, (Function0) objectRememberedValue, composer, 3072, 6);
            composer.startReplaceableGroup(-1633490746);
            // (iChangedInstance & 896) == 256 means navigateToDetails was reported changed, so the
            // wrapping handler is rebuilt whenever the slot or that function changes.
            boolean zChanged = composer.changed(contentSlot) | ((iChangedInstance & 896) == 256);
            Object objectRememberedValue2 = composer.rememberedValue();
            if (zChanged || objectRememberedValue2 == emptyValue) {
                objectRememberedValue2 = new ValueChangeHandler(function1, contentSlot, 1);
                composer.updateRememberedValue(objectRememberedValue2);
            }
            Function1 function13 = (Function1) objectRememberedValue2;
            composer.endGroup(false);
            float f3 = DimensionConstants.topPadding;
            // The left, right and bottom insets share one dimension, while the top uses its own.
            PaddingSpec paddingSpec = new PaddingSpec(DimensionConstants.edgePadding, f3, DimensionConstants.edgePadding, DimensionConstants.edgePadding);
            // Shifting right by 3 moves every field down one slot, because TransferList takes
            // function0, function02 and function12 one position earlier than this method does. For
            // example, function0's field at 7168 lands at 896, which is TransferList's third slot.
            // The first two fields are copied unshifted through the 126 mask. function13 and
            // paddingSpec get no bits, which marks them as unknown.
            int i2 = iChangedInstance >> 3;
            NavScreens.TransferList(layoutParams, transferDirection, function0, function02, function12, function13, paddingSpec, composer, (i2 & 896) | (i2 & 7168) | (iChangedInstance & 126) | (i2 & 57344));
            composer.startReplaceableGroup(5004770);
            boolean zChanged2 = composer.changed(contentSlot);
            Object objectRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objectRememberedValue3 == emptyValue) {
                objectRememberedValue3 = new OtpCallback(contentSlot, 9);
                composer.updateRememberedValue(objectRememberedValue3);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1633490746);
            // (196608 & iChangedInstance) == 131072 means onDeleteTransfer was reported changed,
            // so the delete action is rebuilt for a new slot or a new delete function.
            boolean zChanged3 = composer.changed(contentSlot) | ((196608 & iChangedInstance) == 131072);
            Object objectRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objectRememberedValue4 == emptyValue) {
                objectRememberedValue4 = new DeleteAction(27, function12, contentSlot);
                composer.updateRememberedValue(objectRememberedValue4);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(5004770);
            boolean zChanged4 = composer.changed(contentSlot);
            Object objectRememberedValue5 = composer.rememberedValue();
            if (zChanged4 || objectRememberedValue5 == emptyValue) {
                objectRememberedValue5 = new OtpCallback(contentSlot, 10);
                composer.updateRememberedValue(objectRememberedValue5);
            }
            composer.endGroup(false);
            // The three remembered callbacks are passed in this order: the OtpCallback built with
            // 9, the delete action, then the OtpCallback built with 10.
            AppContextProvider.bind((Function0) objectRememberedValue3, (Function0) objectRememberedValue4, (Function0) objectRememberedValue5, composer, 0);
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-invokes the screen with the captured arguments and the original flags when this
            // scope is recomposed.
            scopeUpdateScopeEndRestartGroup.updateBlock = new ComposableArgsInvoker(layoutParams, transferDirection, function1, function0, function02, function12, i);
        }
    }

    /**
     * Emits one layout node measured by HostMeasurePolicy and composes function2 inside it. The
     * node's measure policy, composition locals, composite key hash and materialized modifier are
     * set in that order before the content runs. The content lambda is invoked between
     * startReusableNode and endGroup(true), so whatever it emits becomes children of this node.
     */
    public static final void SimpleLayout(Modifier layoutParams, Function2 function2, Composer composer, int i) {
        composer.startRestartGroup(-1177876616);
        int i2 = (i & 6) == 0 ? (composer.changed(layoutParams) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function2) ? 32 : 16;
        }
        // 19 covers bit 0 and the low state bits of both arguments, and 18 means both are
        // unchanged; in that case shouldExecute gets false and the whole node can be skipped.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            HostMeasurePolicy measurePolicy = HostMeasurePolicy.INSTANCE;
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedParams = ModifierFactory.materialize(composer, layoutParams);
            ComposeNodeRoot.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNode.nodeConstructor;
            // Moves function2's two-bit state from its own slot into the first slot for the
            // content call. For example, a changed function2 (32) gives i2 >> 3 & 14 = 4, which
            // becomes 256 after the shift and mask, so i3 = 262 and 343 passes 262 >> 6 & 14 = 4.
            // An unchanged one (16) ends up passing 2.
            int i3 = (i2 << 3 & 112 | (i2 >> 3 & 14 | 384)) << 6 & 896 | 6;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and only the values that differ are written by the setters below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.setNodeValue(composer, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeWriter.setNodeValue(composer, localMap, ComposeNode.setLocalMap);
            LayoutNodeUpdater setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written when inserting or when the remembered hash differs from the
            // current one, so an unchanged node is not touched.
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                PathFactory.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeWriter.setNodeValue(composer, materializedParams, ComposeNode.setModifier);
            function2.invoke(composer, i3 >> 6 & 14);
            // Passing true closes the node group opened by startReusableNode, which must match one
            // to one or the composer's group stack goes out of step.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new TransferController(layoutParams, function2, i, 9);
        }
    }

    /**
     * Returns a value clamped between bounds made from i, i2 and i3, with z choosing which way the
     * comparisons run. With i2 < i3, z = false gives i - i2 when i2 <= i (i=5, i2=3, i3=10 gives
     * 2), i when i3 - i2 > i (i=2 gives 2), and 0 otherwise (i=5, i2=8, i3=10). With z = true,
     * i=5, i2=3, i3=10 gives 5; i=8 gives 5; i=5, i2=8, i3=10 gives 2.
     */
    public static final int clampedScrollDelta(int i, int i2, int i3, boolean z) {
        int result = 0;
        if (i2 < i3) {
            if (!z ? i2 <= i : i3 - i2 > i) {
                if (z) {
                    return i;
                }
                i -= i2;
                return i;
            }
            if (z ? i2 <= i : i3 - i2 > i) {
                if (!z) {
                    return i;
                }
                i -= i2;
                return i;
            }
            if (!z) {
                return result;
            }
        } else if (z) {
            return result;
        }
        result = i3 - i2;
        return result;
    }

    /**
     * Registers one destination for route with its content and deep links on the graph builder.
     * The navigator is fetched from the builder's transferMapper by the key of NavigatorClass.
     * Each link in list is added to the destination builder in order, and the built destination is
     * appended to navGraphBuilder.deepLinks. An empty list still adds a destination, just without
     * deep links.
     */
    public static final void addDeepLinks(NavGraphBuilder navGraphBuilder, RouteSpec route, List list, ComposableLambda composableLambda) {
        TransferMapper transferMapper = navGraphBuilder.transferMapper;
        // getClass() is used for its side effect only: it throws a NullPointerException at this
        // point if transferMapper is null.
        transferMapper.getClass();
        NavigatorClass navigatorClass = (NavigatorClass) transferMapper.get(NavDrawer.keyOf(NavigatorClass.class));
        NavDeepLinkBuilder navDeepLinkBuilder = new NavDeepLinkBuilder(navigatorClass, route, composableLambda);
        // The list is read as NavDeepLink items without a type check, so any other element type
        // fails with a ClassCastException here, and a null element is rejected by the check below.
        for (NavDeepLink next : (List<NavDeepLink>) list) {
            KotlinIntrinsics.checkNotNullParameter(next, "navDeepLink");
            navDeepLinkBuilder.deepLinks.add(next);
        }
        navGraphBuilder.deepLinks.add(navDeepLinkBuilder.build());
    }

    /**
     * Builds a signature string of the form name(types)return from a callable. Bit 1 of i appends
     * the return part and bit 2 prefixes the name, so getOwnerJvmName passes 3 for both. For
     * example, a constructor without receiver or parameters gives "<init>()V" with i = 3, and "()"
     * with i = 0.
     */
    public static String describeSignature(CallableDescriptor callableDescriptor, int i) {
        KotlinType kotlinTypeF;
        boolean z = (i & 1) != 0;
        boolean z2 = (i & 2) != 0;
        KotlinIntrinsics.checkNotNullParameter(callableDescriptor, "<this>");
        StringBuilder sb = new StringBuilder();
        if (z2) {
            String name;
            // Constructors have no usable name here, so they always print as "<init>" and, when
            // the return part is requested, end with "V".
            if (callableDescriptor instanceof ConstructorDescriptor) {
                name = "<init>";
            } else {
                name = ((NamedDescriptor) callableDescriptor).getName().asString();
                KotlinIntrinsics.checkNotNullExpressionValue(name, "asString(...)");
            }
            sb.append(name);
        }
        sb.append("(");
        // The extension receiver's type is rendered first inside the parentheses, directly before
        // the value parameter types and with no separator, as if it were an extra leading
        // parameter.
        ReceiverDescriptor receiverDescriptor = callableDescriptor.getExtensionReceiverParameter();
        DescriptorRenderer descriptorRenderer = DescriptorRenderer.DEFAULT;
        if (receiverDescriptor != null) {
            sb.append((RenderedType) AppContextProvider.renderType(receiverDescriptor.getType(), RenderMode.SIGNATURE, descriptorRenderer));
        }
        List<ParameterDescriptor> valueParameters = callableDescriptor.getValueParameters();
        // Parameter types are appended back to back in declaration order; each is cast to
        // ValueParameterDescriptor, so any other parameter kind fails with a ClassCastException.
        for (ParameterDescriptor parameterDescriptor : valueParameters) {
            KotlinType parameterType = ((ValueParameterDescriptor) parameterDescriptor).getType();
            KotlinIntrinsics.checkNotNullExpressionValue(parameterType, "getType(...)");
            sb.append((RenderedType) AppContextProvider.renderType(parameterType, RenderMode.SIGNATURE, descriptorRenderer));
        }
        sb.append(")");
        if (z) {
            if (callableDescriptor instanceof ConstructorDescriptor) {
                sb.append("V");
            } else {
                KotlinType returnType = callableDescriptor.getReturnType();
                KotlinIntrinsics.checkNotNull(returnType);
                DebugNames debugNames = BuiltIns.unitName;
                // A Unit return prints "V" only when the Unit type is not nullable and the
                // callable is not an ExtensionReceiver; a nullable Unit, or an ExtensionReceiver,
                // renders the type like any other return.
                if (BuiltIns.isOfKind(returnType, PrimitiveKind.UNIT)) {
                    KotlinType unitReturnType = callableDescriptor.getReturnType();
                    KotlinIntrinsics.checkNotNull(unitReturnType);
                    if (!UnitTypes.isNullable(unitReturnType) && !(callableDescriptor instanceof ExtensionReceiver)) {
                        sb.append("V");
                    } else {
                        kotlinTypeF = callableDescriptor.getReturnType();
                        KotlinIntrinsics.checkNotNull(kotlinTypeF);
                        sb.append((RenderedType) AppContextProvider.renderType(kotlinTypeF, RenderMode.SIGNATURE, descriptorRenderer));
                    }
                } else {
                    kotlinTypeF = callableDescriptor.getReturnType();
                    KotlinIntrinsics.checkNotNull(kotlinTypeF);
                    sb.append((RenderedType) AppContextProvider.renderType(kotlinTypeF, RenderMode.SIGNATURE, descriptorRenderer));
                }
            }
        }
        return sb.toString();
    }

    /**
     * Returns an owner signature for a declaration, or null when there is none. Local
     * declarations, members whose container is not a class, classes with a special name, and
     * declarations whose original is not a DeclarationOwner all yield null. Otherwise the
     * containing class and the full name-and-return signature of the original (flags 3) go to
     * NavScreens.buildOwnerSignature.
     */
    public static final String getOwnerJvmName(DeclarationDescriptor declarationDescriptor) {
        KotlinIntrinsics.checkNotNullParameter(declarationDescriptor, "<this>");
        if (DescriptorUtils.isLocal(declarationDescriptor)) {
            return null;
        }
        ContainingDescriptor containingDescriptor = declarationDescriptor.getContainingDeclaration();
        ClassDescriptor classDescriptor = containingDescriptor instanceof ClassDescriptor ? (ClassDescriptor) containingDescriptor : null;
        if (classDescriptor == null || classDescriptor.getName().special) {
            return null;
        }
        DeclarationDescriptor original = declarationDescriptor.getOriginal();
        DeclarationOwner declarationOwner = original instanceof DeclarationOwner ? (DeclarationOwner) original : null;
        if (declarationOwner == null) {
            return null;
        }
        return NavScreens.buildOwnerSignature(classDescriptor, describeSignature(declarationOwner, 3));
    }

    /**
     * Turns a drawable into a bitmap of the requested config and size. An existing BitmapDrawable
     * bitmap is returned as is when its config matches the effective config and either z is true
     * or the computed scale is exactly 1.0. Otherwise the drawable is drawn into a new bitmap at
     * its size times the scale. A null or HARDWARE config always means ARGB_8888, both when
     * matching and when creating.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, SizeDimension sizeDimension, ScaleDimension scaleDimension, boolean z) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == ((config != null && config != Bitmap.Config.HARDWARE) ? config : Bitmap.Config.ARGB_8888)) {
                if (z) {
                    return bitmap;
                }
                // computeTargetSize packs two ints into a long, width in the upper 32 bits and
                // height in the lower 32, which the next line unpacks before computing the scale.
                long targetSize = ViewModelProvider.computeTargetSize(bitmap.getWidth(), bitmap.getHeight(), sizeDimension, scaleDimension, SizeDimension.ORIGINAL);
                if (ViewModelProvider.computeScale(bitmap.getWidth(), bitmap.getHeight(), (int) (targetSize >> 32), (int) (targetSize & 4294967295L), scaleDimension) == 1.0) {
                    return bitmap;
                }
            }
        }
        // Bounds are changed and drawn on the mutated instance, and the drawable's original bounds
        // are put back after drawing.
        Drawable drawableMutate = drawable.mutate();
        int iB = DrawableSizes.getWidth(drawableMutate);
        // A drawable without an intrinsic size reports 0 or less, so 512 is used for that side.
        // For example, a shape with no size and a computed scale of 0.5 renders at 256 by 256.
        if (iB <= 0) {
            iB = 512;
        }
        int iA = DrawableSizes.getHeight(drawableMutate);
        if (iA <= 0) {
            iA = 512;
        }
        long targetSize = ViewModelProvider.computeTargetSize(iB, iA, sizeDimension, scaleDimension, SizeDimension.ORIGINAL);
        double dComputeScale = ViewModelProvider.computeScale(iB, iA, (int) (targetSize >> 32), (int) (4294967295L & targetSize), scaleDimension);
        int iRoundToInt = RuntimeUtils.roundToInt(iB * dComputeScale);
        int iRoundToInt2 = RuntimeUtils.roundToInt(dComputeScale * iA);
        // The software Canvas below has to draw into the bitmap, so HARDWARE is never used for the
        // new bitmap.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iRoundToInt, iRoundToInt2, (config == null || config == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = drawableMutate.getBounds();
        int i2 = bounds.left;
        int i3 = bounds.top;
        int i4 = bounds.right;
        int i5 = bounds.bottom;
        drawableMutate.setBounds(0, 0, iRoundToInt, iRoundToInt2);
        drawableMutate.draw(new Canvas(bitmapCreateBitmap));
        // Restoring the saved bounds leaves the caller's drawable laid out as before, even though
        // it was just drawn at the bitmap's size.
        drawableMutate.setBounds(i2, i3, i4, i5);
        return bitmapCreateBitmap;
    }

    /**
     * Treats a single element as a context that holds only itself: it returns the element when its
     * key equals key, otherwise null.
     */
    public static ContextElement getElement(ContextElement contextElement, ContextKey key) {
        KotlinIntrinsics.checkNotNullParameter(key, "key");
        return !KotlinIntrinsics.areEqual(contextElement.getKey(), key) ? null : contextElement;
    }

    /**
     * Builds the BeersLight illustration on the first call and returns the cached instance
     * afterwards. Paths are added in order, so later ones paint over earlier ones: two large
     * shapes with their outlines and details, small white dots, bases and three small star shapes.
     * Any change to a coordinate or color here shows up in every caller, because all of them share
     * the one cached vector.
     */
    public static final ImageVector getBeersLight() {
        ImageVector imageVector = beersLightIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The two size pairs passed are equal (175 by 115), so the path coordinates below are in
        // the same units as the icon's declared size.
        ImageVectorBuilder builder = new ImageVectorBuilder("BeersLight", 175.0F, 115.0F, 175.0F, 115.0F, 0L, 0, false, 224);
        SolidColor color = new SolidColor(Color.colorOf(4282168690L));
        SolidColor color1 = new SolidColor(Color.colorOf(4278274392L));
        PathBuilder path = PathFactory.startPath(36.57F, 46.26F);
        path.curveTo(33.08F, 45.41F, 29.44F, 45.37F, 25.93F, 46.15F);
        path.curveTo(22.41F, 46.93F, 19.13F, 48.51F, 16.33F, 50.76F);
        path.curveTo(13.52F, 53.01F, 11.28F, 55.88F, 9.76F, 59.14F);
        path.curveTo(8.24F, 62.4F, 7.49F, 65.97F, 7.57F, 69.56F);
        path.curveTo(7.65F, 73.16F, 8.56F, 76.68F, 10.22F, 79.87F);
        path.curveTo(11.88F, 83.06F, 14.25F, 85.83F, 17.16F, 87.95F);
        path.curveTo(20.06F, 90.08F, 23.41F, 91.51F, 26.95F, 92.13F);
        path.curveTo(30.49F, 92.75F, 34.13F, 92.55F, 37.58F, 91.54F);
        path.lineTo(35.43F, 84.19F);
        path.curveTo(33.11F, 84.87F, 30.66F, 85.0F, 28.28F, 84.58F);
        path.curveTo(25.89F, 84.16F, 23.64F, 83.2F, 21.68F, 81.77F);
        path.curveTo(19.73F, 80.34F, 18.13F, 78.48F, 17.01F, 76.33F);
        path.curveTo(15.9F, 74.18F, 15.29F, 71.81F, 15.23F, 69.39F);
        path.curveTo(15.18F, 66.97F, 15.68F, 64.57F, 16.7F, 62.38F);
        path.curveTo(17.73F, 60.18F, 19.24F, 58.25F, 21.13F, 56.73F);
        path.curveTo(23.01F, 55.22F, 25.22F, 54.16F, 27.59F, 53.63F);
        path.curveTo(29.95F, 53.11F, 32.4F, 53.13F, 34.75F, 53.71F);
        path.lineTo(36.57F, 46.26F);
        path.close();
        Unit unit = Unit.INSTANCE;
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, color, 1.0F, color1, 1.0F, 2.0F, 0, 0, 4.0F);
        SolidColor color3 = new SolidColor(Color.colorOf(4293129948L));
        PathBuilder path1 = PathFactory.startPath(85.62F, 25.67F);
        path1.curveTo(86.7F, 25.94F, 87.8F, 25.27F, 88.06F, 24.19F);
        path1.curveTo(88.32F, 23.11F, 87.66F, 22.01F, 86.58F, 21.75F);
        path1.curveTo(85.49F, 21.49F, 84.4F, 22.15F, 84.14F, 23.23F);
        path1.curveTo(83.87F, 24.32F, 84.54F, 25.41F, 85.62F, 25.67F);
        path1.close();
        path1.moveTo(83.78F, 29.62F);
        path1.curveTo(83.44F, 31.0F, 82.05F, 31.85F, 80.67F, 31.51F);
        path1.curveTo(79.28F, 31.17F, 78.43F, 29.78F, 78.77F, 28.4F);
        path1.curveTo(79.11F, 27.01F, 80.51F, 26.16F, 81.89F, 26.5F);
        path1.curveTo(83.27F, 26.84F, 84.12F, 28.24F, 83.78F, 29.62F);
        path1.close();
        path1.moveTo(83.51F, 42.75F);
        path1.curveTo(85.34F, 42.64F, 86.97F, 41.36F, 87.43F, 39.48F);
        path1.curveTo(87.99F, 37.18F, 86.58F, 34.85F, 84.27F, 34.29F);
        path1.curveTo(83.43F, 34.09F, 82.59F, 34.14F, 81.84F, 34.41F);
        path1.curveTo(81.25F, 34.01F, 80.59F, 33.72F, 79.87F, 33.54F);
        path1.curveTo(76.62F, 32.75F, 73.34F, 34.74F, 72.55F, 37.99F);
        path1.curveTo(72.46F, 38.36F, 72.4F, 38.73F, 72.38F, 39.1F);
        path1.curveTo(72.22F, 38.98F, 72.03F, 38.89F, 71.83F, 38.84F);
        path1.curveTo(71.02F, 38.64F, 70.22F, 39.13F, 70.02F, 39.94F);
        path1.curveTo(69.93F, 40.31F, 69.99F, 40.68F, 70.16F, 41.0F);
        path1.curveTo(70.11F, 40.99F, 70.07F, 40.97F, 70.03F, 40.96F);
        path1.curveTo(68.02F, 40.47F, 66.0F, 41.7F, 65.51F, 43.71F);
        path1.curveTo(65.26F, 44.71F, 65.45F, 45.73F, 65.95F, 46.55F);
        path1.curveTo(63.92F, 46.84F, 62.14F, 48.22F, 61.4F, 50.22F);
        path1.curveTo(59.24F, 50.01F, 57.33F, 50.79F, 55.04F, 51.74F);
        path1.curveTo(52.97F, 52.59F, 50.58F, 53.57F, 47.39F, 54.08F);
        path1.curveTo(40.57F, 55.17F, 33.41F, 39.71F, 33.41F, 39.71F);
        path1.lineTo(24.0F, 99.04F);
        path1.curveTo(23.87F, 99.83F, 24.38F, 100.58F, 25.15F, 100.78F);
        path1.lineTo(59.53F, 109.17F);
        path1.curveTo(60.31F, 109.36F, 61.1F, 108.92F, 61.35F, 108.16F);
        path1.lineTo(82.88F, 43.55F);
        path1.curveTo(83.11F, 43.3F, 83.32F, 43.04F, 83.51F, 42.75F);
        path1.close();
        path1.moveTo(87.48F, 32.27F);
        path1.curveTo(87.29F, 33.07F, 86.49F, 33.56F, 85.69F, 33.36F);
        path1.curveTo(84.89F, 33.17F, 84.41F, 32.37F, 84.6F, 31.57F);
        path1.curveTo(84.79F, 30.77F, 85.6F, 30.29F, 86.39F, 30.48F);
        path1.curveTo(87.19F, 30.67F, 87.68F, 31.48F, 87.48F, 32.27F);
        path1.close();
        ImageVectorBuilder.addPath(builder, path1.getNodes(), 1, color3, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color4 = new SolidColor(Color.colorOf(4278274392L));
        ArrayList list = new ArrayList<>(32);
        list.add(new MoveTo(31.58F, 81.83F));
        list.add(new LineTo(29.46F, 96.29F));
        list.add(new CurveTo(29.34F, 97.07F, 29.84F, 97.82F, 30.61F, 98.01F));
        list.add(new LineTo(32.73F, 98.52F));
        PathFactory.addCurveAndLine(list, new CurveTo(33.5F, 98.71F, 34.29F, 98.28F, 34.55F, 97.53F), 39.33F, 83.72F);
        ImageVectorBuilder.addPath(builder, list, 0, null, 1.0F, color4, 1.0F, 1.0F, 1, 0, 4.0F);
        SolidColor color5 = new SolidColor(Color.colorOf(4278274392L));
        ArrayList list1 = new ArrayList<>(32);
        list1.add(new MoveTo(43.2F, 84.67F));
        list1.add(new LineTo(41.07F, 99.12F));
        list1.add(new CurveTo(40.96F, 99.91F, 41.46F, 100.65F, 42.23F, 100.84F));
        list1.add(new LineTo(44.35F, 101.36F));
        PathFactory.addCurveAndLine(list1, new CurveTo(45.12F, 101.55F, 45.91F, 101.12F, 46.17F, 100.37F), 50.94F, 86.56F);
        ImageVectorBuilder.addPath(builder, list1, 0, null, 1.0F, color5, 1.0F, 1.0F, 1, 0, 4.0F);
        SolidColor color6 = new SolidColor(Color.colorOf(4278274392L));
        ArrayList list2 = new ArrayList<>(32);
        list2.add(new MoveTo(54.82F, 87.51F));
        list2.add(new LineTo(52.69F, 101.96F));
        list2.add(new CurveTo(52.57F, 102.75F, 53.07F, 103.49F, 53.85F, 103.68F));
        list2.add(new LineTo(55.96F, 104.2F));
        PathFactory.addCurveAndLine(list2, new CurveTo(56.74F, 104.39F, 57.52F, 103.96F, 57.78F, 103.21F), 62.56F, 89.4F);
        ImageVectorBuilder.addPath(builder, list2, 0, null, 1.0F, color6, 1.0F, 1.0F, 1, 0, 4.0F);
        SolidColor color7 = new SolidColor(Color.colorOf(4294967295L));
        ArrayList list3 = new ArrayList<>(32);
        list3.add(new MoveTo(36.18F, 58.81F));
        list3.add(new ArcTo(0.95F, 0.95F, 103.78F, true, false, 1.85F, 0.45F));
        list3.add(new ArcTo(0.95F, 0.95F, 103.78F, true, false, -1.85F, -0.45F));
        // PathClose is a single shared instance, so the same object closes this list and the later
        // one at 758.
        PathClose closePath = PathClose.INSTANCE;
        list3.add(closePath);
        ImageVectorBuilder.addPath(builder, list3, 0, color7, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color8 = new SolidColor(Color.colorOf(4294967295L));
        ArrayList list4 = new ArrayList<>(32);
        list4.add(new MoveTo(57.22F, 62.96F));
        list4.add(new RelativeMoveTo(-1.45F, -0.35F));
        list4.add(new ArcTo(1.49F, 1.49F, 58.72F, true, true, 2.9F, 0.71F));
        list4.add(new ArcTo(1.49F, 1.49F, 58.72F, true, true, -2.9F, -0.71F));
        ImageVectorBuilder.addPath(builder, list4, 0, color8, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color9 = new SolidColor(Color.colorOf(4294967295L));
        ArrayList list5 = new ArrayList<>(32);
        list5.add(new MoveTo(59.54F, 68.15F));
        list5.add(new RelativeMoveTo(-0.48F, -0.12F));
        list5.add(new ArcTo(0.5F, 0.5F, 58.72F, true, true, 0.97F, 0.24F));
        list5.add(new ArcTo(0.5F, 0.5F, 58.72F, true, true, -0.97F, -0.24F));
        ImageVectorBuilder.addPath(builder, list5, 0, color9, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color10 = new SolidColor(Color.colorOf(4294967295L));
        ArrayList list6 = new ArrayList<>(32);
        list6.add(new MoveTo(39.53F, 76.59F));
        list6.add(new RelativeMoveTo(-0.48F, -0.12F));
        list6.add(new ArcTo(0.5F, 0.5F, 58.72F, true, true, 0.97F, 0.24F));
        list6.add(new ArcTo(0.5F, 0.5F, 58.72F, true, true, -0.97F, -0.24F));
        ImageVectorBuilder.addPath(builder, list6, 0, color10, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color11 = new SolidColor(Color.colorOf(4294967295L));
        ArrayList list7 = new ArrayList<>(32);
        list7.add(new MoveTo(45.91F, 71.48F));
        list7.add(new RelativeMoveTo(-0.97F, -0.24F));
        list7.add(new ArcTo(1.0F, 1.0F, 58.72F, true, true, 1.94F, 0.47F));
        list7.add(new ArcTo(1.0F, 1.0F, 58.72F, true, true, -1.94F, -0.47F));
        ImageVectorBuilder.addPath(builder, list7, 0, color11, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color12 = new SolidColor(Color.colorOf(4294967295L));
        ArrayList list8 = new ArrayList<>(32);
        list8.add(new MoveTo(58.96F, 84.16F));
        list8.add(new RelativeMoveTo(-0.73F, -0.18F));
        list8.add(new ArcTo(0.75F, 0.75F, 58.72F, true, true, 1.45F, 0.35F));
        list8.add(new ArcTo(0.75F, 0.75F, 58.72F, true, true, -1.45F, -0.35F));
        ImageVectorBuilder.addPath(builder, list8, 0, color12, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color13 = new SolidColor(Color.colorOf(4294967295L));
        ArrayList list9 = new ArrayList<>(32);
        list9.add(new MoveTo(73.46F, 60.52F));
        list9.add(new RelativeMoveTo(-0.73F, -0.18F));
        list9.add(new ArcTo(0.75F, 0.75F, 58.72F, true, true, 1.45F, 0.35F));
        list9.add(new ArcTo(0.75F, 0.75F, 58.72F, true, true, -1.45F, -0.35F));
        ImageVectorBuilder.addPath(builder, list9, 0, color13, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color14 = new SolidColor(Color.colorOf(4278274392L));
        PathBuilder path3 = PathFactory.startPath(36.67F, 30.25F);
        path3.curveTo(35.51F, 29.97F, 34.36F, 30.73F, 34.17F, 31.91F);
        path3.lineTo(23.38F, 98.93F);
        path3.curveTo(23.21F, 99.98F, 23.87F, 100.98F, 24.91F, 101.23F);
        path3.lineTo(59.54F, 109.69F);
        path3.curveTo(60.58F, 109.94F, 61.63F, 109.36F, 61.96F, 108.35F);
        path3.lineTo(83.28F, 43.9F);
        path3.curveTo(83.65F, 42.77F, 82.98F, 41.56F, 81.83F, 41.28F);
        path3.lineTo(36.67F, 30.25F);
        path3.close();
        ImageVectorBuilder.addPath(builder, path3.getNodes(), 0, null, 1.0F, color14, 1.0F, 1.0F, 0, 0, 4.0F);
        SolidColor color15 = new SolidColor(Color.colorOf(4278274392L));
        PathBuilder path4 = PathFactory.startPath(22.27F, 99.42F);
        path4.curveTo(22.33F, 98.96F, 22.77F, 98.66F, 23.22F, 98.76F);
        path4.lineTo(62.66F, 108.4F);
        path4.curveTo(63.11F, 108.51F, 63.36F, 108.99F, 63.2F, 109.42F);
        path4.lineTo(62.32F, 111.72F);
        path4.curveTo(62.18F, 112.09F, 61.8F, 112.29F, 61.42F, 112.2F);
        path4.lineTo(22.57F, 102.71F);
        path4.curveTo(22.19F, 102.62F, 21.94F, 102.26F, 21.99F, 101.87F);
        path4.lineTo(22.27F, 99.42F);
        path4.close();
        ImageVectorBuilder.addPath(builder, path4.getNodes(), 0, color15, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color16 = new SolidColor(Color.colorOf(4282168690L));
        SolidColor color17 = new SolidColor(Color.colorOf(4278274392L));
        PathBuilder path5 = PathFactory.startPath(129.77F, 37.24F);
        path5.curveTo(133.05F, 35.77F, 136.63F, 35.07F, 140.22F, 35.21F);
        path5.curveTo(143.81F, 35.34F, 147.33F, 36.3F, 150.49F, 38.01F);
        path5.curveTo(153.65F, 39.72F, 156.38F, 42.13F, 158.46F, 45.07F);
        path5.curveTo(160.55F, 48.0F, 161.92F, 51.37F, 162.49F, 54.92F);
        path5.curveTo(163.06F, 58.47F, 162.81F, 62.11F, 161.75F, 65.54F);
        path5.curveTo(160.69F, 68.98F, 158.85F, 72.13F, 156.38F, 74.74F);
        path5.curveTo(153.91F, 77.35F, 150.87F, 79.36F, 147.5F, 80.61F);
        path5.curveTo(144.13F, 81.86F, 140.52F, 82.32F, 136.94F, 81.95F);
        path5.lineTo(137.73F, 74.33F);
        path5.curveTo(140.13F, 74.58F, 142.57F, 74.27F, 144.84F, 73.43F);
        path5.curveTo(147.1F, 72.59F, 149.15F, 71.23F, 150.81F, 69.48F);
        path5.curveTo(152.48F, 67.72F, 153.71F, 65.6F, 154.43F, 63.28F);
        path5.curveTo(155.14F, 60.97F, 155.31F, 58.53F, 154.93F, 56.14F);
        path5.curveTo(154.54F, 53.75F, 153.62F, 51.48F, 152.21F, 49.5F);
        path5.curveTo(150.82F, 47.53F, 148.98F, 45.9F, 146.85F, 44.75F);
        path5.curveTo(144.72F, 43.6F, 142.35F, 42.95F, 139.93F, 42.86F);
        path5.curveTo(137.51F, 42.77F, 135.11F, 43.24F, 132.9F, 44.23F);
        path5.lineTo(129.77F, 37.24F);
        path5.close();
        ImageVectorBuilder.addPath(builder, path5.getNodes(), 0, color16, 1.0F, color17, 1.0F, 2.0F, 0, 0, 4.0F);
        SolidColor color18 = new SolidColor(Color.colorOf(4293129948L));
        PathBuilder path6 = PathFactory.startPath(86.44F, 38.22F);
        path6.curveTo(85.8F, 36.51F, 86.59F, 34.58F, 88.28F, 33.83F);
        path6.curveTo(90.04F, 33.04F, 92.1F, 33.83F, 92.89F, 35.58F);
        path6.curveTo(93.06F, 35.96F, 93.15F, 36.35F, 93.18F, 36.73F);
        path6.curveTo(93.33F, 36.55F, 93.52F, 36.39F, 93.75F, 36.29F);
        path6.curveTo(94.5F, 35.95F, 95.39F, 36.29F, 95.72F, 37.04F);
        path6.curveTo(95.88F, 37.39F, 95.89F, 37.77F, 95.78F, 38.11F);
        path6.curveTo(95.82F, 38.09F, 95.86F, 38.07F, 95.9F, 38.06F);
        path6.curveTo(97.79F, 37.21F, 100.0F, 38.06F, 100.84F, 39.94F);
        path6.curveTo(101.26F, 40.89F, 101.26F, 41.91F, 100.92F, 42.81F);
        path6.curveTo(102.97F, 42.73F, 104.97F, 43.77F, 106.06F, 45.6F);
        path6.curveTo(108.15F, 45.01F, 110.16F, 45.44F, 112.59F, 45.95F);
        path6.curveTo(114.78F, 46.41F, 117.31F, 46.95F, 120.54F, 46.87F);
        path6.curveTo(127.44F, 46.72F, 131.7F, 30.22F, 131.7F, 30.22F);
        path6.lineTo(151.65F, 86.88F);
        path6.curveTo(151.91F, 87.64F, 151.56F, 88.47F, 150.82F, 88.8F);
        path6.lineTo(118.53F, 103.25F);
        path6.curveTo(117.79F, 103.58F, 116.93F, 103.29F, 116.55F, 102.59F);
        path6.lineTo(83.14F, 41.86F);
        path6.curveTo(83.14F, 41.86F, 83.66F, 42.21F, 84.53F, 42.77F);
        path6.curveTo(84.45F, 41.05F, 85.14F, 39.37F, 86.44F, 38.22F);
        path6.close();
        ImageVectorBuilder.addPath(builder, path6.getNodes(), 1, color18, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color19 = new SolidColor(Color.colorOf(4278274392L));
        ArrayList list10 = new ArrayList<>(32);
        list10.add(new MoveTo(141.09F, 71.32F));
        list10.add(new LineTo(145.78F, 85.16F));
        list10.add(new CurveTo(146.04F, 85.91F, 145.68F, 86.73F, 144.96F, 87.06F));
        list10.add(new LineTo(142.97F, 87.95F));
        PathFactory.addCurveAndLine(list10, new CurveTo(142.24F, 88.27F, 141.39F, 87.99F, 141.0F, 87.3F), 133.81F, 74.58F);
        ImageVectorBuilder.addPath(builder, list10, 0, null, 1.0F, color19, 1.0F, 1.0F, 1, 0, 4.0F);
        SolidColor color20 = new SolidColor(Color.colorOf(4278274392L));
        ArrayList list11 = new ArrayList<>(32);
        list11.add(new MoveTo(130.17F, 76.21F));
        list11.add(new LineTo(134.87F, 90.04F));
        list11.add(new CurveTo(135.13F, 90.8F, 134.77F, 91.62F, 134.04F, 91.94F));
        list11.add(new LineTo(132.05F, 92.83F));
        PathFactory.addCurveAndLine(list11, new CurveTo(131.33F, 93.16F, 130.48F, 92.88F, 130.09F, 92.19F), 122.9F, 79.46F);
        ImageVectorBuilder.addPath(builder, list11, 0, null, 1.0F, color20, 1.0F, 1.0F, 1, 0, 4.0F);
        SolidColor color21 = new SolidColor(Color.colorOf(4278274392L));
        ArrayList list12 = new ArrayList<>(32);
        list12.add(new MoveTo(119.26F, 81.09F));
        list12.add(new LineTo(123.96F, 94.93F));
        list12.add(new CurveTo(124.21F, 95.68F, 123.85F, 96.5F, 123.13F, 96.83F));
        list12.add(new LineTo(121.14F, 97.72F));
        PathFactory.addCurveAndLine(list12, new CurveTo(120.42F, 98.04F, 119.56F, 97.76F, 119.17F, 97.07F), 111.98F, 84.35F);
        ImageVectorBuilder.addPath(builder, list12, 0, null, 1.0F, color21, 1.0F, 1.0F, 1, 0, 4.0F);
        SolidColor color22 = new SolidColor(Color.colorOf(4294967295L));
        ArrayList list13 = new ArrayList<>(32);
        list13.add(new MoveTo(132.41F, 49.5F));
        list13.add(new ArcTo(0.95F, 0.95F, 65.84F, true, true, -1.74F, 0.78F));
        list13.add(new ArcTo(0.95F, 0.95F, 65.84F, true, true, 1.74F, -0.78F));
        list13.add(closePath);
        ImageVectorBuilder.addPath(builder, list13, 0, color22, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color23 = new SolidColor(Color.colorOf(4294967295L));
        ArrayList list14 = new ArrayList<>(32);
        list14.add(new MoveTo(112.47F, 57.39F));
        list14.add(new RelativeMoveTo(1.36F, -0.61F));
        list14.add(new ArcTo(1.49F, 1.49F, 110.89F, true, false, -2.73F, 1.22F));
        list14.add(new ArcTo(1.49F, 1.49F, 110.89F, true, false, 2.73F, -1.22F));
        ImageVectorBuilder.addPath(builder, list14, 0, color23, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color24 = new SolidColor(Color.colorOf(4294967295L));
        ArrayList list15 = new ArrayList<>(32);
        list15.add(new MoveTo(111.12F, 62.9F));
        list15.add(new RelativeMoveTo(0.45F, -0.2F));
        list15.add(new ArcTo(0.5F, 0.5F, 110.89F, true, false, -0.91F, 0.41F));
        list15.add(new ArcTo(0.5F, 0.5F, 110.89F, true, false, 0.91F, -0.41F));
        ImageVectorBuilder.addPath(builder, list15, 0, color24, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color25 = new SolidColor(Color.colorOf(4294967295L));
        ArrayList list16 = new ArrayList<>(32);
        list16.add(new MoveTo(132.33F, 67.6F));
        list16.add(new RelativeMoveTo(0.45F, -0.2F));
        list16.add(new ArcTo(0.5F, 0.5F, 110.89F, true, false, -0.91F, 0.41F));
        list16.add(new ArcTo(0.5F, 0.5F, 110.89F, true, false, 0.91F, -0.41F));
        ImageVectorBuilder.addPath(builder, list16, 0, color25, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color26 = new SolidColor(Color.colorOf(4294967295L));
        ArrayList list17 = new ArrayList<>(32);
        list17.add(new MoveTo(125.13F, 63.73F));
        list17.add(new RelativeMoveTo(0.91F, -0.41F));
        list17.add(new ArcTo(1.0F, 1.0F, 110.89F, true, false, -1.82F, 0.81F));
        list17.add(new ArcTo(1.0F, 1.0F, 110.89F, true, false, 1.82F, -0.81F));
        ImageVectorBuilder.addPath(builder, list17, 0, color26, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color27 = new SolidColor(Color.colorOf(4294967295L));
        ArrayList list18 = new ArrayList<>(32);
        list18.add(new MoveTo(114.57F, 78.55F));
        list18.add(new RelativeMoveTo(0.68F, -0.31F));
        list18.add(new ArcTo(0.75F, 0.75F, 110.89F, true, false, -1.36F, 0.61F));
        list18.add(new ArcTo(0.75F, 0.75F, 110.89F, true, false, 1.36F, -0.61F));
        ImageVectorBuilder.addPath(builder, list18, 0, color27, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color28 = new SolidColor(Color.colorOf(4294967295L));
        ArrayList list19 = new ArrayList<>(32);
        list19.add(new MoveTo(96.06F, 57.91F));
        list19.add(new RelativeMoveTo(0.68F, -0.31F));
        list19.add(new ArcTo(0.75F, 0.75F, 110.89F, true, false, -1.36F, 0.61F));
        list19.add(new ArcTo(0.75F, 0.75F, 110.89F, true, false, 1.36F, -0.61F));
        ImageVectorBuilder.addPath(builder, list19, 0, color28, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color29 = new SolidColor(Color.colorOf(4278274392L));
        PathBuilder path7 = PathFactory.startPath(126.79F, 21.5F);
        path7.curveTo(127.87F, 21.02F, 129.14F, 21.56F, 129.54F, 22.68F);
        path7.lineTo(152.24F, 86.66F);
        path7.curveTo(152.6F, 87.66F, 152.12F, 88.77F, 151.15F, 89.2F);
        path7.lineTo(118.61F, 103.76F);
        path7.curveTo(117.64F, 104.2F, 116.5F, 103.82F, 115.99F, 102.88F);
        path7.lineTo(83.4F, 43.33F);
        path7.curveTo(82.83F, 42.29F, 83.27F, 40.98F, 84.36F, 40.49F);
        path7.lineTo(126.79F, 21.5F);
        path7.close();
        ImageVectorBuilder.addPath(builder, path7.getNodes(), 0, null, 1.0F, color29, 1.0F, 1.0F, 0, 0, 4.0F);
        SolidColor color30 = new SolidColor(Color.colorOf(4278274392L));
        PathBuilder path8 = PathFactory.startPath(153.42F, 86.95F);
        path8.curveTo(153.28F, 86.5F, 152.79F, 86.28F, 152.37F, 86.47F);
        path8.lineTo(115.31F, 103.06F);
        path8.curveTo(114.88F, 103.25F, 114.72F, 103.76F, 114.96F, 104.16F);
        path8.lineTo(116.24F, 106.27F);
        path8.curveTo(116.44F, 106.6F, 116.86F, 106.73F, 117.21F, 106.57F);
        path8.lineTo(153.72F, 90.23F);
        path8.curveTo(154.07F, 90.07F, 154.25F, 89.68F, 154.14F, 89.31F);
        path8.lineTo(153.42F, 86.95F);
        path8.close();
        ImageVectorBuilder.addPath(builder, path8.getNodes(), 0, color30, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color31 = new SolidColor(Color.colorOf(4282168690L));
        PathBuilder path9 = PathArcs.moveThenLine(78.16F, 6.88F, 79.59F, 2.35F);
        path9.lineTo(77.27F, 1.61F);
        path9.lineTo(75.83F, 6.14F);
        path9.lineTo(72.05F, 3.14F);
        path9.lineTo(70.61F, 5.03F);
        path9.lineTo(74.43F, 7.92F);
        path9.lineTo(70.58F, 10.8F);
        path9.lineTo(72.19F, 12.74F);
        path9.lineTo(76.0F, 9.72F);
        path9.lineTo(77.59F, 14.46F);
        path9.lineTo(79.77F, 13.68F);
        path9.lineTo(78.31F, 9.15F);
        path9.lineTo(83.18F, 9.02F);
        ImageVectorBuilder.addPath(builder, PathCurves.closeWithLines(path9, 82.98F, 6.61F, 78.16F, 6.88F), 0, color31, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color32 = new SolidColor(Color.colorOf(4278274392L));
        PathBuilder path10 = PathArcs.moveThenLine(64.0F, 25.58F, 64.5F, 24.0F);
        path10.lineTo(63.69F, 23.74F);
        path10.lineTo(63.19F, 25.32F);
        path10.lineTo(61.87F, 24.28F);
        path10.lineTo(61.37F, 24.93F);
        path10.lineTo(62.7F, 25.94F);
        path10.lineTo(61.36F, 26.94F);
        path10.lineTo(61.92F, 27.62F);
        path10.lineTo(63.25F, 26.56F);
        path10.lineTo(63.8F, 28.22F);
        path10.lineTo(64.56F, 27.94F);
        path10.lineTo(64.05F, 26.37F);
        path10.lineTo(65.75F, 26.32F);
        ImageVectorBuilder.addPath(builder, PathCurves.closeWithLines(path10, 65.68F, 25.48F, 64.0F, 25.58F), 0, color32, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor color33 = new SolidColor(Color.colorOf(4278274392L));
        PathBuilder path11 = PathArcs.moveThenLine(97.28F, 16.51F, 98.03F, 14.15F);
        path11.lineTo(96.82F, 13.77F);
        path11.lineTo(96.07F, 16.12F);
        path11.lineTo(94.11F, 14.56F);
        path11.lineTo(93.36F, 15.54F);
        path11.lineTo(95.34F, 17.05F);
        path11.lineTo(93.34F, 18.55F);
        path11.lineTo(94.18F, 19.55F);
        path11.lineTo(96.16F, 17.98F);
        path11.lineTo(96.99F, 20.44F);
        path11.lineTo(98.12F, 20.04F);
        path11.lineTo(97.36F, 17.69F);
        path11.lineTo(99.89F, 17.62F);
        ImageVectorBuilder.addPath(builder, PathCurves.closeWithLines(path11, 99.79F, 16.37F, 97.28F, 16.51F), 0, color33, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        // The assignment and the return happen in one expression, so the first caller gets the
        // same instance that later calls read from beersLightIcon.
        return beersLightIcon = builder.build();
    }

    /**
     * Returns the class name of the callback, or null for a null callback. The canonical name is
     * used when there is one; classes without one, such as anonymous or local classes, fall back
     * to the simple name.
     */
    public static String getClassName(KeyEvent.Callback callback) {
        if (callback == null) {
            return null;
        }
        String canonicalName = callback.getClass().getCanonicalName();
        return canonicalName == null ? callback.getClass().getSimpleName() : canonicalName;
    }

    /**
     * Builds the DocumentOnDocument icon on the first call and returns the cached instance
     * afterwards. It is a 24 by 24 outline drawn with two stroked paths of width 1.5 and no fill.
     * The first path, for the back sheet, stays open where the front sheet covers it, while the
     * second, for the front sheet, is closed.
     */
    public static final ImageVector getDocumentOnDocument() {
        ImageVector imageVector = documentOnDocumentIcon;
        if (imageVector != null) {
            return imageVector;
        }
        float size = 24.0F;
        ImageVectorBuilder builder = new ImageVectorBuilder("DocumentOnDocument", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor color = new SolidColor(Color.colorOf(4288651167L));
        PathBuilder path = PathArcs.moveThenLine(7.5F, 6.75F, 7.5F, 2.25F);
        path.curveTo(7.5F, 1.852F, 7.658F, 1.471F, 7.939F, 1.189F);
        path.curveTo(8.221F, 0.908F, 8.602F, 0.75F, 9.0F, 0.75F);
        path.lineTo(16.629F, 0.75F);
        path.curveTo(17.027F, 0.75F, 17.408F, 0.908F, 17.689F, 1.189F);
        path.lineTo(20.561F, 4.061F);
        path.curveTo(20.842F, 4.342F, 21.0F, 4.723F, 21.0F, 5.121F);
        path.lineTo(21.0F, 15.75F);
        path.curveTo(21.0F, 16.148F, 20.842F, 16.529F, 20.561F, 16.811F);
        path.curveTo(20.279F, 17.092F, 19.898F, 17.25F, 19.5F, 17.25F);
        path.lineTo(16.5F, 17.25F);
        ImageVectorBuilder.addPath(builder, path.nodes, 0, null, 1.0F, color, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor color1 = new SolidColor(Color.colorOf(4288651167L));
        PathBuilder path1 = PathFactory.startPath(16.5F, 21.75F);
        path1.curveTo(16.5F, 22.148F, 16.342F, 22.529F, 16.061F, 22.811F);
        path1.curveTo(15.779F, 23.092F, 15.398F, 23.25F, 15.0F, 23.25F);
        path1.lineTo(4.5F, 23.25F);
        path1.curveTo(4.102F, 23.25F, 3.721F, 23.092F, 3.439F, 22.811F);
        path1.curveTo(3.158F, 22.529F, 3.0F, 22.148F, 3.0F, 21.75F);
        path1.lineTo(3.0F, 8.25F);
        path1.curveTo(3.0F, 7.852F, 3.158F, 7.471F, 3.439F, 7.189F);
        path1.curveTo(3.721F, 6.908F, 4.102F, 6.75F, 4.5F, 6.75F);
        path1.lineTo(12.129F, 6.75F);
        path1.curveTo(12.526F, 6.75F, 12.908F, 6.908F, 13.189F, 7.189F);
        path1.lineTo(16.061F, 10.061F);
        path1.curveTo(16.342F, 10.342F, 16.5F, 10.724F, 16.5F, 11.121F);
        path1.lineTo(16.5F, 21.75F);
        path1.close();
        ImageVectorBuilder.addPath(builder, path1.nodes, 0, null, 1.0F, color1, 1.0F, 1.5F, 1, 1, 4.0F);
        return documentOnDocumentIcon = builder.build();
    }

    /**
     * Returns a NonEmptyWrapper around the holder when its descriptor is not nullable; a nullable
     * holder is returned unchanged, so wrapping depends only on the descriptor, not on the current
     * value.
     */
    public static final ValueHolder ensureNonEmpty(ValueHolder valueHolder) {
        KotlinIntrinsics.checkNotNullParameter(valueHolder, "<this>");
        return !valueHolder.getDescriptor().isNullable() ? new NonEmptyWrapper(valueHolder) : valueHolder;
    }

    /**
     * Removing an element's own key from a context of that one element leaves the empty context;
     * any other key leaves the element as it is.
     */
    public static CoroutineContext minusKey(ContextElement contextElement, ContextKey key) {
        KotlinIntrinsics.checkNotNullParameter(key, "key");
        if (KotlinIntrinsics.areEqual(contextElement.getKey(), key)) {
            return EmptyContext.INSTANCE;
        }
        return contextElement;
    }

    /**
     * Copies a map into a ConcurrentHashMap, dropping every entry whose key or value is null,
     * because that map type rejects nulls. For example, {a=1, b=null} becomes {a=1}. A null map
     * returns null, not an empty map.
     */
    public static ConcurrentHashMap toConcurrentMap(Map map) {
        if (map == null) {
            return null;
        }
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            if (key != null) {
                Object value = entry.getValue();
                if (value != null) {
                    concurrentHashMap.put(key, value);
                }
            }
        }
        return concurrentHashMap;
    }

    /**
     * Adding an element to the empty context gives just the element; otherwise the given context
     * is folded starting from this element with FoldFunction, and that result is returned.
     */
    public static CoroutineContext plusElement(ContextElement contextElement, CoroutineContext coroutineContext) {
        KotlinIntrinsics.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext == EmptyContext.INSTANCE ? contextElement : (CoroutineContext) coroutineContext.fold(contextElement, new FoldFunction((byte) 0, 6));
    }

    /**
     * Reads a count followed by that many ints, each as four big-endian bytes from
     * DataInputStream, and wraps them in an IntArrayHolder. For example, a count of 2 followed by
     * 7 and 9 gives [7, 9]. The stream is not closed here, so the caller still owns it. A stream
     * that ends early throws EOFException, passed on unwrapped through sneakyThrow.
     */
    public static IntArrayHolder readIntArray(InputStream inputStream) {
        try {
            DataInputStream dataInputStream = new DataInputStream(inputStream);
            // The range runs from 1 to the count, so it only controls how many ints are read; the
            // loop index itself is never used.
            IntProgression intRange = new IntRange(1, dataInputStream.readInt(), 1);
            ArrayList arrayList = new ArrayList<>(Collections.collectionSizeOrDefault(intRange, 10));
            IntIterator iterator = intRange.iterator();
            while (iterator.hasMore) {
                iterator.nextInt();
                arrayList.add(Integer.valueOf(dataInputStream.readInt()));
            }
            int[] iArray = ArraysUtil.toIntArray(arrayList);
            // The holder gets its own copy of the array, separate from the one built from the
            // list.
            int[] iArrayCopyOf = Arrays.copyOf(iArray, iArray.length);
            return new IntArrayHolder(iArrayCopyOf);
        } catch (Throwable thrown) {
            // The rethrow helper never returns; writing throw in front of it just ends this block,
            // so no return value is needed after the catch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time and the original throwable, checked
        // or not, propagates as it is.
        throw (T) thrown;
    }
}
