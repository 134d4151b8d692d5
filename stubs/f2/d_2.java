package f2;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for androidx.lifecycle's ViewModelImpl (minified f2.d_2): the closeables a view model closes when it is cleared. */
public final class d_2 {
    /** Lock guarding c. */
    public final Object a = new Object();
    /** Closeables added before the view model was cleared. */
    public final Set<Closeable> c = new LinkedHashSet<>();
    /** True once the view model has been cleared. */
    public volatile boolean d;

    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            // Only IOException is wrapped; lifecycle wraps any Exception from close in a
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /** Clears: marks it cleared and closes each closeable once. */
    public void b() {
        Closeable[] toClose;
        synchronized (a) {
            d = true;
            toClose = c.toArray(new Closeable[0]);
            c.clear();
        }
        for (Closeable closeable : toClose) {
            a(closeable);
        }
    }
}
