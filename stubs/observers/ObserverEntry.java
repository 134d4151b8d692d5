package observers;

import java.util.function.BiConsumer;

/** Stand-in for a registered observer with its key (renamed observers.ObserverEntry): accept(value, key). */
public final class ObserverEntry {
    public final BiConsumer<Object, Object> observer;
    public final Object key;

    public ObserverEntry(BiConsumer<Object, Object> observer, Object key) {
        this.observer = observer;
        this.key = key;
    }
}
