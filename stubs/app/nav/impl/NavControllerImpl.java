package app.nav.impl;

import androidx.lifecycle.LifecycleOwner;
import app.nav.model.NavDestination;
import app.nav.model.NavGraph;

/** Stand-in for androidx.navigation's NavControllerImpl under a renamed name (app.nav.impl.NavControllerImpl). */
public final class NavControllerImpl {
    public LifecycleOwner lifecycleOwner;
    public OwnerObserver lifecycleObserver = (source, event) -> { };
    public NavGraph graph;
    public NavDestination currentDestination;

    public NavGraph getGraph() {
        return graph;
    }

    public NavDestination getCurrentDestination() {
        return currentDestination;
    }
}
