package app.ui;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for Material 3's Typography under a renamed name (app.ui.TypeScale): the body text style. */
public final class TypeScale {
    public final TextStyle bodyLarge;

    public TypeScale(TextStyle bodyLarge) {
        this.bodyLarge = bodyLarge;
    }
}
