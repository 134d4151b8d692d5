/*
 * Sticky group header for a lazy list: a box drawn with the captured color in the default shape,
 * holding one line of text produced from the group key. invoke skips when the change bits allow
 * it. Otherwise it emits the box node, reads two composition locals and passes the second to the
 * group's matcher to get the header text.
 */
package app.ui.grouped;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.transfer2.GroupKey;

import intrinsics.KotlinIntrinsics;

import util.PathFactory;

import app.dimens.DimensionConstants;

import graphics.BasicShapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import layout.BoxPolicies;

import app.ui.TextComposables;

import androidx.compose.ui.layout.MeasurePolicy;

import compose.node.ComposeNode;
import compose.node.ComposeNodeRoot;
import compose.node.LayoutNodeUpdater;
import compose.node.NodeFactory;

import runtime.ComposeWriter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import theme.AppTheme;
import theme.AppTypography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;

public final class StickyHeaderContent implements Function4 {
    public final long color;
    public final GroupKey group;

    public StickyHeaderContent(long color, GroupKey groupKey) {
        this.color = color;
        this.group = groupKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The Number argument is unboxed and discarded, so the output does not depend on it.
        androidx.compose.foundation.lazy.a_2 stickyHeader = (androidx.compose.foundation.lazy.a_2) obj;
        ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        KotlinIntrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
        // If the low bits are unset, the composer reports changed (4) or not (2), and the masked
        // result must equal 130. For $changed 128 and an unchanged scope, 130 & 131 is 130 and a
        // skipping composer skips. With a changed scope it is 132 & 131, which is 128, so the
        // header recomposes.
        if (((($changed & 6) == 0 ? $changed | ($composer.changed(stickyHeader) ? 4 : 2) : $changed) & 131) == 130 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.instance;
            Modifier itemModifier = androidx.compose.foundation.lazy.a_2.a(stickyHeader);
            io.sentry.hints.i shape = BasicShapes.DEFAULT;
            // The color and BasicShapes.DEFAULT are applied on top of the item modifier from the
            // scope, and the result is passed back through the scope before use.
            Modifier mod = androidx.compose.foundation.lazy.a_2.b(stickyHeader, androidx.compose.foundation.a_2.a(itemModifier, this.color, shape));
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap compositionLocals = $composer.currentLocals();
            Modifier composedModifier = ModifierFactory.materialize($composer, mod);
            ComposeNodeRoot.companion.getClass();
            NodeFactory constructor = ComposeNode.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeWriter.update($composer, boxPolicy, ComposeNode.setMeasurePolicy);
            ComposeWriter.update($composer, compositionLocals, ComposeNode.setLocals);
            LayoutNodeUpdater compositeKeyUpdater = ComposeNode.setCompositeKeyHash;
            if ($composer.inserting || !KotlinIntrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                PathFactory.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, compositeKeyUpdater);
            }
            ComposeWriter.update($composer, composedModifier, ComposeNode.setModifier);
            // The value is discarded, but the read itself still makes this group a reader of that
            // local.
            $composer.consume(AndroidCompositionLocals_androidKt.a);
            // The header text is whatever the group's matcher returns for the second local; a
            // non-String result fails the cast.
            String text = (String) group.matcher.invoke($composer.consume(AndroidCompositionLocals_androidKt.b));
            AppTheme.INSTANCE.getClass();
            TextStyle style = AppTypography.header;
            long textColor = AppTheme.colors($composer).textSecondary;
            // The text uses the header style and the secondary text color, with a modifier built
            // from DimensionConstants.spacing.
            TextComposables.Text(text, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, DimensionConstants.spacing, 1), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 1572864, 65528);
            // Closes the box node opened above, so the text is its only child.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
