/*
 * Card content for a titled group: an outer node holds a weighted inner node, followed by a spacer
 * and a trailing icon. The inner node holds the title, an info row and the group's items in a
 * FlowRow. invoke either skips or emits the outer node, then opens the inner node inside it and
 * fills it before closing it. After that it adds the spacer and icon to the outer node. Two
 * startNode calls are matched by two end(true) calls in reverse order, so any added child must sit
 * between the right pair.
 */
package app.ui.grouped;

import androidx.compose.foundation.layout.LayoutWeightElement;

import intrinsics.KotlinIntrinsics;

import common.SharedKt;

import util.PathFactory;

import app.loader.ComposeFunctions;

import androidx.compose.runtime.internal.ComposableLambda;
import compose.support.ComposeSupport;

import app.dimens.DimensionConstants;

import items.IndexedItemContent;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import labels.LabelText;

import layout.ArrangementSpec;
import layout.LayoutComposables;
import layout.OverflowKind;
import layout.OverflowLimit;
import layout.OverflowSpec;

import app.ui.IconComposables;
import app.ui.TextComposables;

import compose.node.ComposeNode;
import compose.node.ComposeNodeRoot;
import compose.node.LayoutNodeUpdater;
import compose.node.NodeFactory;

import unit.Checks;

import kotlin.ranges.RangesKt;

import runtime.ComposeWriter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import theme.AppSizes;
import theme.AppTheme;
import theme.AppTypography;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;

public final class GroupCard implements Function3 {

    public final String title;
    /**
     * Declared as Object, but it is cast to Collection for its size and passed whole to
     * IndexedItemContent; the constructor only accepts a List.
     */
    public final Object items;
    public final String subtitle;
    public final String caption;
    public final long tint;

    public GroupCard(String title, List items, String subtitle, String caption, long tint) {
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.caption = caption;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Card = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        KotlinIntrinsics.checkNotNullParameter(Card, "$this$Card");
        // Masked by 17, the value equals 16 only when bit 16 is set and bit 1 is clear. $changed
        // 16 lets a skipping composer reuse the last output, while 17 always recomposes.
        if (($changed & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.instance;
            float padding = DimensionConstants.padding;
            Modifier modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // This is the outer node's measure policy, built from ArrangementSpec.start and
            // vertical centring.
            y.x0_2 measurePolicy = y.w0_2.a(ArrangementSpec.start, centerVertically, $composer, 48);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap compositionLocals = $composer.currentLocals();
            Modifier composedModifier = ModifierFactory.materialize($composer, modifier);
            ComposeNodeRoot.companion.getClass();
            NodeFactory constructor = ComposeNode.constructor;
            // Emits the outer node. A new node is created on first composition and the existing
            // one is reused when recomposing. The measure policy, locals, key hash and modifier
            // are then written to it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            LayoutNodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeWriter.update($composer, measurePolicy, setMeasurePolicy);
            LayoutNodeUpdater setLocals = ComposeNode.setLocals;
            ComposeWriter.update($composer, compositionLocals, setLocals);
            LayoutNodeUpdater compositeKeyUpdater = ComposeNode.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash causes no node update.
            if ($composer.inserting || !KotlinIntrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                PathFactory.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, compositeKeyUpdater);
            }
            LayoutNodeUpdater setModifier = ComposeNode.setModifier;
            ComposeWriter.update($composer, composedModifier, setModifier);
            // The weight 1.0 always passes this check, and coerceAtMost against Float.MAX_VALUE
            // leaves it at 1.0, so the inner node gets weight 1 with fill set.
            if (!(1.0f > 0.0f)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float weight = RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
            LayoutWeightElement modifier2 = new LayoutWeightElement(weight, true);

            // This is the inner node's measure policy, built from the top arrangement and start
            // alignment; it reuses the outer node's node factory and updaters.
            y.w_2 measurePolicy2 = y.v_2.a(ArrangementSpec.top, Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap compositionLocals2 = $composer.currentLocals();
            Modifier composedModifier2 = ModifierFactory.materialize($composer, modifier2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeWriter.update($composer, measurePolicy2, setMeasurePolicy);
            ComposeWriter.update($composer, compositionLocals2, setLocals);
            if ($composer.inserting || !KotlinIntrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                PathFactory.applyKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, compositeKeyUpdater);
            }
            ComposeWriter.update($composer, composedModifier2, setModifier);
            AppTheme.INSTANCE.getClass();
            TextStyle titleStyle = AppTypography.title;
            long titleColor = AppTheme.colors($composer).primary;
            TextComposables.Text(this.title, null, titleColor, 0L, 0L, null, 0L, 5, false, 1, 0, null, titleStyle, $composer, 0, 1575984, 55290);
            float spacing = DimensionConstants.spacing;
            LayoutComposables.Spacer($composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
            String subtitle = this.subtitle;
            // The subtitle and caption become the two slots of InfoRow, each wrapped under its own
            // fixed key; TextRow draws the caption in the captured tint.
            ComposableLambda label = ComposeSupport.rememberKeyedState(-1238229298, new LabelText(subtitle, 8), $composer);
            String caption = this.caption;
            long tint = this.tint;
            ComposeFunctions.InfoRow(label, ComposeSupport.rememberKeyedState(1245170797, new TextRow(tint, caption), $composer), null, 0L, null, $composer, 54, 28);
            LayoutComposables.Spacer($composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
            Object items = this.items;
            // The count comes from the collection size, so an empty list gives FlowRow zero items.
            int itemCount = ((Collection) items).size();
            Arrangement.HorizontalOrVertical arrangement = ArrangementSpec.spacedBy(spacing);
            int defaultOverflow = OverflowSpec.DEFAULT;
            ComposableLambda indicator = ExpandIndicatorHolder.expandIndicator;
            OverflowLimit limit = new OverflowLimit(1, 6);
            OverflowKind kind = OverflowKind.ExpandIndicator;
            // 8 & 0x16 is 0, so limit is always chosen here and null never is.
            OverflowLimit overflowLimit = (8 & 0x16) != 0 ? null : limit;
            // FlowRow gets the item count, spacedBy(spacing), an OverflowSpec with the
            // expand-indicator kind and the limit, and an IndexedItemContent over the same items
            // for each cell.
            LayoutComposables.FlowRow(itemCount, null, arrangement, null, null, 0, 1, new OverflowSpec(kind, overflowLimit), ComposeSupport.rememberKeyedState(-645683208, new IndexedItemContent(1, items), $composer), $composer, 102236160);
            // Closes the inner node; everything after this line belongs to the outer node.
            $composer.end(true);
            LayoutComposables.Spacer($composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, padding));
            // Trailing icon sized by AppSizes.icon and tinted with the theme's secondary icon
            // color.
            IconComposables.Icon(SharedKt.trailingIcon(), null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, AppSizes.icon), AppTheme.colors($composer).iconSecondary, $composer, 432, 0);
            // Closes the outer node, which was opened first.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
