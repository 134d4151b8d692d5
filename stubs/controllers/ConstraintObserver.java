package controllers;

/** Stand-in for WorkManager's ConstraintListener under a renamed name (controllers.ConstraintObserver). */
public interface ConstraintObserver {
}
