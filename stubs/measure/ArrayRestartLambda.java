package measure;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import textfield.TextSelectionHandles;

/** Stand-in for the restart lambda of TextLinkScope's keyed effect (renamed measure.ArrayRestartLambda; kind 1): recomposes renderWithKeys with the same arguments. */
public final class ArrayRestartLambda implements Function2<Object, Object, Object> {
    public final TextSelectionHandles scope;
    public final Object[] keys;
    public final Function1 block;
    public final int changed;
    public final int kind;

    public ArrayRestartLambda(TextSelectionHandles scope, Object[] keys, Function1 block, int changed, int kind) {
        this.scope = scope;
        this.keys = keys;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        scope.renderWithKeys(keys, block, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
