/*
 * Replays TransferNavigation.SheetContent with the same six captured values as
 * ModalSheetContentLambda, but as a two-argument function that always draws.
 */
package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {

    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String label;
    public final androidx.compose.runtime.internal.ComposableLambda primaryText;
    public final androidx.compose.runtime.internal.ComposableLambda secondaryText;
    public final androidx.compose.runtime.internal.ComposableLambda tertiaryText;

    /**
     * The trailing int is discarded and never stored.
     */
    public SheetContentLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String label,
                       androidx.compose.runtime.internal.ComposableLambda primaryText, androidx.compose.runtime.internal.ComposableLambda secondaryText,
                       androidx.compose.runtime.internal.ComposableLambda tertiaryText, int ignored) {
        this.icon = icon;
        this.title = title;
        this.label = label;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The flags come from the constant 1 through runtime.ComposeWriter.C, so neither
        // changedArg nor any constructor value affects them.
        int changed = runtime.ComposeWriter.C(1);
        TransferNavigation.SheetContent(
                icon,
                title,
                label,
                primaryText,
                secondaryText,
                tertiaryText,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
