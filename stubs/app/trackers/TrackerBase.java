package app.trackers;

/** Stand-in for WorkManager's BroadcastReceiverConstraintTracker (app.trackers.TrackerBase): a tracker fed by broadcasts. */
public abstract class TrackerBase extends ConstraintTracker {
}
