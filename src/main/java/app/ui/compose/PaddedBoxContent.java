/*
 * Wraps a stored composable lambda as a Function2 callback that takes a composer and changed
 * flags. Modes 0 and 1 behave the same way: they call the content directly unless the call can be
 * skipped. Any other mode emits one box node aligned bottom-center, with a modifier chained from
 * c_2.a through ModifierFactory.applyOffset and two a_2 calls that use DimensionConstants values,
 * and it runs the content inside that node.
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

import androidx.compose.ui.Alignment;


import androidx.compose.ui.Modifier;

import ui.ModifierFactory;

import app.dimens.DimensionConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.BoxPolicies;

import foundation.LayoutOffset;

public final class PaddedBoxContent implements Function2 {
    public final int mode;
    /**
     * Called with (composer, 0) in every mode, so it receives no change information from this
     * wrapper.
     */
    public final ComposableLambda content;

    public PaddedBoxContent(ComposableLambda content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.mode) {
            case 0:
                composer = (Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    this.content.invoke(composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    this.content.invoke(composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The chain is built inside-out: applyOffset wraps c_2.a with LayoutOffset(3,
                    // 1), then a_2.k adds horizontalPadding with trailing 0.0f and 2, then a_2.l
                    // puts bottomPadding in its fourth float slot with trailing 7.
                    Modifier paddedModifier = a_2.l(a_2.k(ModifierFactory.applyOffset(c_2.a, new LayoutOffset(3, 1)), DimensionConstants.horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, DimensionConstants.bottomPadding, 7);
                    MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignment.Companion.getBottomCenter(), false);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap locals = composer2.currentLocals();
                    Modifier materialized = ModifierFactory.materialize(composer2, paddedModifier);
                    ComposeNodeRoot.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.nodeFactory;
                    composer2.startNode();
                    // The node is created only during insertion; otherwise the existing one is
                    // reused, so the following updates apply to it.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeWriter.updateNode(composer2, measurePolicy, ComposeNode.setMeasurePolicy);
                    ComposeWriter.updateNode(composer2, locals, ComposeNode.setLocals);
                    LayoutNodeUpdater layoutNodeUpdater = ComposeNode.setKeyHash;
                    // Skips rewriting the key hash when the remembered value already equals it.
                    if (composer2.inserting || !KotlinIntrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        PathFactory.applyKeyHash(keyHash, composer2, keyHash, layoutNodeUpdater);
                    }
                    ComposeWriter.updateNode(composer2, materialized, ComposeNode.setModifier);
                    this.content.invoke(composer2, 0);
                    composer2.endNode(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
