package app.drawer;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** A reader of a state, by kind: 4 and 5 give the OTP screen's derived states (whether it can be used, whether its cells show an error). */
public final class DrawerCallback implements Function0 {
    public final State state;
    public final int kind;

    public DrawerCallback(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}
