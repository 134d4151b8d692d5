package observers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Compose snapshots' global observer lists under a renamed name (observers.ObserverRegistry): observers is replaced, not changed, under lock. */
public final class ObserverRegistry {
    public static final Object lock = new Object();
    public static List observers = Collections.emptyList();
    /** A registry's own entries (ObserverEntry), each told of a value with its key. */
    public final java.util.ArrayList entries = new java.util.ArrayList();
}
