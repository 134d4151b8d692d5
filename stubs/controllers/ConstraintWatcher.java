package controllers;

/** Stand-in for WorkManager's BaseConstraintController under a renamed name (controllers.ConstraintWatcher): its tracker. */
public final class ConstraintWatcher {
    public final trackers.StateTracker tracker;

    public ConstraintWatcher(trackers.StateTracker tracker) {
        this.tracker = tracker;
    }
}
