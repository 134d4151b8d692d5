package T1;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Stand-in for emoji2's EmojiCompat (minified T1.j_2): one instance, its init callbacks under a lock, and its load state. */
public final class j_2 {
    private static final j_2 INSTANCE = new j_2();

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Set<Object> b = new LinkedHashSet<>();

    /**
     * EmojiCompat.get() throws IllegalStateException before init has run; this stub always returns
     * its one instance.
     */
    public static j_2 a() {
        return INSTANCE;
    }

    /** The load state: 3, as no emoji font is configured here. */
    public int c() {
        return 3;
    }
}
