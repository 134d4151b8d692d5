package compose.platform;

import collections.ObjectArrayList;

/**
 * Stand-in for a Compose UI session's registration under a renamed name (compose.platform.HandlerRegistration): the
 * registry, the callback, and the weak refs of its children under lock.
 */
public final class HandlerRegistration {
    public final Object lock = new Object();
    public boolean disposed;
    public final ObjectArrayList refs = new ObjectArrayList();
    public final tasks.ChildRegistry registry;
    public final Object callback;

    public HandlerRegistration(tasks.ChildRegistry registry, Object callback) {
        this.registry = registry;
        this.callback = callback;
    }
}
