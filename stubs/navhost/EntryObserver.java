package navhost;

import androidx.lifecycle.LifecycleEventObserver;

/** Stand-in for navigation-compose's observer of a back-stack entry's lifecycle. */
public interface EntryObserver extends LifecycleEventObserver {
}
