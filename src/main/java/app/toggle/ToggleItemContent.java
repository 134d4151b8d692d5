package app.toggle;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A setter of a state, by kind: 5 the OTP screen's typed code takes the value given. */
public final class ToggleItemContent implements Function1 {
    public final MutableState state;
    public final int kind;

    public ToggleItemContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
