/*
 * Captures every argument of one decorationBox call on a FieldDefaults instance so the call can be
 * replayed later with a new Composer. The constructor copies its seventeen parameters into public
 * final fields. invoke passes the captured objects straight back to $callback.decorationBox in the
 * constructor's order, passes the three ints as flag arguments, and returns Unit.
 */
package app.ui;

import input.VisualFilter;
import interaction.InteractionStream;
import internal.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import compose.foundation.PaddingSpec;
import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;

public final class ContentLambda extends LambdaBase implements Function2 {
    public final boolean $highlightOriginal;
    public final boolean $shouldAnimate;
    public final VisualFilter $interaction;

    public final boolean $isPaused;
    public final InteractionStream $playing;

    public final ComposableLambda $connection;

    public final String $forward;
    public final ComposableLambda $delta;

    public final Function2 $col;
    public final ComposableLambda $inHand;

    public final FieldColors $error;

    public final PaddingSpec $data;

    public final FieldDefaults $callback;

    public final int $end;
    public final int $rightDisp;

    public final ComposableLambda $gestureCallback;

    public final int $lowerRatio;

    /**
     * After fieldDefaults, the parameters follow the decorationBox argument order and end with the
     * three ints. Adding an argument means adding a field here and passing it in invoke at the
     * matching position.
     */
    public ContentLambda(FieldDefaults fieldDefaults, String forward, Function2 col, boolean highlightOriginal, boolean shouldAnimate, VisualFilter visualFilter, InteractionStream interactionStream, boolean isPaused, ComposableLambda connection, ComposableLambda delta, ComposableLambda inHand, FieldColors fieldColors, PaddingSpec paddingSpec, ComposableLambda gestureCallback, int end, int rightDisp, int lowerRatio) {
        // The 2 matches the two-argument invoke of Function2.
        super(2);
        this.$callback = fieldDefaults;
        this.$forward = forward;
        this.$col = col;
        this.$highlightOriginal = highlightOriginal;
        this.$shouldAnimate = shouldAnimate;
        this.$interaction = visualFilter;
        this.$playing = interactionStream;
        this.$isPaused = isPaused;
        this.$connection = connection;
        this.$delta = delta;
        this.$inHand = inHand;
        this.$error = fieldColors;
        this.$data = paddingSpec;
        this.$gestureCallback = gestureCallback;
        this.$end = end;
        this.$rightDisp = rightDisp;
        this.$lowerRatio = lowerRatio;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the first mask. In the composables of ProgressBarKt and ThemeKt,
        // that bit makes the defaults block keep the passed arguments instead of recomputing them.
        // $rightDisp goes through the same conversion without the bit, and $lowerRatio is passed
        // unchanged.
        int flags = ComposeWriter.updateChangedFlags(this.$end | 1);
        int flags1 = ComposeWriter.updateChangedFlags(this.$rightDisp);
        this.$callback.decorationBox(this.$forward, this.$col, this.$highlightOriginal, this.$shouldAnimate, this.$interaction, this.$playing, this.$isPaused, this.$connection, this.$delta, this.$inHand, this.$error, this.$data, this.$gestureCallback, composer, flags, flags1, this.$lowerRatio);
        return Unit.INSTANCE;
    }
}
