package state;

import androidx.compose.runtime.MutableState;

/** Stand-in for a Compose foundation insets consumer under a renamed name (state.LayoutDirectionHolder): the state its insets are kept in. */
public final class LayoutDirectionHolder {
    public final MutableState<Object> state;

    public LayoutDirectionHolder(MutableState<Object> state) {
        this.state = state;
    }
}
