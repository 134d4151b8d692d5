package app.ui;

/** Stand-in for Material 3's navigation drawer item tokens (renamed app.ui.ItemDefaults): TOKEN is the active indicator's shape token. */
public final class ItemDefaults {
    public static final int TOKEN = 5;

    private ItemDefaults() {
    }
}
