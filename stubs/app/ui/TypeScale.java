package app.ui;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for Material 3's Typography under a renamed name (app.ui.TypeScale; also material.Typography): the body text style and the buttons' (labelLarge). */
public final class TypeScale {
    public final TextStyle bodyLarge;
    public final TextStyle button;

    public TypeScale(TextStyle bodyLarge) {
        this(bodyLarge, new TextStyle(androidx.compose.ui.graphics.Color.Companion.getUnspecified(), 14f, 500, null, 20f));
    }

    public TypeScale(TextStyle bodyLarge, TextStyle button) {
        this.bodyLarge = bodyLarge;
        this.button = button;
    }
}
