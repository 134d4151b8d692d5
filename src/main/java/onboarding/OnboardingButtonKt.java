/*
 * Draws a button that animates between a collapsed square of collapsedSize and the expanded size
 * in ScaffoldContent, based on what isExpanded returns. Width, height, arrow alpha and text alpha
 * are each animated by their own tween of 150. When expanding, the arrow fades out at once and the
 * text waits 150 before fading in. When collapsing, the text fades out first and the arrow waits
 * 150 before fading back in.
 */
package onboarding;

import intrinsics.KotlinIntrinsics;

import app.ui.compose.ComposeLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import metrics.ScaffoldContent;

import compose.support.ComposeSupport;

import unit.Dp;

import kotlin.jvm.functions.Function0;

import app.loader.ComposeFunctions;

import androidx.compose.ui.Modifier;

import app.dimens.DimensionConstants;

import animation.AnimationKt;
import animation.AnimationSpecs;

import restart.UpdateBlock;

public abstract class OnboardingButtonKt
{
    /**
     * Used for both width and height when collapsed, so the collapsed button is square.
     */
    public static final float collapsedSize = 64;

    public static final void OnboardingButton(Function0 isExpanded, Function0 onClick, Composer composer, int changed)
    {
        KotlinIntrinsics.checkNotNullParameter(isExpanded, "isExpanded");
        KotlinIntrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1669771009);
        // Bit 2 or 4 records whether isExpanded changed, and bit 16 or 32 does the same for
        // onClick. For example, with changed at 0 and neither argument changed, flags is 2|16 =
        // 18.
        int flags = changed | (composer.changed(isExpanded) ? 4 : 2) | (composer.changed(onClick) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the two "unchanged" bits. Only a result of exactly 18,
        // meaning both arguments are unchanged, lets the body be skipped.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // isExpanded is invoked again for each animation, so every target and delay uses the
            // value current during this composition.
            State width = AnimationKt.animateDp(((Boolean) isExpanded.invoke()).booleanValue() ? ScaffoldContent.EXPANDED_WIDTH : collapsedSize, AnimationSpecs.tween(150, 0, null, 6), "Onboarding button width", composer, 432, 8);
            State height = AnimationKt.animateDp(((Boolean) isExpanded.invoke()).booleanValue() ? ScaffoldContent.EXPANDED_HEIGHT : collapsedSize, AnimationSpecs.tween(150, 0, null, 6), "Onboarding button height", composer, 432, 8);
            State alpha = AnimationKt.animateFloat(((Boolean) isExpanded.invoke()).booleanValue() ? 0.0F : 1.0F, AnimationSpecs.tween(150, ((Boolean) isExpanded.invoke()).booleanValue() ? 0 : 150, null, 4), "Onboarding arrow visibility", composer, 3072, 20);
            State textAlpha = AnimationKt.animateFloat(((Boolean) isExpanded.invoke()).booleanValue() ? 1.0F : 0.0F, AnimationSpecs.tween(150, ((Boolean) isExpanded.invoke()).booleanValue() ? 150 : 0, null, 4), "Onboarding text visibility", composer, 3072, 20);
            // The animated height and width are read from their states on each composition, and
            // the content lambda captures both alpha states. Shifting flags left by 12 and masking
            // with 0x70000 moves onClick's change bits into the position Button expects.
            ComposeFunctions.Button(c_2.m(a_2.k(c_2.c(Modifier.Default, ((Dp)height.getValue()).value), DimensionConstants.INNER_PADDING, 0.0F, 2), ((Dp)width.getValue()).value), null, null, null, onClick, a_2.a(3, 0.0F), ComposeSupport.rememberKeyedState(-800332881, new ComposeLambda(6, alpha, textAlpha), composer), composer, (flags << 12 & 0x70000) | 0xd80000, 30);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // Stores the original arguments so the scope can rerun this function with the same
            // inputs.
            endRestartGroup.updateBlock = new UpdateBlock(isExpanded, onClick, changed, 3);
        }
    }
}
