/*
 * Keeps a static ImageVector field that starts null, and composes up to four slot lambdas inside
 * one restart group. Slots that are null or flagged in defaults are skipped.
 */
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.compose.DispatchComposable;

/** Holds illustrations once they are built (the app keeps each built ImageVector for reuse), and the slot layout merged here. */
public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public static ImageVector radialTopLeftDark;

    /**
     * Composes the four slots in their order, in the layout of the caller; a null slot, or one that
     * bits 2, 4 and 8 of defaults mark as unset (the second to fourth), is left out.
     */
    public static void slotLayout(ComposableLambda first, ComposableLambda second, ComposableLambda third, ComposableLambda fourth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1268462390);
        ComposableLambda[] slots = {first, second, third, fourth};
        for (int i = 0; i < slots.length; i++) {
            // Slot 0 is composed whenever it is non-null; slot i from 1 to 3 also needs bit 1 << i
            // of defaults clear, so defaults 6 (bits 2 and 4) composes only the first and fourth.
            if (slots[i] != null && (i == 0 || (defaults & (1 << i)) == 0)) {
                slots[i].invoke(composer, 0);
            }
        }
        // endRestartGroup gives null when there is no scope to restart, and then nothing is
        // stored; otherwise the scope's update block gets a DispatchComposable holding this call's
        // four slots, changed and defaults.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchComposable(first, second, third, fourth, changed, defaults, 0);
        }
    }
}
