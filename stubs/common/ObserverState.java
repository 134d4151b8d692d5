package common;

import androidx.lifecycle.Lifecycle;

/** Stand-in for the state a lifecycle observer of Compose UI's view owners starts in: not yet created. */
public final class ObserverState {
    public static final ObserverState defaultState = new ObserverState(Lifecycle.State.INITIALIZED);

    public final Lifecycle.State lifecycleState;

    public ObserverState(Lifecycle.State lifecycleState) {
        this.lifecycleState = lifecycleState;
    }
}
