package app.dimens;

/** The app's spacing, in dp. */
public final class DimensionConstants {
    /** Space above a screen's list. */
    public static final float topPadding = 8.0f;

    /** Space between a screen's content and its edges. */
    public static final float edgePadding = 16.0f;

    /** Small space between the parts of a block. */
    public static final float paddingSmall = 8.0f;

    /** Large space between blocks. */
    public static final float paddingLarge = 24.0f;

    private DimensionConstants() {
    }
}
