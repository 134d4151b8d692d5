/*
 * Zero-argument callback bound to a target object and an index. Its result type depends on kind:
 * Unit for kind 0, Boolean otherwise.
 */
package app.ui.chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function0 {
    public final int kind;
    public final Object target;
    public final int index;

    public IndexedCallback(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 treats target as a one-argument function and calls it with the boxed
                // index.
                Object boxedIndex = Integer.valueOf(this.index);
                ((Function1) this.target).invoke(boxedIndex);
                break;
            default:
                // Any other kind casts target to D.e_2 and returns true only when its j() equals
                // index.
                int i = this.index;
                D.e_2 state = (D.e_2) this.target;
                return Boolean.valueOf(state.j() == i);
        }
        return Unit.INSTANCE;
    }
}
