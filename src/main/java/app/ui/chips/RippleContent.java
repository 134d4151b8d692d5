/*
 * Content lambdas chosen by kind and run with a receiver scope, a composer and change flags. Kind
 * 0, built from a ChipSpec and a selected flag, lays out a padded row: the spec's icon or a
 * placeholder spacer, its composable title, an optional gap, and a visibility block driven by the
 * flag. Kind 1, built from a flag and a ButtonHost, draws the host's indicator and overlay when
 * the flag is set. Both kinds share the value field, so invoke casts it to the type its kind
 * implies; both return Unit.
 */
package app.ui.chips;

import P.q3_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import dimens.Spacing;

import app.transfer.ButtonHost;

import app.context.AppContextProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import q.C_2;
import q.H_2;
import q.I_2;
import q.O_2;
import q.U_2;

import r.h0_2;

import theme.AppTheme;
import theme.AppTypography;

import y.w0_2;
import y.x0_2;
import y.y0_2;
import y.z0_2;

public final class RippleContent implements Function3 {
    /**
     * This is 0 or 1, fixed by whichever constructor ran. invoke treats any value other than 0 as
     * kind 1.
     */
    public final int kind;
    /**
     * For kind 0, the selected argument, which both adds a trailing gap and drives the visibility
     * block. For kind 1, it decides whether the indicator and overlay are drawn at all.
     */
    public final boolean flag;
    /**
     * Holds the ChipSpec for kind 0 and the ButtonHost for kind 1. If kind did not match this
     * object's type, the cast in invoke would throw ClassCastException.
     */
    public final Object value;

    public RippleContent(ChipSpec spec, boolean selected) {
        this.kind = 0;

        this.value = spec;

        this.flag = selected;
    }

    public RippleContent(boolean flag, ButtonHost fileOps) {
        this.kind = 1;

        this.flag = flag;

        this.value = fileOps;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Object target = this.value;
        // Both branches use this companion as the base for their spacer and alignment modifiers.
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.b;
        switch (this.kind) {
            case 0:
                y0_2 SharpRippleButton = (y0_2) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                intrinsics.KotlinIntrinsics.checkNotNullParameter(SharpRippleButton, "$this$SharpRippleButton");
                // Bits 0 and 4 are tested, and 16 means bit 4 is set and bit 0 is clear. Only that
                // result, together with composer.x() returning true, takes the N path and leaves
                // the row unbuilt.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float gap = Spacing.gap;
                    // Spacing.gap is passed twice to a_2.j together with the fill element. The
                    // same gap value sizes the spacers after the icon and before the visibility
                    // block.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(fillElement, gap, gap);
                    i0.g_2 verticalAlignment = i0.c_2.q;
                    x0_2 rowPolicy =
                            w0_2.a(
                                    y.l_2.a,
                                    verticalAlignment,
                                    composer,
                                    48);
                    // The row node is emitted in a fixed order. First, O decides between l with
                    // the node factory and h0. Next, ComposeUiNode.f receives the row policy and
                    // ComposeUiNode.e the locals. Then aa.a_2.u runs the updater, but only when O
                    // is set or H() differs from compositeKey. Finally, ComposeUiNode.d receives
                    // the row modifier. This X call pairs with the p(true) at the end of the
                    // branch.
                    int compositeKey = composer.P;
                    CompositionLocalMap locals = composer.m();
                    androidx.compose.ui.Modifier rowModifier = i0.a_2.d(composer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.b;

                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    runtime.ComposeWriter.z(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.f);
                    runtime.ComposeWriter.z(composer, locals, androidx.compose.ui.node.ComposeUiNode.e);
                    kotlin.jvm.functions.Function2 layoutNodeUpdater =
                            androidx.compose.ui.node.ComposeUiNode.g;
                    if (composer.O || !intrinsics.KotlinIntrinsics.areEqual(composer.H(), compositeKey)) {
                        aa.a_2.u(compositeKey, composer, compositeKey, layoutNodeUpdater);
                    }
                    runtime.ComposeWriter.z(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.d);
                    z0_2 rowScope = z0_2.a;
                    ChipSpec chipSpec = (ChipSpec) target;
                    // buildModifier receives the composer, so the icon is produced during
                    // composition. It may return null, and then no icon or icon gap is drawn.
                    androidx.compose.ui.graphics.vector.ImageVector icon = chipSpec.buildModifier(composer);
                    // This T call pairs with the p(false) after the icon branch; the placeholder
                    // block below has its own T and p pair.
                    composer.T(-1316092628);
                    Unit unit;
                    // unit records whether the icon branch ran. It stays null only when icon is
                    // null, and that triggers the placeholder spacer below.
                    if (icon == null) {
                        unit = null;
                    } else {
                        AppContextProvider.ThemedIcon(
                                icon,
                                null,
                                composer,
                                48,
                                124);
                        y.d_2.e(
                                composer,
                                androidx.compose.foundation.layout.c_2.m(
                                        modifierCompanion,
                                        gap));
                        unit = Unit.INSTANCE;
                    }
                    composer.p(false);
                    composer.T(-1316092795);
                    // Without an icon a spacer keeps the title aligned.
                    if (unit == null) {
                        y.d_2.e(
                                composer,
                                androidx.compose.foundation.layout.c_2.c(
                                        modifierCompanion,
                                        Spacing.placeholder));
                    }
                    composer.p(false);
                    // The title function is invoked with the composer and 0, and its result is
                    // cast to String. A result that is not a String throws ClassCastException.
                    String title = (String) chipSpec.getTitle().invoke(composer, 0);
                    AppTheme.INSTANCE.getClass();
                    TextStyle titleStyle = AppTypography.title;
                    // The title text uses the row scope's a modifier and AppTypography.title; the
                    // remaining arguments are zero, null or false.
                    q3_2.b(
                            title,
                            rowScope.a(modifierCompanion),
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleStyle,
                            composer,
                            0,
                            1572864,
                            65532);
                    composer.T(-1316076235);
                    boolean visible = this.flag;
                    // The same flag both adds this gap and is the first argument of the visibility
                    // call below, so the gap appears exactly when visible is true.
                    if (visible) {
                        y.d_2.e(
                                composer,
                                androidx.compose.foundation.layout.c_2.m(
                                        modifierCompanion,
                                        gap));
                    }
                    composer.p(false);
                    // enter and exit are rebuilt on every pass through this branch. exit wraps an
                    // O_2 made from 0.0f, the color p0.L_2.b and this animationSpec.
                    H_2 enter = C_2.e(null, 7);
                    h0_2 animationSpec = r.e_2.q(5, null);
                    long color = p0.L_2.b;
                    I_2 exit =
                            new I_2(
                                    new U_2(
                                            null,
                                            null,
                                            null,
                                            new O_2(
                                                    0.0f,
                                                    color,
                                                    animationSpec
                                            ),
                                            null,
                                            55
                                    )
                            );
                    androidx.compose.runtime.internal.ComposableLambda content = ChipLambdas.visibilityContent;
                    // The flag, enter, exit and ChipLambdas.visibilityContent go to b_2.d with the
                    // composer. The later p(true) follows this call.
                    androidx.compose.animation.b_2.d(visible, null, enter, exit, content, composer, 1600518);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                y.t_2 FileItem = (y.t_2) receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                intrinsics.KotlinIntrinsics.checkNotNullParameter(FileItem, "$this$FileItem");
                // If the caller left bits 1-2 empty, the receiver is checked with composer.g,
                // which adds 4 when it returns true and 2 otherwise. For example, changed 0 with g
                // false gives dirty 2.
                int dirty = (changed & 6) == 0 ? changed | (composer2.g(FileItem) ? 4 : 2) : changed;
                // The mask 19 covers bits 0, 1 and 4, and 18 means bits 1 and 4 are set with bit 0
                // clear. For example, changed 16 with g false gives dirty 18, and if composer.x()
                // is true, N is called and nothing is drawn.
                if ((dirty & 19) == 18 && composer2.x()) {
                    composer2.N();
                } else if (this.flag) {
                    androidx.compose.ui.Modifier indicatorModifier = FileItem.a(modifierCompanion, i0.c_2.i);
                    ButtonHost fileOps = (ButtonHost) target;
                    // The indicator is emitted first, aligned through the receiver's a with
                    // i0.c_2.i. The overlay follows, aligned with i0.c_2.m and extended with the
                    // fill element.
                    fileOps.Indicator(indicatorModifier, composer2, 0);

                    androidx.compose.ui.Modifier overlayModifier =
                            FileItem.a(modifierCompanion,
                                    i0.c_2.m).f(
                                    androidx.compose.foundation.layout.c_2.a);
                    fileOps.Overlay(overlayModifier, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
