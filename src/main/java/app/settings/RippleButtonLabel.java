package app.settings;

import app.ui.TextComposables;

import intrinsics.KotlinIntrinsics;

import androidx.compose.foundation.layout.RowScope;

import resources.StringResources;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import theme.Spacing;
import theme.ThemeColors;
import theme.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label content for SharpRippleButton: one line of body-style text in the theme's secondary
 * colour.
 */
public final class RippleButtonLabel implements Function3 {
    public static final RippleButtonLabel INSTANCE = new RippleButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope SharpRippleButton = (RowScope) obj;
        Composer it = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        KotlinIntrinsics.checkNotNullParameter(SharpRippleButton, "$this$SharpRippleButton");
        // Skip only when bit 4 is set, bit 0 clear and the composer allows skipping; a value of 16
        // means nothing changed.
        if ((intValue & 17) != 16 || !it.getSkipping()) {
            String string = StringResources.getString(2131689503, it);
            ThemeColors.INSTANCE.getClass();
            TextStyle textStyle = Typography.Body;
            long color = ThemeColors.current(it).secondary;
            // The trailing ints are change and default flags for Text; 65528 marks every parameter
            // after the modifier and colour as defaulted.
            TextComposables.Text(string,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, Spacing.Horizontal,
                    Spacing.Vertical), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, it, 48, 1572864, 65528);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
