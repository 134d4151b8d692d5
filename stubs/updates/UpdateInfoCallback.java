package updates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the update checker's callback lambdas (kind 1: the update information arrived): keeps it on the checker. */
public final class UpdateInfoCallback implements Function1<Object, Unit> {
    private final PlayStoreUpdateChecker checker;
    private final int kind;

    public UpdateInfoCallback(PlayStoreUpdateChecker checker, int kind) {
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object info) {
        checker.updateInfo = info;
        return Unit.INSTANCE;
    }
}
