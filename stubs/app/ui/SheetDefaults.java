package app.ui;

/** Stand-in for Material 3's DrawerDefaults values (renamed app.ui.SheetDefaults): the widest a drawer sheet grows and its elevation, in dp. */
public final class SheetDefaults {
    public static final float MAX_WIDTH = 360f;
    public static final float ELEVATION = 1f;

    private SheetDefaults() {
    }
}
