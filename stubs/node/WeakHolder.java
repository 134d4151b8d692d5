package node;

import java.lang.ref.WeakReference;

/** Stand-in for Kotlin's weak reference wrapper under a renamed name (node.WeakHolder). */
public final class WeakHolder extends WeakReference<Object> {
    public WeakHolder(Object referent) {
        super(referent);
    }
}
