package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's TextFieldDefaults under a renamed name (app.ui.FieldDefaults): decorationBox
 * lays the field's label, placeholder, leading and trailing icons and supporting text around the inner
 * text field; container is the field's background (a node of role TextFieldContainer).
 */
public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    public void decorationBox(String value, Function2 innerTextField, boolean enabled, boolean singleLine, input.VisualFilter visualFilter,
            interaction.InteractionStream interactionSource, boolean isError, ComposableLambda label, ComposableLambda placeholder,
            ComposableLambda leadingIcon, FieldColors colors, compose.foundation.PaddingSpec contentPadding, ComposableLambda trailingIcon,
            Composer composer, int changed, int changed1, int defaults) {
        // Puts every slot in one row in call order and ignores colours, padding and error state,
        // unlike Material 3, which places the label by state.
        kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit> decorated = (scope, c, flags) -> {
            if (label != null) {
                label.invoke(c, 0);
            }
            if (leadingIcon != null) {
                leadingIcon.invoke(c, 0);
            }
            innerTextField.invoke(c, 0);
            if (placeholder != null && value.isEmpty()) {
                placeholder.invoke(c, 0);
            }
            if (trailingIcon != null) {
                trailingIcon.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.LayoutsKt.row(composer, Modifier.b, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), decorated);
    }

    public void container(boolean enabled, boolean isError, interaction.InteractionStream interactionSource, Modifier modifier, FieldColors colors,
            graphics.Shape shape, float focusedIndicatorThickness, float unfocusedIndicatorThickness, Composer composer, int changed, int defaults) {
        // Draws no colour, shape or indicator line, unlike Material 3's container.
        androidx.compose.foundation.layout.LayoutsKt.box(composer, modifier.then(new androidx.compose.material3.RoleElement("TextFieldContainer")),
                androidx.compose.ui.Alignment.Companion.getTopStart(), false, null);
    }
}
