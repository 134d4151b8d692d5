package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for merged column-content lambdas (minified D.o_2): kind 8 composes a context menu's items with its colours (its body is not in the tree). */
public final class o_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public o_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (a instanceof t.f_2) {
            ((t.f_2) a).a((t.a_2) b, (androidx.compose.runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
