package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for SheetContent; the constructor's last int is discarded and nothing else is
 * captured.
 */
public final class SheetContentLambda implements Function2 {

    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String label;
    public final e0.o_2 primaryText;
    public final e0.o_2 secondaryText;
    public final e0.o_2 tertiaryText;

    public SheetContentLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String label,
                       e0.o_2 primaryText, e0.o_2 secondaryText,
                       e0.o_2 tertiaryText, int ignored) {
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
        // No caller flags are kept, so the restart always passes just the force bit, 1.
        int changed = W.b_2.C(1);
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
