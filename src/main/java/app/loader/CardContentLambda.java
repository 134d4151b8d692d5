/*
 * Emits the body of a card: a box holding caller-supplied content plus an optional toggle and an
 * optional close button, followed by a padded column with a title line and a subtitle line. The
 * caller's composable lambda and settings arrive through the constructor. invoke drives the
 * composer directly, opening and closing each layout node in strict nesting order.
 */
package app.loader;

import app.ui.ToggleControl;

import androidx.compose.runtime.internal.ComposableLambda;
import util.PathFactory;
import app.dimens.DimensionConstants;
import androidx.compose.ui.graphics.Color;
import intrinsics.KotlinIntrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxPolicies;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import theme.ThemeTokens;
import theme.TypographyTokens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;

/** {@code (ColumnScope, Composer, Int) -> Unit} card content lambda. */
public final class CardContentLambda implements Function3 {
    /**
     * Content drawn inside the box; it is invoked with the box scope and the flag value 6.
     */
    public final ComposableLambda scope;
    public final boolean showDivider;
    public final Function0 onClick;
    public final boolean showIcon;
    public final Function0 onIconClick;
    public final String title;
    public final String subtitle;

    public CardContentLambda(ComposableLambda scope, boolean showDivider, Function0 onClick, boolean showIcon, Function0 onIconClick, String title, String subtitle) {
        this.scope = scope;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.showIcon = showIcon;
        this.onIconClick = onIconClick;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        KotlinIntrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Fills the scope's change bits from the composer only when the caller left them unset,
        // then composes unless the masked value is exactly 18 while the composer is skipping. With
        // changed 0 and an unchanged scope the value is 2, and 2 & 19 = 2, so the content is
        // emitted. Skipping needs the caller to supply 16 as well, giving 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
            Modifier companion = Modifier.INSTANCE;
            Modifier background = androidx.compose.foundation.a_2.a(y.x_2.a(columnScope, companion).then(androidx.compose.foundation.layout.c_2.a), ThemeTokens.surfaceColors(composer).cardBackground, Color.defaultShape);
            Alignment boxAlignment = Alignment.Companion.getTopEnd();
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composer, background);
            ComposeUiNode.INSTANCE.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // Node protocol shared with the column below: reuse or create the node, then push the
            // measure policy, composition locals, key hash and modifier before any child is
            // emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
            ComposeWriter.update(composer, boxPolicy, measurePolicySetter);
            Function2 localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeWriter.update(composer, locals, localsSetter);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on first insertion or when the remembered value differs,
            // which avoids a redundant write on every recomposition.
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathFactory.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.SetModifier;
            ComposeWriter.update(composer, materialized, modifierSetter);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Integer integer = 6;
            this.scope.invoke(boxScope, composer, integer);
            // Each optional child sits in its own replace group with a distinct key. Turning
            // showDivider or showIcon on or off therefore does not shift the slots of the other
            // child.
            composer.startReplaceGroup(-1597850931);
            if (this.showDivider) {
                // The toggle's state comes from calling onClick and casting its result to Boolean,
                // so onClick must be non-null and return a Boolean whenever showDivider is true.
                ToggleControl.render((Boolean) this.onClick.invoke(), androidx.compose.foundation.layout.a_2.i(boxScope.a(companion, boxAlignment), DimensionConstants.indicatorPadding), false, null, composer, 48);
            }
            composer.end(false);
            composer.startReplaceGroup(-1597841212);
            if (this.showIcon) {
                TransferNavigation.closeButton(this.onIconClick, 0.0f, composer, 6);
            }
            composer.end(false);
            // Closes the box node opened at startReusableNode; the column that follows is its
            // sibling, not its child.
            composer.end(true);
            Modifier padded = androidx.compose.foundation.layout.a_2.i(companion, DimensionConstants.contentPadding);
            MeasurePolicy columnPolicy = y.v_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierFactory.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(composer, columnPolicy, measurePolicySetter);
            ComposeWriter.update(composer, columnLocals, localsSetter);
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                PathFactory.updateKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            ComposeWriter.update(composer, columnModifier, modifierSetter);
            ThemeTokens.INSTANCE.getClass();
            // Title and subtitle share the label style and differ only in the theme colour taken
            // for each.
            TextStyle labelStyle = TypographyTokens.labelStyle;
            long titleColor = ThemeTokens.colors(composer).primaryText;
            P.q3_2.b(this.title, null, titleColor, 0L, 0L, null, 0L, 5, false, 1, 0, null, labelStyle, composer, 0, 1575984, 55290);
            long subtitleColor = ThemeTokens.colors(composer).secondaryText;
            P.q3_2.b(this.subtitle, null, subtitleColor, 0L, 0L, null, 0L, 5, false, 1, 0, null, labelStyle, composer, 0, 1575984, 55290);
            // Closes the column node, balancing the second startReusableNode so the composer's
            // group nesting stays matched.
            composer.end(true);
        } else {
            // Skipping reuses what the previous composition emitted for this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
