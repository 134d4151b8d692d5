package app.ui;

/** Stand-in for Material 3's Icon under a renamed name (app.ui.ButtonText; minified P.K0_2): render(imageVector, contentDescription, modifier, tint). */
public final class ButtonText {
    private ButtonText() {
    }

    public static void render(androidx.compose.ui.graphics.vector.ImageVector image, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        P.K0_2.b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
