/*
 * Draws a button whose label is a kind 0 StringTextContent built from the held image and label
 * resource. The button uses the held click handler, the enabled flag, and the held modifier padded
 * by 4. Colors start from a default cached on the style object read through k(P.c0_2.a), filled in
 * on first use. They are then adjusted with the theme's button background and fixed values from
 * p0.p_2.
 */
package app.transfer;

import P.G0_2;
import P.l2_2;

import theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedButtonContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.vector.ImageVector textStyle;
    public final int labelResId;

    public ThemedButtonContent(androidx.compose.ui.Modifier params, Function0 onClick, boolean enabled, androidx.compose.ui.graphics.vector.ImageVector textStyle, int labelResId) {
        this.modifier = params;
        this.onClick = onClick;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.labelResId = labelResId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        
        if (($changed & 3) != 2 || !$composer.x()) {
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.i(this.modifier, 4);
            
            long primary = p0.p_2.c;
            long secondary = AppTheme.customColors($composer).buttonBackground;
            long disabled = p0.p_2.h;
            // This is primary passed through p_2.b with 0.38f, the same factor applied to
            // contentColor in the cached default below.
            long disabledLight = p0.p_2.b(0.38f, primary);
            
            P.a0_2 buttonStyle = (P.a0_2) $composer.k(P.c0_2.a);
            long contentColor = ((androidx.compose.ui.graphics.Color) $composer.k(P.m0_2.a)).value;
            
            G0_2 containerColors = buttonStyle.R;
            // When the style's R is null, a default G0_2 is built from transparent and the current
            // content color and stored back on that object. Later reads that return the same
            // object reuse it instead of building it again.
            if (containerColors == null) {
                long transparent = p0.p_2.g;
                containerColors = new G0_2(transparent, contentColor, transparent, p0.p_2.b(0.38f, contentColor));
                buttonStyle.R = containerColors;
            }
            
            // The colors passed on come from calling a on the cached default with secondary,
            // primary, disabled and disabledLight, in that order.
            G0_2 colors = containerColors.a(secondary, primary, disabled, disabledLight);
            
            // The label content is wrapped under key -1353546558 and handed to l2_2.f along with
            // the click handler, padded modifier and enabled flag.
            androidx.compose.runtime.internal.ComposableLambda content = e0.u_2.d(-1353546558, new StringTextContent(this.textStyle, this.labelResId, 0), $composer);
            l2_2.f(this.onClick, padded, this.enabled, colors, content, $composer, 196608, 16);
        } else {
            $composer.N();
        }
        
        return Unit.INSTANCE;
    }
}
