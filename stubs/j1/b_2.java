package j1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's popup semantics (minified j1.b_2): l marks the node as a popup. */
public final class b_2 {
    private b_2() {
    }

    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Unit> IS_POPUP = new androidx.compose.ui.semantics.SemanticsPropertyKey<>("IsPopup");

    public static final Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> l = receiver -> {
        receiver.set(IS_POPUP, Unit.INSTANCE);
        return Unit.INSTANCE;
    };
}
