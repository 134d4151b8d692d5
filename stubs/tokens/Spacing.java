package tokens;

/** Stand-in for Material 3's navigation drawer tokens (renamed tokens.Spacing): ITEM_PADDING is an item's height, 56 dp. */
public final class Spacing {
    public static final float ITEM_PADDING = 56f;

    private Spacing() {
    }
}
