/*
 * Composable layouts that place one or two caller-supplied panes: a two-pane container built
 * through a keyed content lambda, a side-by-side row, a single box, and a stacked column. Each
 * function follows the same restartable pattern. It opens a restart group, folds each argument's
 * change state into a dirty mask, and skips when every slot is unchanged and the composer allows
 * it. Otherwise it emits nodes, then closes the group and gives the recompose scope an update
 * block built from the original arguments.
 */
package app.loader;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import http.CallbackAdapter;
import app.settings.SettingsPaneLambda;
import app.transfer.ComposeSlotContent;

import compose.support.ComposeSupport;
import util.PathFactory;
import app.dimens.DimensionConstants;
import intrinsics.KotlinIntrinsics;

import kotlin.jvm.functions.Function3;

import layout.ArrangementSpec;
import layout.BoxPolicies;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SpacerComposables;

import androidx.compose.ui.layout.MeasurePolicy;

import compose.node.ComposeNode;
import compose.node.ComposeNodeRoot;
import compose.node.LayoutNodeUpdater;
import compose.node.NodeFactory;

import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import theme.PaneSizes;

import ui.AlignmentHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;

/** Pane layouts built from plain boxes, rows and columns. */
public abstract class SplitPaneLayouts {

    public static final float maxWidth = 500;

    /**
     * Folds change bits for four slots: the column scope instance, layoutParams, firstPane and
     * secondPane. Each is checked only when the caller left its two bits clear.
     */
    public static final void twoPaneLayout(Modifier layoutParams, Function3 firstPane, Function3 secondPane, Composer composer, int changed) {
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        composer.startRestartGroup(-58841413);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(columnScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(layoutParams) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(firstPane) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(secondPane) ? 2048 : 1024;
        }
        // Skip when nothing changed since the last composition.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            // Mask 1171 keeps the four unchanged markers (2, 16, 128, 1024) plus the value 1. The
            // result equals 1170 only when all four slots report unchanged and 1 is clear; a
            // changed secondPane gives 2048 instead of 1024 and forces composition.
            composer.skipToGroupEnd();
        } else {
            Modifier limited = androidx.compose.foundation.layout.c_2.n(layoutParams, 0.0f, PaneSizes.twoPaneLimit, 1);
            Alignment.Horizontal alignment = AlignmentHolder.paneAlignment;
            // Both panes are wrapped, together with the value 6, in a content object passed
            // through rememberKeyedState under a fixed key, and the result becomes the container's
            // content argument.
            SpacerComposables.container(limited.then(new HorizontalAlignElement(alignment)), null, ComposeSupport.rememberKeyedState(1489877669, new ComposeSlotContent(6, firstPane, secondPane), composer), composer, 3072);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures the caller's original changed value rather than the folded
            // dirty mask, along with the same arguments.
            scope.updateBlock = new SettingsPaneLambda(layoutParams, firstPane, secondPane, changed, 10);
        }
    }

    /**
     * Lays out two slots side by side in a full-width row (each weighted 1), padded on both sides,
     * with the horizontal padding also used as the gap between children. Despite its name, this is
     * the wide layout.
     */
    public static final void stackedLayout(Function3 firstSlot, Function3 secondSlot, Composer composer, int changed) {
        composer.startRestartGroup(-490369178);
        int dirty = changed;
        // Unlike twoPaneLayout, the change bits are ORed in without first checking the caller's
        // bits. A caller-supplied 4 in slot one therefore stays even if the composer reports no
        // change: 4 | 2 = 6, which never matches 18.
        dirty |= composer.changedInstance(firstSlot) ? 4 : 2;
        dirty |= composer.changedInstance(secondSlot) ? 32 : 16;
        // Worked case: both slots unchanged and changed 0 gives 2 | 16 = 18, so composition is
        // skipped when allowed. A changed secondSlot gives 2 | 32 = 34, and 34 & 19 = 2, so the
        // row is emitted.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            float padding = DimensionConstants.horizontalPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(fill, padding, 0.0f, 2);
            y.x0_2 measurePolicy = y.w0_2.a(ArrangementSpec.spacedBy(padding), AlignmentHolder.rowAlignment, composer, 48);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composer, paddedModifier);
            ComposeNodeRoot.companion.getClass();
            NodeFactory factory = ComposeNode.factory;
            // Standard node emission: reuse the node when recomposing, create it on first
            // insertion, then write the measure policy, locals, key hash and modifier before the
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(composer, measurePolicy, ComposeNode.measurePolicySetter);
            ComposeWriter.update(composer, locals, ComposeNode.localsSetter);
            LayoutNodeUpdater keyHashSetter = ComposeNode.keyHashSetter;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathFactory.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeWriter.update(composer, materialized, ComposeNode.modifierSetter);
            RowScopeInstance scopeInstance = RowScopeInstance.INSTANCE;
            // Shifting dirty left by 3 moves firstSlot's 2/4 bits up to 16/32, the position
            // secondSlot's bits already hold. After masking with 112, each slot receives its own
            // change state in the same bit place.
            firstSlot.invoke(scopeInstance.weight(companion, 1.0f, true), composer, (dirty << 3) & 112);
            secondSlot.invoke(scopeInstance.weight(companion, 1.0f, true), composer, dirty & 112);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The same lambda class serves horizontalSlotsLayout with mode 0; this function passes
            // mode 1, and both pass the original changed value.
            scope.updateBlock = new BottomBarLambda(firstSlot, secondSlot, changed, 1);
        }
    }

    public static final void singlePaneLayout(Function3 pane, Composer composer, int changed) {
        composer.startRestartGroup(769291733);
        int dirty = changed;
        dirty |= composer.changedInstance(pane) ? 4 : 2;
        // With only one slot, mask 3 equals 2 just when pane is unchanged and 1 is clear; for
        // example, changed 0 with a new pane instance gives 4, and the box is composed.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier limited = androidx.compose.foundation.layout.c_2.n(Modifier.INSTANCE, 0.0f, PaneSizes.singlePaneLimit, 1);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentHolder.boxAlignment, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composer, limited);
            ComposeNodeRoot.companion.getClass();
            NodeFactory factory = ComposeNode.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(composer, boxPolicy, ComposeNode.measurePolicySetter);
            ComposeWriter.update(composer, locals, ComposeNode.localsSetter);
            LayoutNodeUpdater keyHashSetter = ComposeNode.keyHashSetter;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathFactory.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeWriter.update(composer, materialized, ComposeNode.modifierSetter);
            // The pane receives its change bits shifted into the 16/32 position, matching how the
            // two-slot layouts pass theirs.
            pane.invoke(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, DimensionConstants.horizontalPadding, 0.0f, 2), composer, (dirty << 3) & 112);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built with the pane, the original changed value and the value
            // 15.
            scope.updateBlock = new CallbackAdapter(pane, changed, 15);
        }
    }

    /**
     * Two slots stacked in a column with a spacer of the horizontal padding height between them;
     * each slot gets fill plus horizontal padding. Despite its name, this is the narrow layout.
     */
    public static final void horizontalSlotsLayout(Function3 firstSlot, Function3 secondSlot, Composer composer, int changed) {
        composer.startRestartGroup(401791160);
        int dirty = changed;
        dirty |= composer.changedInstance(firstSlot) ? 4 : 2;
        dirty |= composer.changedInstance(secondSlot) ? 32 : 16;
        // Same two-slot skip test as stackedLayout: the result is 18 only when both slots report
        // unchanged and the caller's value 1 is clear.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            // A column's policy, with top arrangement and column alignment.
            y.w_2 columnPolicy = y.v_2.a(ArrangementSpec.top, AlignmentHolder.columnAlignment, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composer, fill);
            ComposeNodeRoot.companion.getClass();
            NodeFactory factory = ComposeNode.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(composer, columnPolicy, ComposeNode.measurePolicySetter);
            ComposeWriter.update(composer, locals, ComposeNode.localsSetter);
            LayoutNodeUpdater keyHashSetter = ComposeNode.keyHashSetter;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathFactory.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeWriter.update(composer, materialized, ComposeNode.modifierSetter);
            // One padding value feeds both slot modifiers and the spacer's modifier, so changing
            // it alters all three at once.
            float padding = DimensionConstants.horizontalPadding;
            firstSlot.invoke(androidx.compose.foundation.layout.a_2.k(fill, padding, 0.0f, 2), composer, (dirty << 3) & 112);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, padding));
            secondSlot.invoke(androidx.compose.foundation.layout.a_2.k(fill, padding, 0.0f, 2), composer, dirty & 112);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BottomBarLambda(firstSlot, secondSlot, changed, 0);
        }
    }
}
