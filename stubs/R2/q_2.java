package R2;

import androidx.work.impl.WorkDatabase;

/** Stand-in for WorkManager's WorkSpecDao_Impl (minified R2.q_2): its database a and the reset statement m. */
public final class q_2 {
    public final WorkDatabase a;
    public final h_2 m;

    public q_2(WorkDatabase database) {
        this.a = database;
        this.m = new h_2(database);
    }

    /** Two float states that a lambda writes together (j, k). */
    public androidx.compose.runtime.MutableFloatState j;
    public androidx.compose.runtime.MutableFloatState k;
}
