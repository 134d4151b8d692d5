/*
 * Lifecycle observer that keeps a reference to an AndroidComposeView and a mutable ObserverState.
 * The state field stays null until something assigns it.
 */
package compose.platform;

import androidx.compose.ui.platform.AndroidComposeView;

import common.ObserverState;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class ComposeOwnerHolder implements DefaultLifecycleObserver {

    public final AndroidComposeView owner;

    public ObserverState state;

    public ComposeOwnerHolder(AndroidComposeView owner) {
        this.owner = owner;
        // getClass on the default state throws NullPointerException if that state is null, so
        // construction fails at once in that case.
        ObserverState.defaultState.getClass();
    }
}
