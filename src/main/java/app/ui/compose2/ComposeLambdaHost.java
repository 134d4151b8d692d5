/*
 * Packs four composable bodies behind one three-argument function, chosen by kind: an action item
 * with a remembered ScaffoldContent click handler, a dialog body with a toggle row and a
 * remembered TransferDialogAction, a row of six OTP inputs under custom selection colors, and
 * labeled card content. The five Object fields are untyped slots whose meaning depends on kind,
 * and each branch casts them back. The constructor used must therefore match the branch that
 * invoke takes. Every branch first uses the flags in the third argument and the composer to decide
 * whether it may skip its body.
 */
package app.ui.compose2;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import app.loader.ComposeFunctions;
import app.nav.UiUtils;
import app.otp.OtpTextFieldStyle;
import app.transfer.TransferState;

import androidx.compose.runtime.internal.ComposableLambda;
import compose.support.ComposeSupport;

import dialogs.TransferDialogAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.core.EmptyMarker;

import kotlinx.coroutines.CoroutineScope;

import selection.SelectionColors;
import selection.SelectionLocals;

public final class ComposeLambdaHost implements Function3 {
    // Selects which composable body invoke() renders.
    public final int kind;
    /**
     * Meaning depends on kind: a Context for kind 0, the toggle MutableState for kind 1, the row
     * Arrangement.Horizontal for kind 2, and a String for the default branch.
     */
    public final Object owner;
    public final Object label;
    public final Object state;
    public final Object callback;
    public final Object extra;

    /**
     * Callers must pass objects whose runtime types match the casts made by the branch for i, or
     * invoke throws ClassCastException when it first reads them.
     */
    public ComposeLambdaHost(Object owner, Object label, Object state, Object callback, Object extra, int i) {
        this.kind = i;
        this.owner = owner;
        this.label = label;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * No case is labeled 3, so invoke takes the default branch, which casts label, owner, state,
     * callback and extra to exactly the types stored here.
     */
    public ComposeLambdaHost(String label, String str, ComposableLambda composableLambda, ComposableLambda composableLambda2, Function3 function3) {
        this.kind = 3;
        this.label = label;
        this.owner = str;
        this.state = composableLambda;
        this.callback = composableLambda2;
        this.extra = function3;
    }

    /**
     * Kind 2 reads the OTP style from state and the click callback from callback, which is why
     * they are stored in those slots.
     */
    public ComposeLambdaHost(Arrangement.Horizontal rowScope, String str, Function0 function0, OtpTextFieldStyle otpTextFieldStyle, MutableState contentSlot) {
        this.kind = 2;
        this.owner = rowScope;
        this.label = str;
        this.callback = function0;
        this.state = otpTextFieldStyle;
        this.extra = contentSlot;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                Modifier layoutParams = (Modifier) p1;
                Composer composer = (Composer) p2;
                int iIntValue = ((Number) p3).intValue();
                intrinsics.KotlinIntrinsics.checkNotNull(layoutParams, "it");
                // If the 2 and 4 flag bits are both clear, the caller sent no change information,
                // so the composer is asked directly: 4 marks the modifier as changed, 2 as
                // unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(layoutParams) ? 4 : 2;
                }
                // The body is skipped only when the 1, 2 and 16 bits equal exactly 18 and the
                // composer is skipping. For example, flags 0 with an unchanged modifier become 2,
                // and 2 & 19 = 2, so the body runs.
                if ((iIntValue & 19) != 18 || !composer.getSkipping()) {
                    String strP = StringResources.stringResource(2131689728, composer);
                    androidx.compose.ui.graphics.vector.ImageVector imageVectorCreateDocumentIcon = UiUtils.getDocumentOnDocument();
                    composer.startReplaceGroup(-1224400529);
                    // The handler is rebuilt only when the context, label, scope or callback
                    // changes. The TransferState in extra is captured but is not a key, so
                    // replacing only it keeps the old handler.
                    boolean zI = composer.changedInstance((Context) this.owner) | composer.changed((String) this.label) | composer.changedInstance((CoroutineScope) this.state) | composer.changed((Function0) this.callback);
                    Object objH = composer.rememberedValue();
                    if (zI || objH == runtime.EmptyValue.empty) {
                        String str = (String) this.label;
                        objH = new ScaffoldContent((Context) this.owner, str, (Function0) this.callback, (CoroutineScope) this.state, (TransferState) this.extra, 0);
                        composer.updateRememberedValue(objH);
                    }
                    composer.end(false);
                    // (flags << 3) & 112 moves the modifier's change bits to the position of
                    // actionItem's second parameter. For example, 4 becomes 32.
                    ComposeFunctions.actionItem(strP, layoutParams, null, null, null, (Function0) objH, imageVectorCreateDocumentIcon, composer, (iIntValue << 3) & 112, 60);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int iIntValue2 = ((Number) p3).intValue();
                intrinsics.KotlinIntrinsics.checkNotNull(columnScope, "$this$ValdaLorAlertDialog");
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(columnScope) ? 4 : 2;
                }
                if ((iIntValue2 & 19) != 18 || !composer2.getSkipping()) {
                    MutableState contentSlot = (MutableState) this.owner;
                    // contentSlot is read here for the toggle row and again below for the dialog
                    // body. Both reads happen during composition, so a change to it recomposes
                    // this body.
                    boolean zBooleanValue = ((Boolean) contentSlot.getValue()).booleanValue();
                    composer2.startReplaceGroup(5004770);
                    boolean zG = composer2.changed(contentSlot);
                    Object objH2 = composer2.rememberedValue();
                    EmptyMarker emptyMarker = runtime.EmptyValue.empty;
                    if (zG || objH2 == emptyMarker) {
                        objH2 = new app.toggle.ToggleItemContent(contentSlot, 4);
                        composer2.updateRememberedValue(objH2);
                    }
                    Function1 function1 = (Function1) objH2;
                    composer2.end(false);
                    alerts.ComposableLayouts.toggleRow(zBooleanValue, function1, composer2, 0);
                    layout.SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.c(Modifier.instance, app.dimens.DimensionConstants.spacing));
                    boolean zBooleanValue2 = ((Boolean) contentSlot.getValue()).booleanValue();
                    composer2.startReplaceGroup(-1224400529);
                    // The dialog action is keyed on contentSlot, the label pair and the callback.
                    // extra is captured but is not a key.
                    boolean zI2 = composer2.changed(contentSlot) | composer2.changed((pairs.ComposablePair) this.label);
                    Function1 function12 = (Function1) this.callback;
                    boolean zI3 = zI2 | composer2.changed(function12);
                    Object objH3 = composer2.rememberedValue();
                    if (zI3 || objH3 == emptyMarker) {
                        objH3 = new TransferDialogAction((pairs.ComposablePair) this.label, function12, contentSlot, (MutableState) this.extra, 1);
                        composer2.updateRememberedValue(objH3);
                    }
                    Function0 deepLinkConsumer = (Function0) objH3;
                    composer2.end(false);
                    // flags & 14 forwards only the change bits that describe the ColumnScope.
                    alerts.ComposableLayouts.dialogBody(columnScope, zBooleanValue2, (pairs.ComposablePair) this.label, (app.upload.UploadProgress) this.state, (Function0) deepLinkConsumer, composer2, iIntValue2 & 14);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Function2 function2 = (Function2) p1;
                Composer composer3 = (Composer) p2;
                int iIntValue3 = ((Number) p3).intValue();
                intrinsics.KotlinIntrinsics.checkNotNull(function2, "innerTextField");
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changedInstance(function2) ? 4 : 2;
                }
                if ((iIntValue3 & 19) != 18 || !composer3.getSkipping()) {
                    // Provides SelectionColors with the primary color for both of its colors to
                    // the innerTextField content, wrapped in a composable lambda remembered under
                    // a fixed key.
                    runtime.ComposeWriter.compositionLocalProvider(SelectionLocals.COLORS.provides(new SelectionColors(graphics.ColorTokens.primary, graphics.ColorTokens.primary)), ComposeSupport.rememberKeyedState(-1648841596, new app.settings.ScreenContent(3, function2), composer3), composer3, 56);
                    Modifier modifierCompanion = Modifier.instance;
                    androidx.compose.ui.Alignment.Vertical alignment = ui.AlignmentHolder.CENTER_VERTICALLY;
                    MeasurePolicy columnMeasurePolicyA = layout.RowMeasurePolicies.rowMeasurePolicy((Arrangement.Horizontal) this.owner, alignment, composer3, 0);
                    int iHashCode = composer3.compoundKeyHash;
                    CompositionLocalMap compositionLocalsM = composer3.currentCompositionLocalMap();
                    Modifier layoutParamsD = ui.ModifierFactory.materialize(composer3, modifierCompanion);
                    ComposeUiNode.INSTANCE.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // The node must be created or reused before the measure policy, locals, key
                    // hash and modifier are applied to it. It stays open until end(true) after the
                    // six inputs.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    runtime.ComposeWriter.update(composer3, columnMeasurePolicyA, ComposeUiNode.SetMeasurePolicy);
                    runtime.ComposeWriter.update(composer3, compositionLocalsM, ComposeUiNode.SetResolvedCompositionLocals);
                    Function2 layoutNodeUpdater = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compoundKeyHash.
                    if (composer3.inserting || !intrinsics.KotlinIntrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode))) {
                        util.PathFactory.applyCompositeKeyHash(iHashCode, composer3, iHashCode, layoutNodeUpdater);
                    }
                    runtime.ComposeWriter.update(composer3, layoutParamsD, ComposeUiNode.SetModifier);
                    composer3.startReplaceGroup(211649342);
                    for (int i = 0; i < 6; i++) {
                        composer3.startReplaceGroup(5004770);
                        Object objH4 = composer3.rememberedValue();
                        // This remember has no keys, so each loop position builds its
                        // OtpFieldAction once and keeps it even if extra later holds a different
                        // MutableState.
                        if (objH4 == runtime.EmptyValue.empty) {
                            objH4 = new app.auth.otp.OtpFieldAction((MutableState) this.extra, 4);
                            composer3.updateRememberedValue(objH4);
                        }
                        Function0 function0 = (Function0) objH4;
                        composer3.end(false);
                        // Each of the six inputs gets the same label, callback and style and
                        // differs only by its index, 0 to 5.
                        util.ScaffoldContentKt.TextViewInput(i, (String) this.label, function0, (Function0) this.callback, (OtpTextFieldStyle) this.state, composer3, 3072);
                    }
                    // The first end closes the loop's replace group, and the second, with true,
                    // closes the row node.
                    composer3.end(false);
                    composer3.end(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int iIntValue4 = ((Number) p3).intValue();
                intrinsics.KotlinIntrinsics.checkNotNull(columnScope2, "$this$Card");
                // This branch never asks the composer about the ColumnScope. It skips only when
                // the 1 and 16 bits read exactly 16 and the composer is skipping, so flags 16 skip
                // and flags 17 render.
                if ((iIntValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // label goes first and owner second, matching the kind 3 constructor.
                    ComposeFunctions.labeledContent((String) this.label, (String) this.owner, (ComposableLambda) this.state, (ComposableLambda) this.callback, (Function3) this.extra, composer4, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
