package app.nav.impl;

import androidx.lifecycle.LifecycleEventObserver;

/** Stand-in for NavController's lifecycle observer (app.nav.impl.OwnerObserver). */
public interface OwnerObserver extends LifecycleEventObserver {
}
