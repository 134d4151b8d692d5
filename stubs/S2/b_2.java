package S2;

/** Stand-in for WorkManager's enqueue step (minified S2.b_2): marks the continuation enqueued; true when it had work to enqueue. */
public final class b_2 {
    private b_2() {
    }

    public static boolean a(J2.s_2 continuation) {
        boolean hadWork = false;
        if (continuation.i != null) {
            for (J2.s_2 parent : continuation.i) {
                if (!parent.g) {
                    hadWork |= a(parent);
                }
            }
        }
        if (!continuation.g) {
            continuation.g = true;
            hadWork |= !continuation.h.isEmpty();
        }
        return hadWork;
    }
}
