package app.realm.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a minified library class (app.realm.cache.M0_2) whose cache ClearCacheContinuation clears:
 * i tells whether the cache is in use (a()), b0() is the cache, whose v() empties it.
 */
public class M0_2 {
    public final Flag i = new Flag();
    private final Cache cache = new Cache();

    public Cache b0() {
        return cache;
    }

    public static final class Flag {
        private volatile boolean open = true;

        public boolean a() {
            return open;
        }

        public void close() {
            open = false;
        }
    }

    public static final class Cache {
        public final Map<Object, Object> entries = new ConcurrentHashMap<>();

        public void v() {
            entries.clear();
        }
    }
}
