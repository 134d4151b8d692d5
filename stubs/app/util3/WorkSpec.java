package app.util3;

import app.work.Constraints;

/** Stand-in for WorkManager's WorkSpec (app.util3.WorkSpec): one piece of work, with its id and constraints. */
public final class WorkSpec {
    public final String id;
    public final Constraints constraints;

    public WorkSpec(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
