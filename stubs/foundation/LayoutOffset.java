package foundation;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for one of the offset lambdas that R8 merged into one class (renamed foundation.LayoutOffset):
 * (mode, arity), a Density -> IntOffset block for Modifier.offset. The merged bodies are not in the tree,
 * so every mode gives the zero offset (IntOffset packed as a long).
 */
public final class LayoutOffset implements Function1<Object, Object> {
    public final int mode;
    public final int arity;

    public LayoutOffset(int mode, int arity) {
        this.mode = mode;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object density) {
        return Long.valueOf(0L);
    }
}
