/*
 * Collects the app's spacing values in dp as float constants, several of them under two names.
 * Aliases are set from other constants instead of repeating the number. Changing a base value such
 * as paddingSmall therefore also changes its aliases, PADDING_SMALL and spacingSmall. The other 16
 * and 8 values are separate literals and do not follow such a change. As compile-time constants
 * they are copied into the classes that use them, so those classes see a change only after they
 * are recompiled.
 */
package app.dimens;

/** The app's spacing, in dp. */
public final class DimensionConstants {
    /** Space at the sides of a box along the bottom of a screen. */
    public static final float horizontalPadding = 16.0f;

    /** Space below a box along the bottom of a screen. */
    public static final float bottomPadding = 16.0f;

    /** Space above a screen's list. */
    public static final float topPadding = 8.0f;

    /** Space between a screen's content and its edges. */
    public static final float edgePadding = 16.0f;

    /** Small space between the parts of a block. */
    public static final float paddingSmall = 8.0f;

    /** Space between blocks. */
    public static final float paddingMedium = 16.0f;

    /** Large space between blocks. */
    public static final float paddingLarge = 24.0f;

    /** The size of an icon beside a button's text. */
    public static final float iconSize = 24.0f;

    /** paddingSmall, paddingMedium and paddingLarge under the names that other callers use. */
    public static final float PADDING_SMALL = paddingSmall;
    /**
     * Aliases that read 16 and 24, the same as paddingMedium and paddingLarge.
     */
    public static final float PADDING_MEDIUM = paddingMedium;
    public static final float PADDING_LARGE = paddingLarge;

    /** Space around a settings screen's header, title and rows. */
    public static final float SPACING = 16.0f;
    /** Space between a card's selection mark and the card's corner. */
    public static final float indicatorPadding = 8.0f;

    /** Space around a card's text. */
    public static final float contentPadding = 16.0f;

    /** Space on both sides of a full-width field. */
    public static final float spacing = 16.0f;

    /** Space above and below a section's title. */
    public static final float sectionSpacing = 8.0f;

    /** Space between a block and the edge it is linked to. */
    public static final float padding = 16.0f;

    /** Horizontal room kept around a screen's main button. */
    public static final float INNER_PADDING = 16.0f;

    /** The grid unit that the other spacings are multiples of. */
    public static final float baseUnit = 8.0f;

    /** The gaps of a form's and a status screen's column: mini, small, medium and large. */
    public static final float spacingMini = 4.0f;
    /**
     * These read 8, 16 and 24 through paddingSmall, paddingMedium and paddingLarge. spacingMini,
     * at 4, is half the 8 dp grid unit and is not an alias of anything.
     */
    public static final float spacingSmall = paddingSmall;
    public static final float spacingMedium = paddingMedium;
    public static final float spacingLarge = paddingLarge;

    /** The length of the divider between the brand logo's two logos: the square logo's size. */
    public static final float logoSize = iconSize;

    /**
     * Private, so the class is used only for its static constants.
     */
    private DimensionConstants() {
    }

    /** Space at the sides and above and below the settings list's heading. */
    public static final float HORIZONTAL_PADDING = horizontalPadding;
    /**
     * An alias of topPadding (8 dp), so the heading's vertical space follows the list's top
     * padding.
     */
    public static final float VERTICAL_PADDING = topPadding;

    /** The default size: the grid unit (the size that a card's colour scheme is made with). */
    public static final float DEFAULT_SIZE = baseUnit;
}
