package B;

import app.observe.BaseConstraintController;
import app.observe.StateListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for a minified multi-kind lambda of library code (B.l_2); kind 15 takes a constraint listener off its tracker. */
public final class l_2 implements Function0<Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        if (kind != 15) {
            throw new IllegalArgumentException("lambda kind " + kind);
        }
        ((BaseConstraintController) first).tracker.removeListener((StateListener) second);
        return Unit.INSTANCE;
    }
}
