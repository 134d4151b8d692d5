package dimens;

/** The app's spacing constants, in dp, as its screens name them. */
public final class DimensionConstants {
    /** Horizontal room kept around a screen's main button. */
    public static final float INNER_PADDING = 16.0f;

    private DimensionConstants() {
    }
}
