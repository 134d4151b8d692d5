/*
 * Emits Compose layout nodes around a stored composable lambda, taking padding values, a composer
 * and a changed-flags integer through Function3.invoke. The mode set at construction picks the
 * shape. Mode 0 builds one box node whose modifier a_2.h derives from the padding. Any other value
 * builds an outer box holding an inner box and passes the padding on to the content. Each branch
 * can skip its whole group when the flags and the composer allow it, and every node it starts is
 * ended before Unit is returned.
 */
package app.ui.compose;

import androidx.compose.ui.layout.MeasurePolicy;

import compose.node.ComposeNode;

import compose.node.ComposeNodeRoot;

import compose.node.LayoutNodeUpdater;

import compose.node.NodeFactory;

import intrinsics.KotlinIntrinsics;

import runtime.ComposeWriter;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;

import util.PathFactory;

import androidx.compose.foundation.layout.c_2;

import androidx.compose.foundation.layout.a_2;

import androidx.compose.runtime.internal.ComposableLambda;

import dimens.Spacing;

import androidx.compose.ui.Alignment;




import androidx.compose.ui.Modifier;

import ui.ModifierFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.BoxPolicies;

import androidx.compose.foundation.layout.PaddingValues;

public final class ContentPaddingLambda implements Function3 {
    public final int mode;
    /**
     * Rendered inside the innermost node: mode 0 calls its two-argument form with (composer, 0),
     * and other modes call its three-argument form with the padding, the composer and filtered
     * flags.
     */
    public final ComposableLambda content;

    public ContentPaddingLambda(ComposableLambda content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                PaddingValues paddingValues2 = (PaddingValues) paddingArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                KotlinIntrinsics.checkNotNullParameter(paddingValues2, "contentPadding");
                // If bits under mask 6 carry no state yet, composer.changed compares the padding
                // and tags it 4 when changed or 2 when not. The group is skipped only when the
                // bits under mask 19 equal 18 and the composer is skipping. For example, flags 16
                // with unchanged padding become 18 and may skip, while 17 becomes 19 and always
                // recomposes.
                if ((((changed & 6) == 0 ? changed | (composer2.changed(paddingValues2) ? 4 : 2) : changed) & 19) != 18 || !composer2.getSkipping()) {
                    Modifier paddedModifier = a_2.h(Modifier.INSTANCE, paddingValues2);
                    MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash and locals are captured before startNode and then written onto
                    // the node below.
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap locals = composer2.currentLocals();
                    Modifier materialized = ModifierFactory.materialize(composer2, paddedModifier);
                    ComposeNodeRoot.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.nodeFactory;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused, and the updates below apply to whichever node is
                    // current.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeWriter.updateNode(composer2, measurePolicy, ComposeNode.setMeasurePolicy);
                    ComposeWriter.updateNode(composer2, locals, ComposeNode.setLocals);
                    LayoutNodeUpdater layoutNodeUpdater = ComposeNode.setKeyHash;
                    // The key hash is rewritten only on first insertion or when the remembered
                    // value differs, so an unchanged hash costs no node update.
                    if (composer2.inserting || !KotlinIntrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        PathFactory.applyKeyHash(keyHash, composer2, keyHash, layoutNodeUpdater);
                    }
                    ComposeWriter.updateNode(composer2, materialized, ComposeNode.setModifier);
                    // Runs between startNode and endNode, so whatever the content emits becomes
                    // children of this box.
                    this.content.invoke(composer2, 0);
                    composer2.endNode(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                PaddingValues paddingValues3 = (PaddingValues) paddingArg;
                Composer composer3 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                KotlinIntrinsics.checkNotNullParameter(paddingValues3, "contentPadding");
                // Same flag completion as mode 0: only an unset padding slot triggers a
                // composer.changed comparison.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer3.changed(paddingValues3) ? 4 : 2;
                }
                if ((changed2 & 19) != 18 || !composer3.getSkipping()) {
                    Alignment alignment = Alignment.Companion.getTopCenter();
                    Modifier modifierCompanion = Modifier.INSTANCE;
                    MeasurePolicy measurePolicy2 = BoxPolicies.boxPolicy(alignment, false);
                    int keyHash2 = composer3.compoundKeyHash;
                    CompositionLocalMap locals2 = composer3.currentLocals();
                    // The outer box takes its modifier from c_2.a and aligns its child at the top
                    // center.
                    Modifier materialized2 = ModifierFactory.materialize(composer3, c_2.a);
                    ComposeNodeRoot.Companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNode.nodeFactory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeWriter.updateNode(composer3, measurePolicy2, ComposeNode.setMeasurePolicy);
                    ComposeWriter.updateNode(composer3, locals2, ComposeNode.setLocals);
                    LayoutNodeUpdater layoutNodeUpdater2 = ComposeNode.setKeyHash;
                    if (composer3.inserting || !KotlinIntrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        PathFactory.applyKeyHash(keyHash2, composer3, keyHash2, layoutNodeUpdater2);
                    }
                    ComposeWriter.updateNode(composer3, materialized2, ComposeNode.setModifier);
                    // Inner box nested inside the full-size outer box.
                    Modifier limitedModifier = c_2.n(modifierCompanion, 0.0f, Spacing.maxContentSize, 1);
                    // The inner box aligns its content at the top start, and its modifier comes
                    // from c_2.n with Spacing.maxContentSize.
                    MeasurePolicy measurePolicy3 = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash3 = composer3.compoundKeyHash;
                    CompositionLocalMap locals3 = composer3.currentLocals();
                    Modifier materialized3 = ModifierFactory.materialize(composer3, limitedModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeWriter.updateNode(composer3, measurePolicy3, ComposeNode.setMeasurePolicy);
                    ComposeWriter.updateNode(composer3, locals3, ComposeNode.setLocals);
                    if (composer3.inserting || !KotlinIntrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        PathFactory.applyKeyHash(keyHash3, composer3, keyHash3, layoutNodeUpdater2);
                    }
                    ComposeWriter.updateNode(composer3, materialized3, ComposeNode.setModifier);
                    // Masking with 14 forwards only bits 1 to 3, the padding's state, to the
                    // content and drops bit 0 and the higher bits; for example, flags 18 are
                    // forwarded as 2.
                    this.content.invoke(paddingValues3, composer3, Integer.valueOf(changed2 & 14));
                    // The first endNode closes the inner box and the second closes the outer one;
                    // both are needed to balance the two startNode calls.
                    composer3.endNode(true);
                    composer3.endNode(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
