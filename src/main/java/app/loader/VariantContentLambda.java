/*
 * Replays TransferNavigation.VariantContent with an int variant and two composable lambdas
 * captured at construction.
 */
package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VariantContentLambda implements Function2 {

    /**
     * Passed unchanged; this class does not check its range.
     */
    public final int variant;
    public final androidx.compose.runtime.internal.ComposableLambda primaryText;
    public final androidx.compose.runtime.internal.ComposableLambda secondaryText;
    public final int changedFlags;
    public final int defaultFlags;

    public VariantContentLambda(int variant, androidx.compose.runtime.internal.ComposableLambda primaryText,
                         androidx.compose.runtime.internal.ComposableLambda secondaryText, int changedFlags, int defaultFlags) {
        this.variant = variant;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg is ignored. The stored changedFlags, with bit 0 set, go through
        // runtime.ComposeWriter.C, and defaultFlags pass unchanged. For example, changedFlags 0
        // yields C(1).
        int changed = runtime.ComposeWriter.C(changedFlags | 1);
        TransferNavigation.VariantContent(
                variant,
                primaryText,
                secondaryText,
                composer,
                changed,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
