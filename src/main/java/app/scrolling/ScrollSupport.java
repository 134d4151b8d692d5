/*
 * Keeps two icons of the settings list in static fields: one assigned from outside, one built
 * lazily by counterIcon. Both live as long as the class, so every caller gets the same ImageVector
 * instance.
 */
package app.scrolling;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.icons.ListIcons;

/** Icons of the settings list: the data row's shield (ScreenContent builds it once) and the download limit's counter. */
public final class ScrollSupport {
    public static ImageVector shieldIcon;
    /**
     * Private and filled only by counterIcon, so reads go through that method.
     */
    private static ImageVector counter;

    private ScrollSupport() {
    }

    /** The download limit row's counter icon (its path is not in the tree: a placeholder). */
    public static ImageVector counterIcon() {
        // Built on the first call only; later calls return the cached vector instead of a new
        // placeholder.
        if (counter == null) {
            counter = ListIcons.placeholder("Counter");
        }
        return counter;
    }
}
