package views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the placement block of a layout that places nothing. */
public final class EmptyPlacementBlock implements Function1<Object, Unit> {
    public static final EmptyPlacementBlock instance = new EmptyPlacementBlock();

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
