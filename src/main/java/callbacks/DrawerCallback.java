/*
 * Wraps a Compose State as a function without arguments that reads the current value on each call.
 * Every kind gets the same answer, so callers see the latest value rather than one captured at
 * construction.
 */
package callbacks;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * A state's value read when asked (kind 6: whether the onboarding pager is on its last page, for the
 * onboarding button of DrawerContentLambda's default case; kinds 4 and 5: the OTP screen's derived states,
 * whether it can be used and whether its cells show an error; also named app.drawer.DrawerCallback).
 */
public final class DrawerCallback implements Function0 {
    public final State state;
    public final int kind;

    public DrawerCallback(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
