/*
 * Builds selectable chip rows. SelectableChip resolves defaulted arguments and sizes the chip with
 * ChipHeight. When onClick is given, it wraps the content in SharpRippleButton; when onClick is
 * null, it uses a plain box. Both paths end in ChipContent, which lays out an optional icon
 * (accent-tinted when selected), a weighted column with the label text and an optional subtitle,
 * and an optional trailing icon. Each function packs per-argument change flags into a dirty int,
 * uses it to decide whether to skip, and then registers on the composer's scope an object that
 * carries its arguments for a later call.
 */
package app.ui.chips;

import F0.V_2;

import J2.x_2;

import O7.F_2;

import P.K0_2;
import P.q3_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import dimens.Spacing;

import app.context.AppContextProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.loader.ComposeFunctions;

import theme.AppDimens;
import theme.AppTheme;
import theme.AppTypography;

import y.v_2;
import y.w0_2;
import y.w_2;
import y.x0_2;

public abstract class SelectableChips {
    /**
     * Set once in the static initializer. It is passed with the fill element to c_2.e to build the
     * one modifier that both the ripple path and the plain-box path use.
     */
    public static final float ChipHeight;

    static {
        ChipHeight = 56;
    }

    /**
     * Bits 4, 8, 16 and 32 of defaults request the defaults for icon (null), subtitle (null),
     * trailingIcon (null) and selected (true). changed carries caller-known flags in 3-bit groups
     * starting at bit 1, one group per parameter in order: labelResId, isSelected, icon, subtitle,
     * trailingIcon, selected, onClick.
     */
    public static final void SelectableChip(
            int labelResId,
            Function0 isSelected,
            androidx.compose.ui.graphics.vector.ImageVector icon,
            String subtitle,
            TrailingIcon trailingIcon,
            boolean selected,
            Function0 onClick,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults) {
        int dirty;
        androidx.compose.ui.graphics.vector.ImageVector icon2;
        String subtitle2;
        TrailingIcon trailingIcon2;
        // unit doubles as a branch marker. It becomes non-null only when the ripple button is
        // emitted.
        Unit unit = null;
        // isSelected is checked for null; onClick is not checked and may be null.
        intrinsics.KotlinIntrinsics.checkNotNullParameter(isSelected, "isSelected");
        composer.V(1157387922);
        // Each argument gets a group of bits telling the composer whether it changed.
        dirty = (composer.e(labelResId) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(isSelected) ? 32 : 16;
        }
        // A defaulted icon gets both bits (384 = 256 | 128) without any composer check. Unlike the
        // later arguments, a non-defaulted icon is checked even when the caller already set its
        // bits.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            icon2 = icon;
        } else {
            icon2 = icon;
            dirty |= composer.g(icon2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            subtitle2 = subtitle;
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            subtitle2 = subtitle;
            dirty |= composer.g(subtitle2) ? 2048 : 1024;
        } else {
            subtitle2 = subtitle;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            // The trailing icon is compared by its ordinal, with null compared as -1.
            dirty |= composer.e(trailingIcon == null ? -1 : trailingIcon.ordinal()) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.h(selected) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 plus the lower bit of each of the seven groups: 2, 16, 128, 1024,
        // 8192, 65536 and 524288. 599186 is those seven bits without bit 0. If every argument got
        // its lower value, for example dirty 599186, the test passes and, with composer.x() true,
        // N runs. If one argument changed, say isSelected gives 32 instead of 16, the masked value
        // is 599170 and the chip is rebuilt.
        if ((599187 & dirty) == 599186 && composer.x()) {
            composer.N();
            // On the skip path no defaults are applied, so icon2 and subtitle2 keep the values
            // that were passed in.
            trailingIcon2 = trailingIcon;
        } else {
            if ((defaults & 4) != 0) {
                icon2 = null;
            }
            if ((defaults & 8) != 0) {
                subtitle2 = null;
            }
            if ((defaults & 16) != 0) {
                trailingIcon2 = null;
            } else {
                trailingIcon2 = trailingIcon;
            }
            if ((defaults & 32) != 0) {
                selected = true;
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.c_2.e(fillElement, ChipHeight, 0.0f, 2);
            composer.T(-146724765);
            // With onClick, the chip becomes a SharpRippleButton, and isSelected and onClick go to
            // the button. (dirty & 112) keeps isSelected's bits at 16/32 because it is also the
            // button's second argument. 0x6006 adds fixed bits in the first group (modifier) and
            // the fifth group (content). The content is a RippleButtonContent capturing the
            // resolved arguments.
            if (onClick != null) {
                ComposeFunctions.SharpRippleButton(
                        chipModifier,
                        isSelected,
                        onClick,
                        null,
                        e0.u_2.d(
                                1597438227,
                                new RippleButtonContent(
                                        icon2, labelResId, subtitle2, trailingIcon2, selected),
                                composer),
                        composer,
                        (dirty & 112) | 0x6006,
                        8);
                unit = Unit.INSTANCE;
            }
            composer.p(false);
            // Without a click handler the content is placed in a plain box.
            if (unit == null) {
                // The box uses y.q_2.d with i0.c_2.j and false as its measure policy, and the
                // shared chip modifier. Its node is emitted in the same order as the rows
                // elsewhere in this code.
                V_2 measurePolicy = y.q_2.d(i0.c_2.j, false);
                int compositeKey = composer.P;
                CompositionLocalMap locals = composer.m();
                androidx.compose.ui.Modifier boxModifier = i0.a_2.d(composer, chipModifier);
                androidx.compose.ui.node.ComposeUiNode.INSTANCE.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                runtime.ComposeWriter.z(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.f);
                runtime.ComposeWriter.z(composer, locals, androidx.compose.ui.node.ComposeUiNode.e);
                kotlin.jvm.functions.Function2 layoutNodeUpdater = androidx.compose.ui.node.ComposeUiNode.g;
                if (composer.O
                        || !intrinsics.KotlinIntrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                    aa.a_2.u(compositeKey, composer, compositeKey, layoutNodeUpdater);
                }
                runtime.ComposeWriter.z(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.d);
                // ChipContent takes its parameters in a different order, so the flag groups are
                // moved. The icon's 0x380 is shifted right by 6 to 0xe, and labelResId's 0xe is
                // shifted left by 3 to 0x70. Subtitle, trailing icon and selected each drop one
                // group through shifted: for example, the subtitle's 1024 becomes 128, inside
                // ChipContent's 384 mask. isSelected's and onClick's bits are not passed on.
                int shifted = dirty >> 3;
                ChipContent(
                        icon2,
                        labelResId,
                        subtitle2,
                        trailingIcon2,
                        selected,
                        composer,
                        dirty >> 6 & 0xe | dirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.p(true);
            }
        }
        // The restart object captures icon2, subtitle2 and trailingIcon2 together with the
        // original changed and defaults. On the build path these are the resolved defaults; on the
        // skip path they are the passed values. It is registered on both paths.
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d =
                    new SelectableChipRestart(
                            labelResId, isSelected, icon2, subtitle2, trailingIcon2, selected, onClick, changed, defaults);
        }
    }

    /**
     * changed carries caller flags in 3-bit groups starting at bit 1, in this parameter order. Any
     * group left at zero makes the function check that argument with the composer, and the result
     * adds the higher value when the check returns true.
     */
    public static final void ChipContent(
            androidx.compose.ui.graphics.vector.ImageVector icon,
            int labelResId,
            String subtitle,
            TrailingIcon trailingIcon,
            boolean selected,
            androidx.compose.runtime.Composer composer,
            int changed) {
        int dirty;
        composer.V(1404332513);
        // icon2 equals icon on both branches; only dirty differs. When the caller's bits 1-2 are
        // empty, dirty is computed with composer.g; otherwise it is changed as given.
        int iconChanged = changed & 6;
        androidx.compose.ui.graphics.vector.ImageVector icon2 = icon;
        if (iconChanged == 0) {
            dirty = (composer.g(icon2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
            icon2 = icon;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(labelResId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(trailingIcon == null ? -1 : trailingIcon.ordinal()) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus 2, 16, 128, 1024 and 8192. The body is built unless the masked value
        // is 9362 and composer.x() is true. For example, RippleButtonContent passes changed 0, so
        // every argument is checked; if all five get their lower values, dirty is 9362 and N may
        // run.
        if ((dirty & 9363) != 9362 || !composer.x()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.b;
            // The outer row starts from the fill element with AppDimens.horizontalPadding and
            // verticalPadding. nodeFactory and layoutNodeUpdater, fetched below, are reused for
            // the inner column.
            androidx.compose.ui.Modifier paddedModifier =
                    androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.a,
                            AppDimens.horizontalPadding,
                            AppDimens.verticalPadding);
            x0_2 rowPolicy =
                    w0_2.a(
                            y.l_2.a,
                            i0.c_2.q,
                            composer,
                            54);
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
            kotlin.jvm.functions.Function2 layoutNodeUpdater = androidx.compose.ui.node.ComposeUiNode.g;
            if (composer.O
                    || !intrinsics.KotlinIntrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                aa.a_2.u(compositeKey, composer, compositeKey, layoutNodeUpdater);
            }
            runtime.ComposeWriter.z(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.d);
            composer.T(-1434642438);
            // The icon and the gap after it appear only when icon is non-null. When selected,
            // K0_2.b draws the icon with the accent primary color; otherwise ThemedIcon draws it.
            // Each case has its own T and p(false) pair.
            if (icon2 != null) {
                if (selected) {
                    composer.T(1411721755);
                    K0_2.b(
                            icon2,
                            null,
                            null,
                            AppTheme.accentColors(composer).primary,
                            composer,
                            48,
                            4);
                    composer.p(false);
                } else {
                    composer.T(1411856140);
                    AppContextProvider.ThemedIcon(icon2, null, composer, 48, 124);
                    composer.p(false);
                }
                y.d_2.e(
                        composer,
                        androidx.compose.foundation.layout.c_2.m(
                                companion,
                                Spacing.gap));
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The column is weighted with 1.0, passed through x_2.p with Float.MAX_VALUE, and fill
            // set to true. It reuses the row's nodeFactory and layoutNodeUpdater.
            LayoutWeightElement weightElement = new LayoutWeightElement(x_2.p(1.0F, Float.MAX_VALUE), true);
            w_2 columnPolicy = v_2.a(y.l_2.c, i0.c_2.s, composer, 0);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            androidx.compose.ui.Modifier columnModifier = i0.a_2.d(composer, weightElement);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            runtime.ComposeWriter.z(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.f);
            runtime.ComposeWriter.z(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.e);
            if (composer.O
                    || !intrinsics.KotlinIntrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                aa.a_2.u(columnKey, composer, columnKey, layoutNodeUpdater);
            }
            runtime.ComposeWriter.z(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.d);
            // The label text is resolved from labelResId with the composer on every build. A
            // subtitle line follows only for a non-null subtitle, colored textSecondary.
            String labelText = F_2.P(labelResId, composer);
            AppTheme.INSTANCE.getClass();
            q3_2.b(
                    labelText,
                    null,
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
                    AppTypography.title,
                    composer,
                    0,
                    1572864,
                    65534);
            composer.T(1222134454);
            if (subtitle != null) {
                TextStyle subtitleStyle = AppTypography.subtitle;
                q3_2.b(
                        subtitle,
                        null,
                        AppTheme.colors(composer).textSecondary,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        subtitleStyle,
                        composer,
                        0,
                        1572864,
                        65530);
            }
            // This p(false) pairs with T(1222134454) and the p(true) after it pairs with the
            // column's X. That order has to hold before the trailing icon joins the row.
            composer.p(false);
            composer.p(true);
            composer.T(-1434617989);
            // A non-null trailing icon draws its own icon vector tinted iconSecondary; a null one
            // adds nothing at the end of the row.
            if (trailingIcon != null) {
                long tint = AppTheme.colors(composer).iconSecondary;
                K0_2.b(
                        trailingIcon.icon,
                        null,
                        null,
                        tint,
                        composer,
                        48,
                        4);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        // The scope receives an IconLabelContent holding the original arguments and changed.
        // Invoking it calls ChipContent again with bit 0 of changed set.
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new IconLabelContent(icon, labelResId, subtitle, trailingIcon, selected, changed);
        }
    }
}
