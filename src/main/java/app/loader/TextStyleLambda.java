/*
 * Replays TransferNavigation.TextStyleContent with two composable lambdas, a modifier, a packed
 * color long and a TextStyle captured at construction.
 */
package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {

    public final androidx.compose.runtime.internal.ComposableLambda titleStyle;
    public final androidx.compose.runtime.internal.ComposableLambda subtitleStyle;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final androidx.compose.ui.text.TextStyle alignment;
    public final int changedFlags;

    /**
     * The sixth int is discarded. Only the seventh, changedFlags, is kept.
     */
    public TextStyleLambda(androidx.compose.runtime.internal.ComposableLambda titleStyle, androidx.compose.runtime.internal.ComposableLambda subtitleStyle,
                    androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.text.TextStyle alignment,
                    int ignored, int changedFlags) {
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.modifier = modifier;
        this.color = color;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The changed value is always derived from the constant 55 through
        // runtime.ComposeWriter.C. The stored changedFlags travel unchanged in the last argument
        // position, and changedArg is ignored.
        int changed = runtime.ComposeWriter.C(55);
        TransferNavigation.TextStyleContent(
                titleStyle,
                subtitleStyle,
                modifier,
                color,
                alignment,
                composer,
                changed,
                changedFlags);
        return Unit.INSTANCE;
    }
}
