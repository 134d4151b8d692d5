package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's Lifecycle under its minified name (androidx.lifecycle.x_2): is the real Lifecycle. */
public abstract class x_2 extends Lifecycle {

    /** addObserver under its minified name. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
