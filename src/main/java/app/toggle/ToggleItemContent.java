/*
 * A Function1 that stores whatever it receives into a Compose MutableState and returns Unit. kind
 * is kept as a field but invoke never reads it, so every kind writes the value the same way.
 */
package app.toggle;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks that put what they are handed into a screen's state (kind 2: the transfer opened in
 * DrawerContentLambda's two-pane content). Also named deeplink.ToggleItemContent and toggles.ToggleItemContent.
 * Kind 4: a toggle of ComposeLambdaHost takes its new value; kind 5: the OTP screen's typed code takes the value given.
 */
public final class ToggleItemContent implements Function1 {
    public final MutableState state;
    public final int kind;

    public ToggleItemContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
