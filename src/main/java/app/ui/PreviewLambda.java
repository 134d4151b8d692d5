/*
 * Holds the arguments of one FieldDefaults.container call so it can be replayed with a fresh
 * Composer. invoke ignores its int argument, rebuilds the changed mask from $anim, and calls
 * $callback.container with the captured values.
 */
package app.ui;

import graphics.Shape;
import interaction.InteractionStream;
import internal.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;

public final class PreviewLambda extends LambdaBase implements Function2 {
    public final float $format;
    public final int $anim;
    public final InteractionStream $source;
    public final float $height;

    public final int $end;
    public final FieldDefaults $callback;

    public final boolean $updatePrev;
    public final FieldColors $data;

    public final boolean $isForward;

    public final Modifier $config;
    public final Shape $semantics;

    /**
     * Apart from fieldDefaults, the parameters follow the container argument order. anim only
     * feeds the changed mask, and end is passed through as the final argument.
     */
    public PreviewLambda(FieldDefaults fieldDefaults, boolean updatePrev, boolean isForward, InteractionStream source, Modifier modifierCompanion, FieldColors fieldColors, Shape shape, float format, float height, int anim, int end) {
        super(2);
        this.$callback = fieldDefaults;
        this.$updatePrev = updatePrev;
        this.$isForward = isForward;
        this.$source = source;
        this.$config = modifierCompanion;
        this.$data = fieldColors;
        this.$semantics = shape;
        this.$format = format;
        this.$height = height;
        this.$anim = anim;
        this.$end = end;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // As in ContentLambda, bit 0 is forced on before conversion, and $end is passed without
        // conversion.
        int flags = ComposeWriter.updateChangedFlags(this.$anim | 1);
        this.$callback.container(this.$updatePrev, this.$isForward, this.$source, this.$config, this.$data, this.$semantics, this.$format, this.$height, composer, flags, this.$end);
        return Unit.INSTANCE;
    }
}
