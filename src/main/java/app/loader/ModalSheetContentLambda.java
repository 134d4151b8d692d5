/*
 * Renders TransferNavigation.SheetContent from six values fixed at construction, as a
 * three-argument function. Its first argument is accepted but never read.
 */
package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModalSheetContentLambda implements Function3 {

    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String label;
    public final androidx.compose.runtime.internal.ComposableLambda primaryText;
    public final androidx.compose.runtime.internal.ComposableLambda secondaryText;
    public final androidx.compose.runtime.internal.ComposableLambda tertiaryText;

    public ModalSheetContentLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String label,
                            androidx.compose.runtime.internal.ComposableLambda primaryText, androidx.compose.runtime.internal.ComposableLambda secondaryText,
                            androidx.compose.runtime.internal.ComposableLambda tertiaryText) {
        this.icon = icon;
        this.title = title;
        this.label = label;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 17 tests bits 0 and 4 together. Only values with bit 4 set and bit 0 clear (16, 18,
        // 20 and so on) can lead to composer.N() instead of drawing, and only when composer.x() is
        // true. Values like 17 or 0 always draw.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            // Passes 0 as the changed value instead of forwarding changedArg.
            TransferNavigation.SheetContent(
                    icon,
                    title,
                    label,
                    primaryText,
                    secondaryText,
                    tertiaryText,
                    composer,
                    0);
        }
        return Unit.INSTANCE;
    }
}
