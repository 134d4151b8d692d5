/*
 * A static slot that anyone can write; readers get null until the arrow has been stored.
 */
package app.nav;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One of the classes into which the app's small holders were merged: here, the back arrow of the transfer screens, once TransferButtons has built it. */
public final class ArrowIconCache {
    /**
     * Not instantiable.
     */
    private ArrowIconCache() {
    }

    public static ImageVector arrowLeft;
}
