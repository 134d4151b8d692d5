package screens;

/** The app's IDE previews (@Preview) that R8 gathered here; their bodies are not in the tree, and the app never shows them. */
public final class ScreenPreviews {
    private ScreenPreviews() {
    }

    public static void preview(int changed, androidx.compose.runtime.Composer composer) {
    }
}
