package app.ui;

/** Stand-in for Material 3's ripple() under a renamed name (app.ui.Ripples.create): the stand-in renderer draws no ripple, so it is an Indication that shows nothing. */
public final class Ripples {
    private static final indication.Indication NONE = new indication.Indication() {
    };

    private Ripples() {
    }

    public static indication.Indication create(float radius, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return NONE;
    }
}
