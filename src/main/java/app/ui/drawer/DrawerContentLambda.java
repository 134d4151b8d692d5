/*
 * Holds one Compose content lambda that draws several drawer and scaffold bodies, choosing the
 * body from the branch number fixed at construction. Each body reads the composer and the changed
 * flags passed to invoke, and skips itself when its inputs are stable and the composer allows
 * skipping. Otherwise it emits layout nodes or calls other composables. It caches callbacks in the
 * composer's remembered slots so they are rebuilt only when their inputs change. The four captured
 * arguments have a different type and role in each branch, so a constructor's argument order must
 * match the casts in the branch it targets.
 */
package app.ui.drawer;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.j_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import collections.CollectionUtils;

import util.PathFactory;

import app.loader.ComposeFunctions;

import androidx.compose.runtime.internal.ComposableLambda;
import compose.support.ComposeSupport;

import runtime.FunctionReferenceAdapter;
import resources.StringResources;

import kotlinx.coroutines.CoroutineScope;

import deeplink.DeepLinkViewModel;
import callbacks.ToggleCallback;
import app.toggle.ToggleItemContent;

import app.dimens.DimensionConstants;

import enums.EntryList;

import app.viewmodel.CreationExtras;
import app.viewmodel.CreationExtrasDefaults;

import history.HistoryScreens;

import icons.VectorIcon;

import textfield.InsetsLambda;

import intrinsics.KotlinIntrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.ArrangementSpec;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.ColumnMeasurePolicies;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SpacerComposables;

import app.ui.ProgressBarKt;

import app.sheet.ModalSheet;

import app.model.TransferDirection;

import ui.AlignmentHolder;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;

import navdrawer.NavDrawer;

import navigation.NavItem;
import onboarding.OnboardingActions;
import navigation.MainNavigation;

import compose.node.ComposeNode;
import compose.node.ComposeNodeRoot;
import compose.node.LayoutNodeUpdater;
import compose.node.NodeFactory;

import compose.platform.DensityLocals;
import compose.platform.ReferenceInvoker;

import result.ResultHolder;

import runtime.ComposeWriter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import compose.core.EmptyMarker;
import runtime.EmptyValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import pager.PagesState;

import sheets.SheetComposables;

import app.shift.DrawerActionCallback;

import callbacks.DrawerCallback;

import app.transfer.SharedHelpers;

import theme.ThemeColors;

import app.transfer2.TransferLevel;
import app.transfer2.TransferRepository;
import app.transfer2.TransferViewModel;

import compose.unit.LayoutDirection;

import vmowners.ViewModelOwners;

import components.CommonComposables;

import app.ui.compose.CachedIcons;
import app.ui.compose.ContextLambda;
import app.ui.compose.SkippableComposableInvoker;
import app.ui.compose.StateCallbackInvoker;

/**
 * A single Function3 of receiver, composer and changed flags that serves four composable bodies.
 * The branch field picks the body, and arg1 to arg4 carry what that body captured.
 */
public final class DrawerContentLambda implements Function3 {
    /**
     * Selects the body: 0, 1 and 2 have their own cases, and any other value, including the 3 set
     * by the four-argument constructor, runs the default case.
     */
    public final int branch;
    /**
     * Branch 0 and the default case cast this to PagesState, branch 1 to EntryList, and branch 2
     * to a MutableState that receives a Boolean.
     */
    public final Object arg1;
    /**
     * Cast to OnboardingActions in branch 0, Context in branch 1, String in branch 2 and Function0
     * in the default case.
     */
    public final Object arg2;
    /**
     * Cast to ComposableLambda in branch 0, MainNavigation in branch 1, TransferDirection in
     * branch 2 and CoroutineScope in the default case.
     */
    public final Object arg3;
    /**
     * Cast to List in branch 0, Function1 in branch 1, MutableState in branch 2 and State in the
     * default case.
     */
    public final Object arg4;

    /**
     * Generic constructor: the arguments land in arg1 to arg4 in order, and branchId must name the
     * case whose casts match them, or invoke fails with ClassCastException.
     */
    public DrawerContentLambda(Object first, Object second, Object third, Object fourth, int branchId) {
        this.branch = branchId;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
    }

    /**
     * Fixes branch 3, which falls to the default case. The arguments are stored out of order
     * (drawerSheet in arg1, action in arg2, the scope in arg3) to match that case's casts.
     */
    public DrawerContentLambda(Function0 action, CoroutineScope downloadCoroutineScope, PagesState drawerSheet, State itemState) {
        this.branch = 3;
        this.arg2 = action;
        this.arg3 = downloadCoroutineScope;
        this.arg1 = drawerSheet;
        this.arg4 = itemState;
    }

    /**
     * Runs the selected body and always returns Unit. The flags argument must be a Number, and a
     * null receiver is rejected by the parameter check in each case.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Shared constants read once before the switch so that every branch can use them.
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Sentinel returned by rememberedValue for a slot that has never been written, which marks
        // when a cached callback must be created.
        EmptyMarker emptyMarker = EmptyValue.INSTANCE;
        Modifier modifier = Modifier.INSTANCE;
        Object captured2 = this.arg2;
        Object captured1 = this.arg1;
        Object captured3 = this.arg3;
        Object captured4 = this.arg4;
        // branch selects which composable body this shared lambda class runs
        switch (this.branch) {
            // Scaffold body: lays out a column holding the sheet content and the modal sheet, then
            // hands the remaining padding to the captured content lambda.
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    // Throws if the receiver is null, before any composer state is touched.
                    KotlinIntrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If the low flag bits are unset, the composer is asked whether the padding
                    // changed and 4 or 2 is added. Skipping needs the masked value to equal 18:
                    // for example, flags 16 with unchanged padding gives 16|2 = 18, so the body is
                    // skipped when composer.skipping() is true.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column stacks children from the top and aligns them to the start
                        // edge.
                        ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementSpec.TOP, AlignmentHolder.START, composer, 0);
                        // Key hash and locals are captured before startNode so they describe this
                        // position in the composition and can be written to the new node.
                        int compoundKeyHash = composer.currentCompoundKeyHash;
                        CompositionLocalMap compositionLocals = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierFactory.materialize(composer, modifier);
                        ComposeNodeRoot.COMPANION.getClass();
                        NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                        composer.startNode();
                        // On the first composition a new node is created from the factory. On
                        // later passes the existing node is reused, so its setters below only
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.set(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
                        ComposeWriter.set(composer, compositionLocals, ComposeNode.SET_COMPOSITION_LOCALS);
                        LayoutNodeUpdater layoutNodeUpdater = ComposeNode.UPDATE;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids a write on every recomposition.
                        if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            PathFactory.reconcile(compoundKeyHash, composer, compoundKeyHash, layoutNodeUpdater);
                        }
                        ComposeWriter.set(composer, materialized, ComposeNode.SET_MODIFIER);
                        ProvidableCompositionLocal densityKey = DensityLocals.localLayoutDirection;
                        // Both horizontal padding values depend on the layout direction read from
                        // the composition local, so right-to-left layouts get them mirrored.
                        float startPadding = androidx.compose.foundation.layout.a_2.f(paddingValues, (LayoutDirection) composer.consume(densityKey));
                        float endPadding = androidx.compose.foundation.layout.a_2.e(paddingValues, (LayoutDirection) composer.consume(densityKey));
                        Modifier align = y.x_2.a(columnScope, modifier);
                        // The scaffold content is kept as a remembered composable keyed by the
                        // fixed group key, so the captured list and paddings feed it without
                        // reallocating the lambda each pass.
                        ComposableLambda content = ComposeSupport.rememberKeyedState(1350097790, new ScaffoldContent((List) captured4, paddingValues, startPadding, endPadding), composer);
                        PagesState drawerSheet = (PagesState) captured1;
                        // Draws the sheet content for the captured PagesState, with every optional
                        // parameter left at its default.
                        SheetComposables.content(drawerSheet, align, null, null, 0.0F, null, null, false, null, null, null, content, composer, 0);
                        // The modal sheet gets only the horizontal padding from the scaffold, and
                        // its top and bottom are left unpadded.
                        ModalSheet.show(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 8, 1), androidx.compose.foundation.layout.a_2.c(startPadding, 0.0F, endPadding, 0.0F, 10)), drawerSheet,
                                (OnboardingActions) captured2, composer, 0);
                        // The content receives the same horizontal padding plus the scaffold's
                        // bottom padding, with top padding 0.
                        PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(startPadding, 0.0F, endPadding, paddingValues.bottomPadding(), 2);
                        ((ComposableLambda) captured3).invoke(contentPadding, composer, 0);
                        // Closes what startNode opened above, so the calls in between are emitted
                        // inside the column node.
                        composer.endReplaceGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Permanent drawer sheet body: a divider, then a padded column of navigation rows
            // separated by spacers, a flexible spacer, and a bottom button.
            case 1:
                {
                    ColumnScope sheetScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    KotlinIntrinsics.checkNotNullParameter(sheetScope, "$this$PermanentDrawerSheet");
                    // Unlike the other branches this one never queries the receiver for changes.
                    // It skips only when the flags masked with 0x11 equal 16 and the composer is
                    // skipping.
                    if ((changedFlags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeFunctions.drawerDivider(0, composer);
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(modifier, DimensionConstants.horizontalPadding, DimensionConstants.paddingSmall);
                        ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementSpec.TOP, AlignmentHolder.START, composer, 0);
                        int compoundKeyHash = composer.currentCompoundKeyHash;
                        CompositionLocalMap compositionLocals = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierFactory.materialize(composer, padded);
                        ComposeNodeRoot.COMPANION.getClass();
                        NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.set(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
                        ComposeWriter.set(composer, compositionLocals, ComposeNode.SET_COMPOSITION_LOCALS);
                        LayoutNodeUpdater layoutNodeUpdater = ComposeNode.UPDATE;
                        if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            PathFactory.reconcile(compoundKeyHash, composer, compoundKeyHash, layoutNodeUpdater);
                        }
                        ComposeWriter.set(composer, materialized, ComposeNode.SET_MODIFIER);
                        // The replace group around the loop lets the number of rows change between
                        // recompositions without disturbing the slots that follow.
                        composer.startReplaceGroup(1583361898);
                        EntryList entries = (EntryList) captured1;
                        Iterator iterator = entries.iterator();
                        // index counts positions so the spacer after the last entry can be left
                        // out.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // An int that has wrapped past Integer.MAX_VALUE turns negative, and
                            // the helper then throws instead of emitting rows with bad indexes.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            NavItem navItem = (NavItem) next;
                            // Selection compares only runtime classes, so any destination object
                            // of the same class as the item's screen marks that item selected,
                            // whatever its fields hold.
                            boolean selected = ((MainNavigation) captured3).getClass() == navItem.screen.getClass();
                            ComposableLambda itemLabel = ComposeSupport.rememberKeyedState(-471932920, new SkippableComposableInvoker(navItem, 2), composer);
                            // The click callback is cached per item and rebuilt only when the
                            // select handler or the item's ordinal changes, or when the slot is
                            // still empty.
                            composer.startReplaceGroup(-1633490746);
                            Function1 onSelect = (Function1) captured4;
                            boolean selectChanged = composer.changed(onSelect);
                            // The bitwise OR makes both changed checks run every time, so the
                            // composer records both inputs and keeps its slot positions
                            // consistent.
                            boolean itemChanged = composer.changed(navItem.ordinal()) | selectChanged;
                            Object rememberedClick = composer.rememberedValue();
                            if (itemChanged || rememberedClick == emptyMarker) {
                                rememberedClick = new StateCallbackInvoker(onSelect, navItem, 1);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Function0 onItemClick = (Function0) rememberedClick;
                            composer.endReplaceGroup(false);
                            // The label and the second slot are both built from the same item
                            // through SkippableComposableInvoker, distinguished by the numbers 2
                            // and 3.
                            ProgressBarKt.SwitchRow(itemLabel, selected, onItemClick, null, ComposeSupport.rememberKeyedState(-1828772476, new SkippableComposableInvoker(navItem, 3), composer), null, null, composer,
                                    24582);
                            composer.startReplaceGroup(1583374749);
                            // Spacers go only between rows: with three entries, indexes 0 and 1
                            // get one and index 2 does not.
                            if (index != CollectionUtils.lastIndex(entries)) {
                                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, DimensionConstants.SPACING));
                            }
                            composer.endReplaceGroup(false);
                            index = nextIndex;
                        }
                        // Closes the loop's replace group. Every start in this branch is paired
                        // with an end in the same order, or the composer's slot table is
                        // corrupted.
                        composer.endReplaceGroup(false);
                        // This spacer sits between the list and the button and uses the column
                        // scope it is passed.
                        SpacerComposables.spacer(composer, y.x_2.a(columnScope, modifier));
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        String buttonLabel = StringResources.stringResource(2131689548, composer);
                        VectorIcon icon = ThemeColors.drawerIcon();
                        // The button callback wraps the captured Context and is recreated only
                        // when a different Context instance arrives.
                        composer.startReplaceGroup(5004770);
                        Context context = (Context) captured2;
                        boolean contextChanged = composer.changedInstance(context);
                        Object rememberedButton = composer.rememberedValue();
                        if (contextChanged || rememberedButton == emptyMarker) {
                            rememberedButton = new ContextLambda(context, 0);
                            composer.updateRememberedValue(rememberedButton);
                        }
                        Function0 onButtonClick = (Function0) rememberedButton;
                        composer.endReplaceGroup(false);
                        // The button uses the resource string and the drawer icon, and the
                        // FillElement is passed as its modifier.
                        ComposeFunctions.drawerButton(buttonLabel, fillElement, null, null, null, onButtonClick, icon, composer, 48, 60);
                        // Ends the padded column started before the list.
                        composer.endReplaceGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Two-pane scaffold body: obtains the transfer and deep-link view models, publishes
            // whether a detail result exists, and draws the transfer list and detail panes.
            case 2:
                {
                    S.b_2 appNavigator = (S.b_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    KotlinIntrinsics.checkNotNullParameter(appNavigator, "$this$TwoPaneScaffold");
                    // Adds 4 when the receiver changed and 2 when it did not. The same flags
                    // decide skipping and are forwarded to the two pane composables below.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(appNavigator) ? 4 : 2;
                    }
                    if ((changedFlags & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer and inner groups are each closed by the two endReplaceGroup
                        // calls after the model is obtained. Changing the nesting here would
                        // unbalance the composer.
                        composer.startReplaceableGroup(1890788296);
                        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                        // A view model cannot be scoped without a ViewModelStoreOwner in the
                        // composition, so the body fails fast.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        Object modelFactory = HistoryScreens.viewModelFactory(owner, composer);
                        composer.startReplaceableGroup(1729797275);
                        // Owners of type j_2 supply their own creation extras, and every other
                        // owner falls back to the empty defaults.
                        CreationExtras creationExtras = owner instanceof j_2 ? ((j_2) owner).e()
                                : CreationExtrasDefaults.EMPTY;
                        // Both view models come from the same current owner, so they share its
                        // scope and survive recomposition.
                        ViewModel viewModel = CommonComposables.obtainViewModel(TransferViewModel.class, owner, modelFactory, creationExtras, composer);
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(false);
                        TransferViewModel transferViewModel = (TransferViewModel) viewModel;
                        composer.startReplaceableGroup(1890788296);
                        ViewModelStoreOwner owner2 = ViewModelOwners.current(composer);
                        if (owner2 == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        Object modelFactory2 = HistoryScreens.viewModelFactory(owner2, composer);
                        composer.startReplaceableGroup(1729797275);
                        CreationExtras creationExtras2 = owner2 instanceof j_2 ? ((j_2) owner2).e()
                                : CreationExtrasDefaults.EMPTY;
                        ViewModel viewModel2 = CommonComposables.obtainViewModel(DeepLinkViewModel.class, owner2, modelFactory2, creationExtras2, composer);
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(false);
                        DeepLinkViewModel deepLinkViewModel = (DeepLinkViewModel) viewModel2;
                        ResultHolder result = appNavigator.currentResult();
                        // True only when a current result exists and its content is non-null. The
                        // value is written to the captured state on every pass.
                        Boolean hasDetail = (result != null ? (TransferLevel) result.content : null) != null;
                        ((MutableState) captured1).setValue(hasDetail);
                        // Deep-link state is collected with lifecycle awareness, and the resulting
                        // State keys the toggle callback cached below.
                        State deepLinkState = SharedHelpers.rememberLifecycleState(deepLinkViewModel.deepLinkState, composer);
                        composer.startReplaceGroup(5004770);
                        boolean stateChanged = composer.changed(deepLinkState);
                        Object rememberedToggle = composer.rememberedValue();
                        if (stateChanged || rememberedToggle == emptyMarker) {
                            rememberedToggle = new ToggleCallback(deepLinkState, 15);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function0 onDeepLink = (Function0) rememberedToggle;
                        composer.endReplaceGroup(false);
                        composer.startReplaceGroup(5004770);
                        boolean viewModelChanged = composer.changedInstance(deepLinkViewModel);
                        Object rememberedReference = composer.rememberedValue();
                        if (viewModelChanged || rememberedReference == emptyMarker) {
                            // Builds a function reference to consumeDeepLink on the current view
                            // model instance, rebuilt only when that instance changes.
                            rememberedReference = new ReferenceInvoker(0, deepLinkViewModel, DeepLinkViewModel.class, "consumeDeepLink", "consumeDeepLink()V", 0, 7);
                            composer.updateRememberedValue(rememberedReference);
                        }
                        FunctionReferenceAdapter consumeReference = (FunctionReferenceAdapter) rememberedReference;
                        composer.endReplaceGroup(false);
                        Function0 consumeDeepLink = (Function0) consumeReference;
                        String label = (String) captured2;
                        TransferDirection transferDirection = (TransferDirection) captured3;
                        // Only the receiver's change bits (flags & 0xe) are forwarded. With flags
                        // 18 that is 2.
                        TransferRepository.showTransfers(appNavigator, label, onDeepLink, consumeDeepLink, transferDirection, composer, changedFlags & 0xe);
                        // The result handler writes into the captured content slot and is rebuilt
                        // only when that slot object changes.
                        composer.startReplaceGroup(5004770);
                        MutableState contentSlot = (MutableState) captured4;
                        boolean slotChanged = composer.changed(contentSlot);
                        Object rememberedResult = composer.rememberedValue();
                        if (slotChanged || rememberedResult == emptyMarker) {
                            rememberedResult = new ToggleItemContent(contentSlot, 2);
                            composer.updateRememberedValue(rememberedResult);
                        }
                        Function1 onResult = (Function1) rememberedResult;
                        composer.endReplaceGroup(false);
                        // The receiver is the second parameter here, so its bits shift left by 3
                        // into mask 0x70. Flags 18 become 144, masked to 16.
                        TransferRepository.showTransferDetails(transferDirection, appNavigator, transferViewModel, onResult, composer, changedFlags << 3 & 0x70);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for branch 3 and any other value not listed: draws the navigation drawer
            // inside the scaffold padding, with insets applied.
            default:
                {
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    KotlinIntrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding is applied first, then the insets lambda built from the same
                        // padding values.
                        Modifier padded = androidx.compose.foundation.layout.a_2.h(modifier, paddingValues);
                                                Modifier layoutParamsWithInsets = ModifierFactory.withInsets(padded, new InsetsLambda(7, paddingValues));
                        composer.startReplaceGroup(5004770);
                        Object rememberedCallback = composer.rememberedValue();
                        // This callback has no changed check: it is built once per slot from the
                        // first captured State and kept on later passes.
                        if (rememberedCallback == emptyMarker) {
                            rememberedCallback = new DrawerCallback((State) captured4, 6);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Function0 drawerCallback = (Function0) rememberedCallback;
                        composer.endReplaceGroup(false);
                        // The drawer action depends on both the coroutine scope and the sheet
                        // state, so it is rebuilt when either changes.
                        composer.startReplaceGroup(-1633490746);
                        CoroutineScope downloadCoroutineScope = (CoroutineScope) captured3;
                        boolean scopeChanged = composer.changedInstance(downloadCoroutineScope);
                        PagesState drawerSheet = (PagesState) captured1;
                        // The OR keeps both changed checks running on every pass, which keeps the
                        // composer's recorded inputs in step.
                        boolean actionChanged = scopeChanged | composer.changed(drawerSheet);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionChanged || rememberedAction == emptyMarker) {
                            rememberedAction = new DrawerActionCallback(1, drawerSheet, downloadCoroutineScope);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 drawerAction = (Function0) rememberedAction;
                        composer.endReplaceGroup(false);
                        // The captured Function0 is passed through uncached between the cached
                        // drawer callback and the cached drawer action.
                        NavDrawer.show(layoutParamsWithInsets, drawerCallback, (Function0) captured2, drawerAction, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
