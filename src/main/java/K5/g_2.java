/*
 * Aligns a constraint block's bottom with its parent; since it holds no state, it can be shared as
 * the single instance g.
 */
package K5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The hint screen's constrain block for the bottom bar (g): its bottom sits on the parent's bottom. */
public final class g_2 implements Function1 {
    public static final g_2 g = new g_2();

    @Override
    public Object invoke(Object scope) {
        ((l1.c_2) scope).bottomToParent = true;
        return Unit.INSTANCE;
    }
}
