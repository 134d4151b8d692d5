/*
 * Function1 used as the body of a Canvas block: invoke casts its argument to r0.d_2, rejects null
 * through checkNotNullParameter, passes the captured color to r0.d_2.H and returns Unit.
 */
package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawAction implements Function1 {
    public final long $currentColor;

    public ArcDrawAction(long currentColor) {
        this.$currentColor = currentColor;
    }

    @Override
    public final Object invoke(Object scope) {
        r0.d_2 drawScope = (r0.d_2) scope;
        intrinsics.KotlinIntrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        r0.d_2.H(drawScope, this.$currentColor, 0.0f, 0L, 126);
        return Unit.INSTANCE;
    }
}
