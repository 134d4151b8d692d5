package c9;

/** Stand-in for kotlinx-coroutines' Job.Key (minified c9.x_2, its instance h): a is the real key. */
public final class x_2 {
    public static final x_2 h = new x_2();
    public final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> a = kotlinx.coroutines.Job.Key;

    private x_2() {
    }
}
