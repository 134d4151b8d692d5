/*
 * Replays TransferNavigation.TransferContent with nine values captured at construction plus their
 * two flag ints. The changedArg passed to invoke is never read.
 */
package app.loader;

import P.D2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransferContentLambda implements Function2 {

    /**
     * Typed as Modifier.Companion, so this field can hold only the companion object itself, not a
     * chained modifier.
     */
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final D2_2 colors;
    /**
     * Forwarded untouched; this class never calls it.
     */
    public final Function0 onDismiss;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String subtitle;
    public final androidx.compose.runtime.internal.ComposableLambda primaryText;
    public final androidx.compose.runtime.internal.ComposableLambda secondaryText;
    public final androidx.compose.runtime.internal.ComposableLambda tertiaryText;
    /**
     * Holds the caller's changed bits as given. Bit 0 is added at each invoke and never stored
     * back.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument, unlike changedFlags, which is adjusted.
     */
    public final int defaultFlags;

    public TransferContentLambda(androidx.compose.ui.Modifier.Companion modifier, D2_2 colors, Function0 onDismiss,
                          androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle,
                          androidx.compose.runtime.internal.ComposableLambda primaryText, androidx.compose.runtime.internal.ComposableLambda secondaryText,
                          androidx.compose.runtime.internal.ComposableLambda tertiaryText, int changedFlags, int defaultFlags) {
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
        // Setting bit 0 forces the restarted call to recompose instead of skipping; runtime.ComposeWriter.C
        // adjusts the flags for the restart.
        int changed = runtime.ComposeWriter.C(changedFlags | 1);
        // Arguments keep constructor order, with composer, the computed changed and defaultFlags
        // appended. Reordering them would hand values to the wrong parameters.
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
