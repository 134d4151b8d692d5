package viewmodel;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds illustrations once they are built (the app keeps each built ImageVector for reuse). */
public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public static ImageVector radialTopLeftDark;
}
