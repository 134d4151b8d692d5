package app.constraints;

/** Stand-in for WorkManager's ConstraintsState (app.constraints.ActionEvent): whether a constraint is met. */
public abstract class ActionEvent {
}
