package app.loader;

import P.D2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes TransferNavigation.TransferContent with the arguments captured
 * from the last composition.
 */
public final class TransferContentLambda implements Function2 {

    public final i0.m_2 modifier;
    public final D2_2 colors;
    public final Function0 onDismiss;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String subtitle;
    public final e0.o_2 primaryText;
    public final e0.o_2 secondaryText;
    public final e0.o_2 tertiaryText;
    public final int changedFlags;
    public final int defaultFlags;

    public TransferContentLambda(i0.m_2 modifier, D2_2 colors, Function0 onDismiss,
                          androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle,
                          e0.o_2 primaryText, e0.o_2 secondaryText,
                          e0.o_2 tertiaryText, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Setting bit 0 forces the restarted call to recompose instead of skipping; W.b_2.C
        // adjusts the flags for the restart.
        int changed = W.b_2.C(changedFlags | 1);
        TransferNavigation.TransferContent(
                modifier,
                colors,
                onDismiss,
                icon,
                title,
                subtitle,
                primaryText,
                secondaryText,
                tertiaryText,
                composer,
                changed,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
