package j1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a popup's onGloballyPositioned block (minified j1.h_2): kind 1 updates the popup's position. */
public final class h_2 implements Function1<Object, Unit> {
    public final r_2 popup;
    public final int kind;

    public h_2(r_2 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object coordinates) {
        popup.o();
        return Unit.INSTANCE;
    }
}
