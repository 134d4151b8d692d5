/*
 * Holds eight Compose content bodies in one three-argument function, picked by kind. The data and
 * extra fields carry the objects each body needs, cast to that body's types. Kinds 0 to 6 each
 * have a case, and any other kind falls to the default, which runs two composable lambdas in turn.
 * All bodies but the AnimatedVisibility one compare their change flags and the result of x() to
 * decide between drawing and calling N(). Handlers and states are kept in slots read with H() and
 * written with e0(). They are built anew only when a g() or i() check on their inputs reports true
 * or the slot holds Composer.a.
 */
package app.transfer;

import P.K0_2;
import P.q3_2;

import androidx.compose.runtime.State;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import callbacks.ToggleCallback;
import layouts.ComposableLayouts;
import app.callbacks.ItemSelectionCallback;
import app.serialization.LambdaDispatch;
import app.loader.ComposeFunctions;
import app.loader.SplitPaneLayouts;
import app.content.ActionModel;
import app.handlers.ClickHandler;
import app.nav.AppIcons;
import app.ui.compose.CachedIcons;
import vectors.EmptyVectors;
import app.model.ImageSource;
import app.options.CheckIcon;
import app.options.ItemModel;
import app.options.ToggleState;
import compose.platform.ReferenceInvoker;
import app.render.ButtonRenderer;
import app.dimens.DimensionConstants;
import app.dispatch.DispatchingAction;
import theme.AppDimens;
import theme.AppTheme;
import theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import y.y0_2;

public final class ComposeSlotContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own case, and every other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * First per-kind payload. By kind it is a ButtonHost, a ToggleState, an ImageSource, an item
     * supplier, an ActionModel, a Context, the narrow slot, or the first lambda. It is cast in the
     * branch that uses it, so a mismatched type fails with a ClassCastException at invoke.
     */
    public final Object data;
    /**
     * Second per-kind payload. By kind it is a DownloadStatus, the Modifier for both text fields,
     * a trailing-content function, an item callback, a footer MutableState, a click function, the
     * wide slot, or the second lambda.
     */
    public final Object extra;

    public ComposeSlotContent(int kind, Object data, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    y.t_2 $this$button = (y.t_2) p0;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    intrinsics.KotlinIntrinsics.checkNotNullParameter($this$button, "$this$button");
                    
                    // With bit 16 set and bit 1 clear, the body calls N() when x() is true.
                    if (($changed & 17) == 16 && $composer.x()) {
                        $composer.N();
                    } else {
                        // When drawing, the download status is turned into a State through
                        // ComposeWriter.y on each run and handed to the host.
                        androidx.compose.runtime.State resolved = runtime.ComposeWriter.y((app.download.DownloadStatus) this.extra, $composer);
                        ((ButtonHost) this.data).buttonContent(resolved, $composer, 0);
                    }
                    break;
                }
                
            case 1:
                {
                    q.r_2 $this$AnimatedVisibility = (q.r_2) p0;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                    ((Number) p2).intValue();
                    intrinsics.KotlinIntrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    
                    // The flags were unboxed above but are never tested, so this body draws on
                    // every call and has no N() path.
                    androidx.compose.ui.Modifier.Companion Modifier = androidx.compose.ui.Modifier.b;
                    y.w_2 measurePolicy = y.v_2.a(y.l_2.c, i0.c_2.s, $composer, 0);
                    int scopeId = $composer.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocals = $composer.m();
                    androidx.compose.ui.Modifier modifier = i0.a_2.d($composer, Modifier);
                    androidx.compose.ui.node.ComposeUiNode.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.b;
                    // X() comes before the node call: l(constructor) runs when O is true and h0()
                    // otherwise. The measure policy, locals and modifier read above are only
                    // written after that choice.
                    $composer.X();
                    
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    
                    runtime.ComposeWriter.z($composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.f);
                    runtime.ComposeWriter.z($composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.e);
                    kotlin.jvm.functions.Function2 setMaterialized = androidx.compose.ui.node.ComposeUiNode.g;
                    
                    // aa.a_2.u runs when O is true or when the value read by H() is not the boxed
                    // scope id. A stored id equal to scopeId skips it.
                    if ($composer.O || !intrinsics.KotlinIntrinsics.areEqual($composer.H(), Integer.valueOf(scopeId))) {
                        aa.a_2.u(scopeId, $composer, scopeId, setMaterialized);
                    }
                    
                    // The modifier from i0.a_2.d is the last node property written. The two text
                    // fields and spacers below come after it, and the branch ends with p(true), in
                    // the same place case 4 puts it.
                    runtime.ComposeWriter.z($composer, modifier, androidx.compose.ui.node.ComposeUiNode.d);
                    
                    ToggleState toggle = (ToggleState) this.data;
                    // isValid(true) and isValid(false) are evaluated separately, so both, one or
                    // neither field may get CheckIcon.content as its icon.
                    boolean isOnSelected = toggle.isValid(true);
                    boolean isOffSelected = toggle.isValid(false);
                    
                    String onLabel = O7.F_2.P(2131689771, $composer);
                    // The current texts come from invoking the inputs' value holders as Function0,
                    // so they are read fresh every time this body runs.
                    String onText = (String) ((Function0) toggle.firstInput.value).invoke();
                    
                    // The icon choice sits between T(1895654308) and p(false). The same key wraps
                    // the second field's icon choice below.
                    $composer.T(1895654308);
                    androidx.compose.runtime.internal.ComposableLambda onIcon = isOnSelected ? CheckIcon.content : null;
                    $composer.p(false);
                    
                    // The first field uses this.extra as its modifier and the label from resource
                    // 2131689771. It forwards edits straight to firstInput.onValueChange.
                    ComposeFunctions.textField((androidx.compose.ui.Modifier) this.extra, false, onLabel, onText, 0, 1, false, 6, 6, null, false, isOnSelected, onIcon, (Function1) toggle.firstInput.onValueChange, $composer, 113442816, 0, 1618);
                    
                    float spacerSize = DimensionConstants.spacingMedium;
                    y.d_2.e($composer, androidx.compose.foundation.layout.c_2.c(Modifier, spacerSize));
                    
                    String offLabel = O7.F_2.P(2131689769, $composer);
                    String offText = (String) ((Function0) toggle.secondInput.value).invoke();
                    
                    $composer.T(5004770);
                    // The second field's handler is a LambdaDispatch of kind 19 over the toggle.
                    // It is rebuilt only when g(toggle) reports true or the slot still holds
                    // Composer.a; otherwise the stored one is reused.
                    boolean changed = $composer.g(toggle);
                    Object handler = $composer.H();
                    
                    if (changed || handler == androidx.compose.runtime.Composer.a) {
                        handler = new LambdaDispatch(19, toggle);
                        $composer.e0(handler);
                    }
                    
                    Function1 onToggle = (Function1) handler;
                    $composer.p(false);
                    
                    $composer.T(1895654308);
                    androidx.compose.runtime.internal.ComposableLambda offIcon = isOffSelected ? CheckIcon.content : null;
                    $composer.p(false);
                    
                    // Unlike the first field, the second gets secondInputState and the cached
                    // handler, not an onValueChange taken from the toggle.
                    io.sentry.config.ComposeHelpersKt.renderOutlinedTextField((androidx.compose.ui.Modifier) this.extra, offLabel, offText, toggle.secondInputState, onToggle, isOffSelected, offIcon, $composer, 0);
                    
                    // This spacingMedium gap matches the one after the first field, so each field
                    // is followed by the same space.
                    y.d_2.e($composer, androidx.compose.foundation.layout.c_2.c(Modifier, spacerSize));
                    $composer.p(true);
                    break;
                }
                
            case 2:
                {
                    y0_2 $this$SharpRippleButton = (y0_2) p0;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    intrinsics.KotlinIntrinsics.checkNotNullParameter($this$SharpRippleButton, "$this$SharpRippleButton");
                    
                    // Bits 6 record the scope's change state. If none is passed, g(scope) sets 4
                    // when it reports true and 2 otherwise.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.g($this$SharpRippleButton) ? 4 : 2;
                    }
                    
                    // The else branch needs masked flags of 18 and x() true. Flags 16 with g false
                    // become 18 and can reach it, while flags 0 become 2 and always draw.
                    if (($changed & 19) != 18 || !$composer.x()) {
                        androidx.compose.ui.Modifier.Companion Modifier = androidx.compose.ui.Modifier.b;
                        float iconSize = AppDimens.iconSize;
                        // The row goes leading icon, spacingMini gap, label, the filler from the
                        // scope's a(Modifier), trailing content, another spacingMini gap, then the
                        // trailing icon. Both icons use iconSize.
                        androidx.compose.ui.Modifier iconMod = androidx.compose.foundation.layout.c_2.i(Modifier, iconSize);
                        
                        ImageSource src = (ImageSource) this.data;
                        // The leading icon and the label share materialColors' a value as their
                        // color, while the trailing icon uses customColors iconTint.
                        K0_2.b(src.icon, null, iconMod, AppTheme.materialColors($composer).a, $composer, 432, 0);
                        
                        float marginSize = DimensionConstants.spacingMini;
                        y.d_2.e($composer, androidx.compose.foundation.layout.c_2.m(Modifier, marginSize));
                        
                        // The label is looked up each run from the source's titleRes.
                        String labelStr = O7.F_2.P(src.titleRes, $composer);
                        AppTheme.INSTANCE.getClass();
                        androidx.compose.ui.text.TextStyle style = AppTypography.buttonLabel;
                        q3_2.b(labelStr, null, AppTheme.materialColors($composer).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 1572864, 65530);
                        
                        y.d_2.e($composer, $this$SharpRippleButton.a(Modifier));
                        
                        // this.extra is passed as a Function0 to CachedIcons.trailingContent,
                        // which draws between the filler and the trailing icon.
                        CachedIcons.trailingContent((Function0) this.extra, $composer, 0);
                        
                        y.d_2.e($composer, androidx.compose.foundation.layout.c_2.m(Modifier, marginSize));
                        
                        androidx.compose.ui.Modifier pressMod = androidx.compose.foundation.layout.c_2.i(Modifier, iconSize);
                        K0_2.b(AppIcons.trailingIcon(), null, pressMod, AppTheme.customColors($composer).iconTint, $composer, 432, 0);
                    } else {
                        $composer.N();
                    }
                    break;
                }
                
            case 3:
                {
                    y.x_2 $this$ValdaLorCard = (y.x_2) p0;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    intrinsics.KotlinIntrinsics.checkNotNullParameter($this$ValdaLorCard, "$this$ValdaLorCard");
                    
                    // This uses the same flag test as kind 0. When drawing, this.data is invoked
                    // on every run to get the items, so an empty iterable draws no rows.
                    if (($changed & 17) == 16 && $composer.x()) {
                        $composer.N();
                    } else {
                        Iterable<ItemModel> items = (Iterable<ItemModel>) ((Function0) this.data).invoke();
                        
                        for (ItemModel item : items) {
                            // The group key stays the same on every iteration, so slots are
                            // matched by position; the item is recorded in its slot to tell when
                            // another item comes to that position.
                            $composer.T(1849434622);
                            boolean itemChanged = $composer.g(item);
                            Object state = $composer.H();
                            W.S_2 empty = androidx.compose.runtime.Composer.a;
                            
                            // The thumbnail state is built again when the item at that position
                            // changes.
                            if (itemChanged || state == empty) {
                                // The stored State comes from ComposeWriter.q over a
                                // DispatchingAction of kind 18. Its current value, read below as a
                                // Function0, becomes onBitmapReady.
                                state = runtime.ComposeWriter.q(new DispatchingAction(18, item));
                                $composer.e0(state);
                            }
                            State hasThumbnail = (State) state;
                            $composer.p(false);
                            
                            ImageSource source = item.source;
                            Function0 onBitmapReady = (Function0) hasThumbnail.getValue();
                            
                            $composer.T(-1633490746);
                            Function1 callback = (Function1) this.extra;
                            // The non-short-circuit | calls g for both the callback and the item
                            // on each pass, so the number of g calls does not depend on the first
                            // result. Either one reporting true rebuilds the
                            // ItemSelectionCallback.
                            boolean interactionChanged = $composer.g(callback) | $composer.g(item);
                            Object interaction = $composer.H();
                            
                            if (interactionChanged || interaction == empty) {
                                interaction = new ItemSelectionCallback(15, callback, item);
                                $composer.e0(interaction);
                            }
                            Function0 onItemAction = (Function0) interaction;
                            $composer.p(false);
                            
                            // Each row gets the item's source, the thumbnail function read this
                            // pass, and the per-item action.
                            CachedIcons.itemRow(source, onBitmapReady, onItemAction, $composer, 0);
                        }
                    }
                    break;
                }
                
            case 4:
                {
                    y.t_2 $this$BottomStickyButtonScaffold = (y.t_2) p0;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    intrinsics.KotlinIntrinsics.checkNotNullParameter($this$BottomStickyButtonScaffold, "$this$BottomStickyButtonScaffold");
                    
                    if (($changed & 17) == 16 && $composer.x()) {
                        $composer.N();
                    } else {
                        // The node is built in the same order as in kind 1, with three
                        // differences: alignment i0.c_2.t, flags 48 for the measure policy, and
                        // the fill element as the source of the modifier.
                        androidx.compose.ui.Modifier.Companion Modifier = androidx.compose.ui.Modifier.b;
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        i0.f_2 alignment = i0.c_2.t;
                        y.w_2 measurePolicy = y.v_2.a(y.l_2.c, alignment, $composer, 48);
                        int scopeId = $composer.P;
                        androidx.compose.runtime.CompositionLocalMap compositionLocals = $composer.m();
                        androidx.compose.ui.Modifier modifier = i0.a_2.d($composer, fill);
                        androidx.compose.ui.node.ComposeUiNode.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.b;
                        $composer.X();
                        
                        if ($composer.O) {
                            $composer.l(constructor);
                        } else {
                            $composer.h0();
                        }
                        
                        runtime.ComposeWriter.z($composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.f);
                        runtime.ComposeWriter.z($composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.e);
                        kotlin.jvm.functions.Function2 setMaterialized = androidx.compose.ui.node.ComposeUiNode.g;
                        
                        if ($composer.O || !intrinsics.KotlinIntrinsics.areEqual($composer.H(), Integer.valueOf(scopeId))) {
                            aa.a_2.u(scopeId, $composer, scopeId, setMaterialized);
                        }
                        
                        runtime.ComposeWriter.z($composer, modifier, androidx.compose.ui.node.ComposeUiNode.d);
                        
                        // Content runs top to bottom: the action model's button, a spacingMedium
                        // gap, the status title from resource 2131689790, a spacingSmall gap, the
                        // footer button, and a spacingLarge gap.
                        ButtonRenderer.render((ActionModel) this.data, $composer, 6);
                        
                        float spacerSize = DimensionConstants.spacingMedium;
                        y.d_2.e($composer, androidx.compose.foundation.layout.c_2.c(Modifier, spacerSize));
                        
                        String status = O7.F_2.P(2131689790, $composer);
                        AppTheme.INSTANCE.getClass();
                        androidx.compose.ui.text.TextStyle style = AppTypography.statusTitle;
                        q3_2.b(status, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 1572864, 65534);
                        
                        y.d_2.e($composer, androidx.compose.foundation.layout.c_2.c(Modifier, DimensionConstants.spacingSmall));
                        
                        $composer.T(5004770);
                        androidx.compose.runtime.MutableState footer = (androidx.compose.runtime.MutableState) this.extra;
                        boolean footerChanged = $composer.g(footer);
                        Object footerState = $composer.H();
                        
                        if (footerChanged || footerState == androidx.compose.runtime.Composer.a) {
                            // The footer callback wraps the MutableState from this.extra with kind
                            // 25. It is rebuilt only when g(footer) reports true or the slot holds
                            // Composer.a.
                            footerState = new ToggleCallback(footer, 25);
                            $composer.e0(footerState);
                        }
                        Function0 onToggle = (Function0) footerState;
                        $composer.p(false);
                        
                        ComposableLayouts.footerButton(onToggle, $composer, 0);
                        
                        y.d_2.e($composer, androidx.compose.foundation.layout.c_2.c(Modifier, DimensionConstants.spacingLarge));
                        // This comes after the last gap, matching the X() above just as kind 1
                        // ends.
                        $composer.p(true);
                    }
                    break;
                }
                
            case 5:
                {
                    androidx.compose.ui.Modifier it = (androidx.compose.ui.Modifier) p0;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    intrinsics.KotlinIntrinsics.checkNotNullParameter(it, "it");
                    
                    if (($changed & 6) == 0) {
                        $changed |= $composer.g(it) ? 4 : 2;
                    }
                    
                    // Flags are filled and tested as in kind 2, with the incoming modifier in
                    // place of a scope.
                    if (($changed & 19) != 18 || !$composer.x()) {
                        String title = O7.F_2.P(2131689522, $composer);
                        
                        $composer.T(5004770);
                        Context context = (Context) this.data;
                        // The context is checked with i() rather than g(), the only input in this
                        // class compared that way.
                        boolean contextChanged = $composer.i(context);
                        Object linkOpener = $composer.H();
                        W.S_2 empty = androidx.compose.runtime.Composer.a;
                        
                        if (contextChanged || linkOpener == empty) {
                            // The link handler is a ReferenceInvoker naming
                            // EmptyVectors.openMailApp, built with the context. It is held as a
                            // KFunction and cast to Function0 when passed on.
                            linkOpener = new ReferenceInvoker(0, context, EmptyVectors.class, "openMailApp", "openMailApp(Landroid/content/Context;)V", 1, 8);
                            $composer.e0(linkOpener);
                        }
                        kotlin.reflect.KFunction onLinkClick = (kotlin.reflect.KFunction) linkOpener;
                        $composer.p(false);
                        
                        $composer.T(5004770);
                        Function0 onClick = (Function0) this.extra;
                        boolean clickChanged = $composer.g(onClick);
                        Object clickState = $composer.H();
                        
                        if (clickChanged || clickState == empty) {
                            // The click handler wraps this.extra in a ClickHandler of kind 25 and
                            // is reused until g(onClick) reports true.
                            clickState = new ClickHandler(25, onClick);
                            $composer.e0(clickState);
                        }
                        Function0 click = (Function0) clickState;
                        $composer.p(false);
                        
                        // Shifting left by three and masking with 112 moves the modifier's change
                        // bits up one argument position: bit 4 becomes 32 and bit 2 becomes 16.
                        int paintFlags = ($changed << 3) & 112;
                        // The modifier is the second argument, which is the position the shifted
                        // bits describe.
                        ComposeFunctions.messageWithActions(title, it, null, click, null, (Function0) onLinkClick, null, $composer, paintFlags, 180);
                    } else {
                        $composer.N();
                    }
                    break;
                }
                
            case 6:
                {
                    y.u_2 $this$BoxWithConstraints = (y.u_2) p0;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    intrinsics.KotlinIntrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                    
                    if (($changed & 6) == 0) {
                        $changed |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
                    }
                    
                    if (($changed & 19) != 18 || !$composer.x()) {
                        Function3 narrow = (Function3) this.data;
                        Function3 wide = (Function3) this.extra;
                        
                        // With neither slot set, only an empty group with key 1548332713 is
                        // emitted, so nothing is drawn.
                        if (narrow == null && wide == null) {
                            $composer.T(1548332713);
                            $composer.p(false);
                        } else if (narrow != null && wide != null) {
                            $composer.T(753742979);
                            // The width comes from the scope's b value. When f1.a_2.d(b) is true,
                            // f1.a_2.h gives an int that the scope's a.o0 converts; otherwise
                            // maxWidth is positive infinity.
                            long constraints = $this$BoxWithConstraints.b;
                            float maxWidth;
                            
                            if (f1.a_2.d(constraints)) {
                                int maxPx = f1.a_2.h(constraints);
                                maxWidth = $this$BoxWithConstraints.a.o0(maxPx);
                            } else {
                                maxWidth = Float.POSITIVE_INFINITY;
                            }
                            
                            // A width below SplitPaneLayouts.maxWidth picks horizontalSlotsLayout,
                            // and anything else picks stackedLayout. Float.compare puts NaN above
                            // every value, so a NaN width is stacked, and an infinite width is
                            // stacked whenever the threshold is finite.
                            if (Float.compare(maxWidth, SplitPaneLayouts.maxWidth) < 0) {
                                $composer.T(753787588);
                                SplitPaneLayouts.horizontalSlotsLayout(narrow, wide, $composer, 0);
                                $composer.p(false);
                            } else {
                                $composer.T(753881890);
                                SplitPaneLayouts.stackedLayout(narrow, wide, $composer, 0);
                                $composer.p(false);
                            }
                            // This pairs with T(753742979) above; each inner layout choice has its
                            // own T and p(false) pair.
                            $composer.p(false);
                        } else {
                            $composer.T(1548343415);
                            // Exactly one slot is set here, so when narrow is null wide is not,
                            // and checkNotNull cannot throw. Whichever slot is set goes to
                            // singlePaneLayout.
                            if (narrow == null) {
                                intrinsics.KotlinIntrinsics.checkNotNull(wide);
                                narrow = wide;
                            }
                            SplitPaneLayouts.singlePaneLayout(narrow, $composer, 0);
                            $composer.p(false);
                        }
                    } else {
                        $composer.N();
                    }
                    break;
                }
                
            default:
                {
                    y.b0_2 $this$FlowRow = (y.b0_2) p0;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    intrinsics.KotlinIntrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                    
                    // Any kind outside 0 to 6 lands here. After the same flag test as kind 0,
                    // data's lambda and then extra's lambda are invoked with flags 0, in that
                    // order.
                    if (($changed & 17) == 16 && $composer.x()) {
                        $composer.N();
                    } else {
                        ((androidx.compose.runtime.internal.ComposableLambda) this.data).invoke($composer, 0);
                        ((androidx.compose.runtime.internal.ComposableLambda) this.extra).invoke($composer, 0);
                    }
                    break;
                }
        }
        
        return Unit.INSTANCE;
    }
}
