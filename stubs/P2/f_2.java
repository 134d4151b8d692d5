package P2;

/** Stand-in for WorkManager's ConstraintTracker file class (minified P2.f_2): a is its log tag. */
public final class f_2 {
    public static final String a = app.work.Logger.tagWithPrefix("ConstraintTracker");

    private f_2() {
    }
}
