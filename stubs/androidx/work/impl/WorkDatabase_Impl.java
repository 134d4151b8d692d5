package androidx.work.impl;

/** Stand-in for WorkManager's generated WorkDatabase_Impl (an AAR): the in-memory database and its DAO. */
public class WorkDatabase_Impl extends WorkDatabase {
    private final R2.q_2 workSpecDao = new R2.q_2(this);

    @Override
    public R2.q_2 t() {
        return workSpecDao;
    }
}
