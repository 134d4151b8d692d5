package app.dimens;

/** The app's spacing, in dp. */
public final class DimensionConstants {
    /** Space above a screen's list. */
    public static final float topPadding = 8.0f;

    /** Space between a screen's content and its edges. */
    public static final float edgePadding = 16.0f;

    /** Space between a block and the edge it is linked to. */
    public static final float padding = 16.0f;

    private DimensionConstants() {
    }
}
