package app.ui;

/** Stand-in for Material 3's outlined text field label padding under a renamed name (app.ui.ScrollPadding): the start padding in dp. */
public final class ScrollPadding {
    private ScrollPadding() {
    }

    public static final float start = 4f;
}
