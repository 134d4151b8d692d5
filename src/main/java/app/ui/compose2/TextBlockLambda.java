/*
 * Renders one of nine text-based composable bodies from a single stored string, chosen by kind.
 * Kind 0 builds an input field. Kind 1 builds a column with a section title between two y.d_2.e
 * calls. Kind 4 builds an icon whose second argument is formatted from the text. The remaining
 * kinds pass the text to ComposeFunctions.label or P.q3_2.b.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.SizeKt;

import app.loader.ComposeFunctions;
import app.nav.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class TextBlockLambda implements Function2 {
    // Selects which composable body invoke() renders.
    public final int kind;
    public final String text;

    /**
     * kind is read only in invoke, and any value outside 0 to 7 takes the default branch.
     */
    public TextBlockLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                // The body runs unless the low two flag bits equal exactly 2 and the composer is
                // skipping. For example, flags 0 or 3 render, and flags 2 with a skipping composer
                // skip.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The text fills inputField's fourth parameter, and the modifier combines
                    // SizeKt.FillWholeMaxWidth with DimensionConstants.spacing through a_2.k.
                    ComposeFunctions.inputField(androidx.compose.foundation.layout.a_2.k(SizeKt.FillWholeMaxWidth, app.dimens.DimensionConstants.spacing, 0.0f, 2), false, null, this.text, 0, 0, true, 0, 0, null, true, false, null, null, composer, 1572864, 6, 15286);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier modifierCompanion = Modifier.instance;
                    // The column's measure policy comes from the top arrangement and start
                    // alignment.
                    MeasurePolicy measurePolicyA = y.v_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int iHashCode = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalsM = composer2.currentCompositionLocalMap();
                    Modifier layoutParamsD = ui.ModifierFactory.materialize(composer2, modifierCompanion);
                    ComposeUiNode.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    // The node is created on first insertion and reused on later compositions. It
                    // must exist before the updates below are applied to it.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposeWriter.update(composer2, measurePolicyA, ComposeUiNode.SetMeasurePolicy);
                    runtime.ComposeWriter.update(composer2, compositionLocalsM, ComposeUiNode.SetResolvedCompositionLocals);
                    Function2 layoutNodeUpdater = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // no longer equals compoundKeyHash.
                    if (composer2.inserting || !intrinsics.KotlinIntrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode))) {
                        util.PathFactory.applyCompositeKeyHash(iHashCode, composer2, iHashCode, layoutNodeUpdater);
                    }
                    runtime.ComposeWriter.update(composer2, layoutParamsD, ComposeUiNode.SetModifier);
                    // The section title sits between two identical y.d_2.e calls, each given a
                    // modifier sized by sectionSpacing.
                    y.d_2.e(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, app.dimens.DimensionConstants.sectionSpacing));
                    ComposeFunctions.sectionTitle(this.text, composer2, 0);
                    y.d_2.e(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, app.dimens.DimensionConstants.sectionSpacing));
                    // end(true) closes the node begun by startReusableNode, so the two calls must
                    // stay paired.
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Kinds 2 and 6 and the default branch make this same call with no style
                    // argument.
                    P.q3_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Kinds 3 and 5 both show the text through ComposeFunctions.label.
                    ComposeFunctions.label(this.text, composer4, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    Modifier layoutParamsI = androidx.compose.foundation.layout.c_2.i(Modifier.instance, styles.Spacing.inset);
                    // The text is not shown directly. It fills a formatted string resource passed
                    // as the Icon's second argument, and the Icon gets an inset modifier.
                    app.ui.IconComposables.Icon(Theme.labelIcon(), StringResources.formattedString(2131689546, new Object[]{this.text}, composer5), layoutParamsI, 0L, composer5, 384, 8);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    ComposeFunctions.label(this.text, composer6, 0);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    P.q3_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Unlike kinds 2 and 6, this call passes TextStyles.body and different
                    // trailing flag values.
                    P.q3_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, styles.TextStyles.body, composer8, 0, 1572864, 65534);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer9 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    P.q3_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
