package H0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's NodeCoordinator callbacks (minified H0.e_2): k is onCommitAffectingLayer (the stand-in renderer draws no layers, so there is nothing to redraw). */
public final class e_2 {
    private e_2() {
    }

    public static final Function1<Object, Unit> k = coordinator -> Unit.INSTANCE;
}
