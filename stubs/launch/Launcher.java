package launch;

/** Stand-in for kotlinx-coroutines' launch under a renamed name (launch.Launcher): hands on to c9.C_2.C, the one launch. */
public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Object block, int mask) {
        return c9.C_2.C(scope, context, start, block, mask);
    }
}
