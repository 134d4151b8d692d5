/*
 * Draws one fixed-size action button, centred in its parent, using the primary colour, zero
 * padding and DefaultTopBar.content as its label. When no action was given, it substitutes a
 * remembered no-op DefaultProvider, so the button always has a click callback.
 */
package app.loader;

import app.ui.ActionButton;
import material.ButtonColors;
import app.ui.ContentColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import compose.foundation.PaddingSpec;

import androidx.compose.ui.Alignment;
import ui.AlignmentHolder;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import compose.core.EmptyValue;

import androidx.compose.ui.graphics.Shape;
import theme.ThemeShapes;

import theme.AppTheme;

public final class ScaffoldLambda implements Function2 {
    public final float width;
    public final float height;
    public final Function0 action;

    public ScaffoldLambda(float width, float height, Function0 action) {
        this.width = width;
        this.height = height;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two mask bits equal 2 and the Composer allows it. Mask 6 gives 6
        // & 3 = 2 and may skip; mask 7 gives 3 and always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            float f = height;
            float f2 = width;
            // width is applied by the inner call on Modifier.instance and height by the outer
            // call, before the result is centred with AlignmentHolder.center.
            Modifier params = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.i(Modifier.instance, f2), f);

            Alignment alignment = AlignmentHolder.center;

            Modifier params2 = androidx.compose.foundation.layout.b_2.a.a(params, alignment);
            float f3 = 0;
            PaddingSpec spec = new PaddingSpec(f3, f3, f3, f3);

            Shape endToStartShape = ThemeShapes.buttonShape;
            PaddingSpec defaultPadding = ContentColors.padding;

            ButtonColors colors = ContentColors.colors(AppTheme.colorScheme(composer).getPrimary(), 0L, 0L, 0L, composer, 14);
            // This outer replace group wraps only the optional fallback. It is ended even when
            // action is non-null, so group starts and ends stay balanced on both paths.
            composer.startReplaceGroup(1493321628);

            Function0 function0 = this.action;
            if (function0 == null) {
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == EmptyValue.instance) {
                    remembered = new DefaultProvider(1);
                    composer.updateRememberedValue(remembered);
                }
                function0 = (Function0) remembered;
                composer.end(false);
            }

            composer.end(false);
            ActionButton.render(function0, params2, false, endToStartShape, colors, null, spec, DefaultTopBar.content, composer, 817889280, 356);
        }
        return Unit.INSTANCE;
    }
}
