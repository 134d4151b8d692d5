/*
 * Supplies two shared two-argument lambdas chosen by mode. ofLongFactory (mode 0) returns a new
 * b_2 built from I5.n_2.e(1). pairSizeFunction (any other mode) turns a GridScrollState into the
 * pair that t7.r_2.X builds from the h values of d.b and d.c.
 */
package app.lazygrid.content;

import B.b_2;
import B.y_2;

import kotlin.jvm.functions.Function2;

public final class SharedLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final SharedLambda ofLongFactory = new SharedLambda(2, 0);
    public static final SharedLambda pairSizeFunction = new SharedLambda(2, 1);
    public final int mode;

    public SharedLambda(int arity, int mode) {
        super(arity);

        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object input) {
        switch(mode) {
            case 0: {
                y_2 scope = (y_2) receiver;
                ((Number) input).intValue();

                return new b_2(I5.n_2.e(1));
            }

            default: {
                androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope) receiver;
                GridScrollState state = (GridScrollState) input;

                return t7.r_2.X(state.d.b.h(), state.d.c.h());
            }
        }
    }
}
