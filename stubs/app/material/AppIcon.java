package app.material;

/** Stand-in for Material 3's IconKt under a renamed name (app.material.AppIcon; minified P.K0_2): Icon(imageVector, contentDescription, modifier, tint). */
public final class AppIcon {
    private AppIcon() {
    }

    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector image, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        P.K0_2.b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
