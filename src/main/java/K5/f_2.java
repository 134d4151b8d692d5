/*
 * Sets one constraint on a layout block: the block's bottomTo points at the below reference, and
 * its bottom margin depends on kind.
 */
package K5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The hint screen's constrain blocks, by kind: 0 puts the hint text above the arrow (its reference),
 * 1 puts the arrow above the bottom bar (its reference).
 */
public final class f_2 implements Function1 {
    public final l1.b_2 below;
    public final int kind;

    public f_2(l1.b_2 below, int kind) {
        this.below = below;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        l1.c_2 constrain = (l1.c_2) scope;
        constrain.bottomTo = below;
        // Kind 0 gives a 4.0F margin; kind 1, and any kind but 0, gives 0.0F.
        constrain.bottomMargin = kind == 0 ? 4.0F : 0.0F;
        return Unit.INSTANCE;
    }
}
