/*
 * Acts as a callback without arguments that flips a Boolean Compose state or reads a state,
 * depending on the state's type and the kind.
 */
package callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The callbacks of the screens that flip a shown/hidden state (a sheet, a QR code, a dialog that is
 * dismissed): each call turns the state's Boolean over. On a state that cannot be written (a state
 * collected from a view model) the call gives its value. The kind is the number of the screen's
 * lambda that R8 merged here (also app.callbacks.ToggleCallback, deeplink.ToggleCallback).
 */
public final class ToggleCallback implements Function0 {
    public final Object state;
    public final int kind;

    public ToggleCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Kind 15 (the transfers' two panes) reads the deep link's consumed flag, a state collected from a view model;
        // kinds 9 and 11 (a transfer's QR code and link sheet, ScreenContent) read whether their section shows.
        if (state instanceof MutableState && kind != 15 && kind != 9 && kind != 11) {
            MutableState<Object> mutable = (MutableState<Object>) state;
            // Anything but true becomes true: null or false gives true, and true gives false.
            mutable.setValue(!Boolean.TRUE.equals(mutable.getValue()));
            return Unit.INSTANCE;
        }
        if (state instanceof State) {
            return ((State<?>) state).getValue();
        }
        return Unit.INSTANCE;
    }
}
